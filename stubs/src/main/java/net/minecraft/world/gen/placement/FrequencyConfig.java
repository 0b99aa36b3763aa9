// Stand-in for Minecraft's FrequencyConfig: placements are left out, so nothing is kept.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	public FrequencyConfig(int count) {
	}
}

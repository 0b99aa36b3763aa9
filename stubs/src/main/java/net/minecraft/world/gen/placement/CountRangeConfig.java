// Stand-in for Minecraft's CountRangeConfig: placements are left out, so nothing is kept.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig {
	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
	}
}

// Stand-in for Minecraft's AtSurfaceWithExtraConfig: placements are left out, so nothing is kept.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}

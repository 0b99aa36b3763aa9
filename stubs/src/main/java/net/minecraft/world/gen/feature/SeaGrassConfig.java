// Stand-in for Minecraft's SeaGrassConfig: decoration is left out, so nothing is kept.
package net.minecraft.world.gen.feature;

public class SeaGrassConfig implements IFeatureConfig {
	public SeaGrassConfig(int count, double tallProbability) {
	}
}

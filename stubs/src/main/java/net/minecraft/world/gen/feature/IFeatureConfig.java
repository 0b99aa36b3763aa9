// Stand-in for Minecraft's IFeatureConfig: holds only what this project calls.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	IFeatureConfig field_202429_e = new IFeatureConfig() {
	};
}

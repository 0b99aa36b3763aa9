// Stand-in for Minecraft's MultipleRandomFeatureConfig: decoration is left out, so nothing is kept.
package net.minecraft.world.gen.feature;

import java.util.List;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
	public MultipleRandomFeatureConfig(List<ConfiguredRandomFeatureList> features, ConfiguredFeature<?> defaultFeature) {
	}
}

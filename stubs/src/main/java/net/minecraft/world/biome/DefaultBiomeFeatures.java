// Stand-in for Minecraft's DefaultBiomeFeatures: biome decoration is left out, so these add nothing.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	/**
	 * All five share the one empty config here, while Minecraft's are separate configs with real
	 * settings.
	 */
	public static final IFeatureConfig field_226831_z_ = IFeatureConfig.field_202429_e;
	public static final IFeatureConfig field_226826_u_ = IFeatureConfig.field_202429_e;
	public static final IFeatureConfig field_230129_h_ = IFeatureConfig.field_202429_e;
	public static final IFeatureConfig field_230131_m_ = IFeatureConfig.field_202429_e;
	public static final IFeatureConfig field_230132_o_ = IFeatureConfig.field_202429_e;

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222297_ap(Biome biome) {
	}
}

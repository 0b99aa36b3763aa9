// Stand-in for Minecraft's Feature: biome decoration is left out, so only the ore feature places blocks.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<IFeatureConfig> field_227247_y_ = new Feature<>(null);
	public static final Feature<IFeatureConfig> field_227248_z_ = new Feature<>(null);
	public static final Feature<IFeatureConfig> field_203234_at = new Feature<>(null);
	public static final Feature<IFeatureConfig> field_202292_al = new Feature<>(null);
	public static final Feature<IFeatureConfig> field_202301_A = new Feature<>(null);
	public static final Feature<IFeatureConfig> field_202339_q = new Feature<>(null);

	/**
	 * The config factory is dropped here, while Minecraft keeps it to read saved configs.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public ConfiguredFeature<FC> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config) {
		return false;
	}
}

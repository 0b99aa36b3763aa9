// Stand-in for Minecraft's Biome: keeps its surface, water colours and features by stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final SurfaceBuilderConfig surfaceBuilderConfig;
	private final int waterColor;
	private final int waterFogColor;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	/**
	 * A partly filled builder is accepted here without complaint, while Minecraft throws an
	 * IllegalStateException when a required setting is missing.
	 */
	protected Biome(Biome.Builder builder) {
		surfaceBuilderConfig = builder.surfaceBuilderConfig;
		waterColor = builder.waterColor;
		waterFogColor = builder.waterFogColor;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		func_203607_a(stage).add(feature);
	}

	public List<ConfiguredFeature<?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, key -> new ArrayList<>());
	}

	public SurfaceBuilderConfig func_203944_q() {
		return surfaceBuilderConfig;
	}

	public int func_185361_o() {
		return waterColor;
	}

	public int func_204274_p() {
		return waterFogColor;
	}

	/** The three colour maps below are rendering, which the stand-in leaves out. */
	@OnlyIn(Dist.CLIENT)
	public int func_225528_a_(double posX, double posZ) {
		return 0;
	}

	@OnlyIn(Dist.CLIENT)
	public int func_225527_a_() {
		return 0;
	}

	@OnlyIn(Dist.CLIENT)
	public int func_225529_c_() {
		return 0;
	}

	/** Only the surface and the water colours are kept: nothing here reads the rest. */
	public static class Builder {
		private SurfaceBuilderConfig surfaceBuilderConfig;
		private int waterColor;
		private int waterFogColor;

		public Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig config) {
			surfaceBuilderConfig = config;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_205415_a(Biome.RainType precipitation) {
			return this;
		}

		public Builder func_205419_a(Biome.Category category) {
			return this;
		}

		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205414_c(float temperature) {
			return this;
		}

		public Builder func_205417_d(float downfall) {
			return this;
		}
	}

	public enum RainType {
		RAIN
	}

	public enum Category {
		NONE
	}
}

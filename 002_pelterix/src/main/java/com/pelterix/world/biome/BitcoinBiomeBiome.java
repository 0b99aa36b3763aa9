/*
 * Registers a custom biome through the mod element framework, then at common setup adds it as a
 * spawn biome and as a WARM entry with weight 10. initElements only queues a supplier that builds
 * CustomBiome. The built instance reaches the static biome field through the ObjectHolder id,
 * which must match the registry name set in the constructor. init reads that field, so it must run
 * after the holder is filled; before that the field is null.
 */
package com.pelterix.world.biome;

import com.google.common.collect.ImmutableList;
import com.pelterix.TheBitcoinModModElements;
import com.pelterix.block.BitcoinBlockBlock;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheBitcoinModModElements.ModElement.Tag
public class BitcoinBiomeBiome extends TheBitcoinModModElements.ModElement {
	/**
	 * Although it is declared final with null, Forge's ObjectHolder sets this field once a biome
	 * with this id is registered.
	 */
	@ObjectHolder("the_bitcoin_mod:bitcoin_biome")
	public static final CustomBiome biome = null;
	public BitcoinBiomeBiome(TheBitcoinModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// A supplier defers construction until it is called. At that point BitcoinBlockBlock.block
		// must already be non-null, because the constructor dereferences it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// The 10 is this entry's relative weight among the WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same constant, -3355648, is given to the builder twice and is returned by all
			// three client overrides below. The state from BitcoinBlockBlock.block.func_176223_P()
			// fills all three SurfaceBuilderConfig slots.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-3355648)
					.func_205413_b(-3355648)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(BitcoinBlockBlock.block.func_176223_P(),
									BitcoinBlockBlock.block.func_176223_P(), BitcoinBlockBlock.block.func_176223_P())));
			// This must equal the path in the ObjectHolder id, "bitcoin_biome", or the static
			// biome field is never filled.
			setRegistryName("bitcoin_biome");
			// Each of these four helpers takes this biome and adds to it before the custom
			// decorations below.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			// Both of the first two vegetal features use a FrequencyConfig of 4, each with its own
			// placement.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3))
							.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// The random selector tries its listed features in order with chances 0.2 and 0.1,
			// falling back to the last feature. The selector itself is placed with
			// AtSurfaceWithExtraConfig(3, 0.1F, 1).
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_)
									.func_227227_a_(0.2F),
							Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_)
									.func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
							.func_227228_a_(
									Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
		}

		/**
		 * The three overrides ignore their inputs and return the same constant, so the value does
		 * not vary across the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -3355648;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -3355648;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -3355648;
		}
	}
}

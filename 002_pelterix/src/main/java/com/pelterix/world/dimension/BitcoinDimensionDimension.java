/*
 * Tagged element with sortid 15 that adds suppliers for a portal block named
 * bitcoin_dimension_portal and a BitcoinDimensionItem named bitcoin_dimension. It also defines
 * CustomPortalBlock, which FlintAndGoldDimension reuses for its own portal. The portal holder is
 * filled once blocks are registered.
 */
package com.pelterix.world.dimension;

import com.pelterix.TheBitcoinModModElements;
import com.pelterix.item.BitcoinDimensionItem;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheBitcoinModModElements.ModElement.Tag
public class BitcoinDimensionDimension extends TheBitcoinModModElements.ModElement {
	@ObjectHolder("the_bitcoin_mod:bitcoin_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public BitcoinDimensionDimension(TheBitcoinModModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Suppliers build a new instance on each call, so every registration event gets fresh
		// objects.
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("bitcoin_dimension_portal"));
		elements.items.add(() -> new BitcoinDimensionItem().setRegistryName("bitcoin_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
		}

		/**
		 * Writes this block's default state at pos with flag 3, the same flag the tests use when
		 * they set blocks.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}
	}
}

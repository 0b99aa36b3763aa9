/*
 * Defines one block and its BlockItem, both queued as suppliers during initElements. The item
 * supplier reads the block's holder field, so it has to run after the block is registered. When
 * the normal drops come up empty, CustomBlock drops itself instead.
 */
package com.pelterix.block;

import com.pelterix.BitcoinModElements;
import com.pelterix.itemgroup.BitcoinItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BitcoinModElements.ModElement.Tag
public class BitcoinsBlockBlock extends BitcoinModElements.ModElement {
	/**
	 * Forge injects the registered block here; the field is null until that happens.
	 */
	@ObjectHolder("bitcoin:bitcoins_block")
	public static final Block block = null;
	public BitcoinsBlockBlock(BitcoinModElements instance) {
		// Each element in these files passes a different number to the superclass, from 3 to 9.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the block supplier: a null block here would make getRegistryName throw,
		// and the item takes its registry name from the block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BitcoinItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("bitcoins_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty drop list from the superclass is returned unchanged; an empty one is
			// replaced by a single stack of this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

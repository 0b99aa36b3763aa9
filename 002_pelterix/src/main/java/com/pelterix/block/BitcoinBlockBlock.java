/*
 * Registers a decorative block and its block item as one mod element, and supplies each lazily
 * through the shared elements lists. The item supplier reads the injected block field, so it only
 * works after the block from the first supplier has been registered and injected. When its normal
 * loot comes back empty, the block drops itself.
 */
package com.pelterix.block;

import com.pelterix.TheBitcoinModModElements;
import com.pelterix.itemgroup.BitcoinModItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheBitcoinModModElements.ModElement.Tag
public class BitcoinBlockBlock extends TheBitcoinModModElements.ModElement {
	/**
	 * Forge fills this in from the registry entry the_bitcoin_mod:bitcoin_block. It stays null
	 * until then, even though it is final.
	 */
	@ObjectHolder("the_bitcoin_mod:bitcoin_block")
	public static final Block block = null;

	public BitcoinBlockBlock(TheBitcoinModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier runs later than initElements. If it were invoked before the block is
		// injected, block.getRegistryName() would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BitcoinModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("bitcoin_block");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited result passes through unchanged. Only an empty list is
			// replaced by one stack of this block, so the block always drops at least itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

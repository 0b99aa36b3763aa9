/*
 * Builds a creative-mode item tab labelled "tabbitcoin" when initElements runs and stores it in
 * the static tab field, with a one-item BitcoinsItem.block stack as its icon and no search bar.
 */
package com.pelterix.itemgroup;

import com.pelterix.BitcoinModElements;
import com.pelterix.item.BitcoinsItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BitcoinModElements.ModElement.Tag
public class BitcoinItemGroup extends BitcoinModElements.ModElement {
	/**
	 * Stays null until initElements runs, so earlier readers get null.
	 */
	public static ItemGroup tab;

	public BitcoinItemGroup(BitcoinModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbitcoin")

		{
			// Icon shown on the creative tab
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on each call.
				return new ItemStack(BitcoinsItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

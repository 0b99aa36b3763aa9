/*
 * Builds one shared ItemGroup keyed "tabbitcoin_mod" when the element framework calls
 * initElements, and stores it in the static tab field; its func_78016_d override makes a fresh
 * stack of BitcoinItem.block and hasSearchBar returns false.
 */
package com.pelterix.itemgroup;

import com.pelterix.TheBitcoinModModElements;
import com.pelterix.item.BitcoinItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheBitcoinModModElements.ModElement.Tag
public class BitcoinModItemGroup extends TheBitcoinModModElements.ModElement {
	/**
	 * Null until initElements runs, so any code that reads tab must run after element
	 * initialization.
	 */
	public static ItemGroup tab;

	public BitcoinModItemGroup(TheBitcoinModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbitcoin_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BitcoinItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

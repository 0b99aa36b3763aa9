/*
 * Creates a creative-mode item tab with no search bar, showing a one-count BitcoinItem.block stack
 * as its icon, and publishes it through the static tab field once initElements runs.
 */
package com.pelterix.itemgroup;

import com.pelterix.BitcoinModElements;
import com.pelterix.item.BitcoinItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BitcoinModElements.ModElement.Tag
public class BitcoinModItemGroup extends BitcoinModElements.ModElement {
	public BitcoinModItemGroup(BitcoinModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// tab stays null until this method runs, so any reader before then gets null.
		tab = new ItemGroup("tabbitcoin_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BitcoinItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}

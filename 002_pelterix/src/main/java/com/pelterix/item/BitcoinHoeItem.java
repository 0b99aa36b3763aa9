/*
 * Registers one hoe built on an anonymous IItemTier of constant values, with BitcoinItem.block as
 * its repair ingredient.
 */
package com.pelterix.item;

import com.pelterix.TheBitcoinModModElements;
import com.pelterix.itemgroup.BitcoinModItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheBitcoinModModElements.ModElement.Tag
public class BitcoinHoeItem extends TheBitcoinModModElements.ModElement {
	@ObjectHolder("the_bitcoin_mod:bitcoin_hoe")
	public static final Item block = null;

	public BitcoinHoeItem(TheBitcoinModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// A new stack is created on each call, so it uses whatever item is injected into
				// BitcoinItem.block at that moment.
				return Ingredient.func_193369_a(new ItemStack(BitcoinItem.block));
			}
		}, 1f, new Item.Properties().func_200916_a(BitcoinModItemGroup.tab)) {
		}.setRegistryName("bitcoin_hoe"));
	}
}

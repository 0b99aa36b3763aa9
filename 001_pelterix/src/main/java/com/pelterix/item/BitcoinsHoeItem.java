/*
 * Registers one hoe in the mod's item group, using an inline IItemTier whose values match those of
 * the other four tools. Unlike them, the HoeItem constructor gets a single float, -3f, before the
 * properties. The supplier builds a fresh tier on each call, and the registered item is read back
 * through the holder field.
 */
package com.pelterix.item;

import com.pelterix.BitcoinModElements;
import com.pelterix.itemgroup.BitcoinItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BitcoinModElements.ModElement.Tag
public class BitcoinsHoeItem extends BitcoinModElements.ModElement {
	/**
	 * Forge fills this with the registered hoe; it is null until then.
	 */
	@ObjectHolder("bitcoin:bitcoins_hoe")
	public static final Item block = null;

	public BitcoinsHoeItem(BitcoinModElements instance) {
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
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// BitcoinsItem.block is read on each call, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(BitcoinsItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(BitcoinItemGroup.tab)) {
		}.setRegistryName("bitcoins_hoe"));
	}
}

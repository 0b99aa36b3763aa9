/*
 * Registers one axe whose tier is an anonymous IItemTier of constant values, repaired with
 * BitcoinItem.block.
 */
package com.pelterix.item;

import com.pelterix.TheBitcoinModModElements;
import com.pelterix.itemgroup.BitcoinModItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheBitcoinModModElements.ModElement.Tag
public class BitcoinAxeItem extends TheBitcoinModModElements.ModElement {
	@ObjectHolder("the_bitcoin_mod:bitcoin_axe")
	public static final Item block = null;

	public BitcoinAxeItem(TheBitcoinModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Both the tier and the axe are created inside the supplier, so they exist only once the
		// supplier is invoked.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 11.5f;
			}

			public float func_200929_c() {
				return 11.5f;
			}

			public int func_200925_d() {
				return 14;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BitcoinItem.block));
			}
		}, 1f, 8f, new Item.Properties().func_200916_a(BitcoinModItemGroup.tab)) {
		}.setRegistryName("bitcoin_axe"));
	}
}

/*
 * Registers one sword on an anonymous IItemTier of fixed values, with BitcoinItem.block as its
 * repair ingredient.
 */
package com.pelterix.item;

import com.pelterix.TheBitcoinModModElements;
import com.pelterix.itemgroup.BitcoinModItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheBitcoinModModElements.ModElement.Tag
public class BitcoinSwordItem extends TheBitcoinModModElements.ModElement {
	@ObjectHolder("the_bitcoin_mod:bitcoin_sword")
	public static final Item block = null;

	public BitcoinSwordItem(TheBitcoinModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The tier and sword are created only when the supplier runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BitcoinItem.block));
			}
		}, 3, 2.5f, new Item.Properties().func_200916_a(BitcoinModItemGroup.tab)) {
		}.setRegistryName("bitcoin_sword"));
	}
}

/*
 * Registers one pickaxe on an anonymous IItemTier of fixed values, repaired with
 * BitcoinItem.block.
 */
package com.pelterix.item;

import com.pelterix.TheBitcoinModModElements;
import com.pelterix.itemgroup.BitcoinModItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheBitcoinModModElements.ModElement.Tag
public class BitcoinPickaxeItem extends TheBitcoinModModElements.ModElement {
	@ObjectHolder("the_bitcoin_mod:bitcoin_pickaxe")
	public static final Item block = null;

	public BitcoinPickaxeItem(TheBitcoinModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The supplier builds the tier and the item when it is invoked, not when initElements
		// runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 10.5f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 13;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BitcoinItem.block));
			}
		}, 1, -1.5f, new Item.Properties().func_200916_a(BitcoinModItemGroup.tab)) {
		}.setRegistryName("bitcoin_pickaxe"));
	}
}

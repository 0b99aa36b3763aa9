/*
 * Tagged element with sortid 1 that adds a supplier for a plain Item registered as "bitcoins",
 * built from properties passed BitcoinItemGroup.tab. The static block field stays null until Forge
 * fills it from "bitcoin:bitcoins".
 */
package com.pelterix.item;

import com.pelterix.BitcoinModElements;
import com.pelterix.itemgroup.BitcoinItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BitcoinModElements.ModElement.Tag
public class BitcoinsItem extends BitcoinModElements.ModElement {
	@ObjectHolder("bitcoin:bitcoins")
	public static final Item block = null;

	public BitcoinsItem(BitcoinModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BitcoinItemGroup.tab)).setRegistryName("bitcoins"));
	}
}

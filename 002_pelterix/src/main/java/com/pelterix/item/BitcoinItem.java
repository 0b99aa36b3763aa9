/*
 * Tagged element with sortid 2 that adds a supplier for a plain Item registered as "bitcoin",
 * built from properties passed BitcoinModItemGroup.tab. Forge fills the static block field from
 * the_bitcoin_mod:bitcoin once the item is registered.
 */
package com.pelterix.item;

import com.pelterix.TheBitcoinModModElements;
import com.pelterix.itemgroup.BitcoinModItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheBitcoinModModElements.ModElement.Tag
public class BitcoinItem extends TheBitcoinModModElements.ModElement {
	@ObjectHolder("the_bitcoin_mod:bitcoin")
	public static final Item block = null;

	public BitcoinItem(TheBitcoinModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BitcoinModItemGroup.tab)).setRegistryName("bitcoin"));
	}
}

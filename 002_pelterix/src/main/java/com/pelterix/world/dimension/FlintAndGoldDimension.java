/*
 * Tagged element with sortid 16 that adds a second CustomPortalBlock registered as
 * flint_and_gold_portal and a FlintAndGoldItem named flint_and_gold. Its sortid exceeds
 * BitcoinDimensionDimension's 15, so its suppliers are appended after that element's.
 */
package com.pelterix.world.dimension;

import com.pelterix.TheBitcoinModModElements;
import com.pelterix.item.FlintAndGoldItem;

import net.minecraftforge.registries.ObjectHolder;

@TheBitcoinModModElements.ModElement.Tag
public class FlintAndGoldDimension extends TheBitcoinModModElements.ModElement {
	@ObjectHolder("the_bitcoin_mod:flint_and_gold_portal")
	public static final BitcoinDimensionDimension.CustomPortalBlock portal = null;

	public FlintAndGoldDimension(TheBitcoinModModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BitcoinDimensionDimension.CustomPortalBlock().setRegistryName("flint_and_gold_portal"));
		elements.items.add(() -> new FlintAndGoldItem().setRegistryName("flint_and_gold"));
	}
}

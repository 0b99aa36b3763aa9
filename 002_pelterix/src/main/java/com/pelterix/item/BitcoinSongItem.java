/*
 * Registers a single music disc item. Its sound event is looked up in
 * TheBitcoinModModElements.sounds under the_bitcoin_mod:bitcoinsong when the disc is constructed.
 * That happens only when the supplier in initElements is invoked, so the sound entry must already
 * be in sounds by then.
 */
package com.pelterix.item;

import com.pelterix.TheBitcoinModModElements;
import com.pelterix.itemgroup.BitcoinModItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheBitcoinModModElements.ModElement.Tag
public class BitcoinSongItem extends TheBitcoinModModElements.ModElement {
	@ObjectHolder("the_bitcoin_mod:bitcoin_song")
	public static final Item block = null;

	public BitcoinSongItem(TheBitcoinModModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// 0 is the disc's comparator value. The property chain also passes 1 and Rarity.RARE.
			super(0, TheBitcoinModModElements.sounds.get(new ResourceLocation("the_bitcoin_mod:bitcoinsong")),
					new Item.Properties().func_200916_a(BitcoinModItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("bitcoin_song");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}

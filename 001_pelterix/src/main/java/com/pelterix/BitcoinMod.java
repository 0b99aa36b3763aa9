/*
 * Entry point of the mod with id "bitcoin". It builds a BitcoinModElements, whose lists of block
 * and item suppliers are already full by then, and registers itself on the mod event bus. Each
 * registry event then calls every supplier in list order and registers the object it returns.
 */
package com.pelterix;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bitcoin")
public class BitcoinMod {
	/**
	 * Field initializers run before the constructor body, so every element has added its suppliers
	 * before register(this) lets any registry event arrive.
	 */
	private final BitcoinModElements elements = new BitcoinModElements();

	public BitcoinMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}

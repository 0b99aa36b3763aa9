/*
 * Entry point of the mod with id "the_bitcoin_mod". It builds TheBitcoinModModElements, registers
 * itself on the mod event bus, and forwards each registry event to the matching supplier list or
 * the static sound map. Common setup is forwarded to each element's init. Block, item and biome
 * objects are made by their suppliers when registration runs, while the sound events already exist
 * in the map.
 */
package com.pelterix;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_bitcoin_mod")
public class TheBitcoinModMod {
	private final TheBitcoinModModElements elements = new TheBitcoinModModElements();

	public TheBitcoinModMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements were sorted by sortid when built, so init runs in that order.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		elements.biomes.forEach(biome -> event.getRegistry().register(biome.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The registry name is set from the map key just before registering, so map entries are
		// stored without one.
		TheBitcoinModModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}

/*
 * Builds the element registry for "the_bitcoin_mod". It first puts a SoundEvent for
 * the_bitcoin_mod:bitcoinsong into the static sounds map. It then instantiates every class in the
 * mod file tagged with ModElement.Tag, sorts them by sortid and lets each append suppliers to the
 * blocks, items and biomes lists. The sorted element list is kept so TheBitcoinModMod can call
 * init on each during common setup.
 */
package com.pelterix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheBitcoinModModElements {
	/**
	 * Static, so it is shared across instances; a second construction puts the same key again,
	 * replacing the entry rather than adding one.
	 */
	public static final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	public TheBitcoinModModElements() {
		// Added before any element is made, so element constructors and initElements already see
		// this entry.
		ResourceLocation bitcoinsong = new ResourceLocation("the_bitcoin_mod", "bitcoinsong");
		sounds.put(bitcoinsong, new SoundEvent(bitcoinsong));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("the_bitcoin_mod").getFile().getScanResult()
					.getAnnotations()) {
				// Matched by class name because scan data carries type names; a tagged class needs
				// a public constructor taking TheBitcoinModModElements.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(TheBitcoinModModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// A reflective failure is rethrown unchecked and stops construction.
			throw new RuntimeException(e);
		}
		// Stable sort by sortid: BitcoinItem (2) comes before BitcoinDimensionDimension (15) and
		// FlintAndGoldDimension (16), so the bitcoin_dimension_portal supplier precedes
		// flint_and_gold_portal in blocks.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheBitcoinModModElements elements;
		protected final int sortid;

		public ModElement(TheBitcoinModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the constructor, after sorting; the default adds nothing.
		 */
		public void initElements() {
		}

		/**
		 * Called during common setup, after registration; the default does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}
	}
}

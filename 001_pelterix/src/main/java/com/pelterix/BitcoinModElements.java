/*
 * Turns the classes in the "bitcoin" mod file that carry ModElement.Tag into objects, each built
 * through its constructor that takes this instance. It sorts them by sortid and calls initElements
 * on each. Each element appends suppliers to the shared blocks and items lists, which BitcoinMod
 * later registers.
 */
package com.pelterix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BitcoinModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public BitcoinModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("bitcoin").getFile().getScanResult()
					.getAnnotations()) {
				// Scan data holds type names rather than Class objects, so the tag is matched by
				// comparing class names; a tagged class needs a public constructor taking
				// BitcoinModElements.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(BitcoinModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, is rethrown unchecked
			// and aborts building the whole registry.
			throw new RuntimeException(e);
		}
		// List.sort is stable, so elements with equal sortid keep scan order; a lower sortid runs
		// initElements first, so its suppliers sit earlier in the lists.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BitcoinModElements elements;
		protected final int sortid;

		public ModElement(BitcoinModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}

// Stand-in for Forge's ForgeRegistry: entries of one type, keyed by registry name in the order registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final String name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(String name, Class<V> superType) {
		this.name = name;
		this.superType = superType;
	}

	public void register(V value) {
		// Unlike Forge, which rejects an entry with a null registry name, this stub stores it
		// under a null key, and a repeated name silently replaces the earlier entry.
		entries.put(value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	public String getName() {
		return name;
	}

	public Class<V> getRegistrySuperType() {
		return superType;
	}
}

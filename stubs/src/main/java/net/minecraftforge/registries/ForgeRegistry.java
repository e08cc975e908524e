// Stand-in for Forge: a registry of one kind of game object, each under its own name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(ResourceLocation key, V value) {
		if (entries.putIfAbsent(key, value) != null)
			throw new IllegalArgumentException("Duplicate registration " + key);
	}

	/**
	 * The entry under the name, or null.
	 */
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	/**
	 * The name of the entry, or null.
	 */
	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}

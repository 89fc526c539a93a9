// Stand-in for Minecraft's Registry: entries by id, with holders.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

	public ResourceKey<? extends Registry<T>> key() { return key; }

	/**
	 * Never frozen, so registration stays open; vanilla's mapped registries throw once frozen.
	 */
	public T register(ResourceLocation id, T value) {
		if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public T m_7745_(ResourceLocation id) { return byId.get(id); }
	public T get(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation m_7981_(T value) { return byValue.get(value); }
	public Collection<T> values() { return byId.values(); }
	public java.util.Set<ResourceLocation> keySet() { return byId.keySet(); }

	public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
		T value = byId.get(entry.m_135782_());
		if (value == null) throw new IllegalStateException("Missing key in " + key.location() + ": " + entry.m_135782_());
		return new Holder.Reference<>(entry, value);
	}
}

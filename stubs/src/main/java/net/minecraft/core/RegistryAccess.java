// Stand-in for Minecraft's RegistryAccess: the data-driven registries of a server.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<?> registry = registries.get(key);
		if (registry == null) throw new IllegalStateException("Missing registry: " + key.location());
		return (Registry<T>) registry;
	}

	public <T> void add(Registry<T> registry) { registries.put(registry.key(), registry); }
}

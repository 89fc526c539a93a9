// Stand-in for Forge's registry: a Registry that fills vanilla entries before the first lookup.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;

public class ForgeRegistry<T> extends Registry<T> implements IForgeRegistry<T> {
	public ForgeRegistry(ResourceKey<? extends Registry<T>> key) { super(key); }

	public T getValue(ResourceLocation id) { Bootstrap.m_135870_(); return get(id); }
	public ResourceLocation getKey(T value) { Bootstrap.m_135870_(); return m_7981_(value); }
	public Collection<T> getValues() { Bootstrap.m_135870_(); return values(); }
	public Registry<T> registry() { return this; }
	@Override public T m_7745_(ResourceLocation id) { return getValue(id); }
}

// Stand-in for Minecraft's TagKey: a named set of registry ids, filled from built-ins and data/*/tags.
package net.minecraft.tags;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> CONTENTS = new ConcurrentHashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }

	public static Set<ResourceLocation> contents(TagKey<?> tag) { return CONTENTS.computeIfAbsent(tag, t -> new HashSet<>()); }

	@SuppressWarnings("unchecked")
	public boolean contains(T value) {
		ForgeRegistry<T> reg = (ForgeRegistry<T>) ForgeRegistries.BY_KEY.get(registry);
		ResourceLocation id = reg == null ? null : reg.getKey(value);
		return id != null && contents(this).contains(id);
	}

	/** The vanilla tags the stand-in knows without data files. */
	public static void bindBuiltIns() { contents(BlockTags.f_13089_).add(new ResourceLocation("white_wool")); }
}

// Stand-in for Minecraft's ItemTags (Forge's create).
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

/**
 * Declares none of Minecraft's item tag constants; tags are made only through create.
 */
public class ItemTags {
	public static TagKey<Item> create(ResourceLocation id) { return TagKey.m_203882_(ForgeRegistries.ITEMS.key(), id); }
}

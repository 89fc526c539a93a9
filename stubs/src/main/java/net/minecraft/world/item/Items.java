// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under minecraft ids.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Items {
	/**
	 * Unlike vanilla, air here is a plain BlockItem rather than an AirItem, tnt is a plain Item
	 * rather than a block item, and rotten flesh has no food properties.
	 */
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_41996_ = register("tnt", new Item(new Item.Properties()));
	public static final Item f_42583_ = register("rotten_flesh", new Item(new Item.Properties()));
	public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	public static final Item f_41905_ = block(Blocks.f_50069_);
	public static final Item f_42594_ = block(Blocks.f_50652_);
	public static final Item f_42647_ = block(Blocks.f_50705_);
	public static final Item f_41910_ = block(Blocks.f_50493_);
	public static final Item f_41870_ = block(Blocks.f_50041_);
	public static final Item f_42170_ = block(Blocks.f_50131_);

	private static Item block(Block block) { return register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties())); }

	private static Item register(String path, Item item) { return ForgeRegistries.ITEMS.register(new ResourceLocation(path), item); }
}

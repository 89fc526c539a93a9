/*
 * Plain item with default properties; BloodyWallpaperItem extends it unchanged.
 */
package net.mcreator.backrooms.item;

import net.minecraft.world.item.Item;

public class Level0WallpaperItem extends Item {
	public Level0WallpaperItem() {
		super(new Item.Properties());
	}
}

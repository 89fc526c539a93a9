/*
 * Wallpaper item with no behavior of its own beyond Level0WallpaperItem.
 */
package net.mcreator.backrooms.item;

public class BloodyWallpaperItem extends Level0WallpaperItem {
}

/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.backrooms.item;

import net.minecraft.world.item.Item;

public class EmptyPhotoItem extends Item {
	public EmptyPhotoItem() {
		super(new Item.Properties());
	}
}

/*
 * Plain item with default properties; AlmondWaterItem hands one back after drinking.
 */
package net.mcreator.backrooms.item;

import net.minecraft.world.item.Item;

public class EmptyBottleItem extends Item {
	public EmptyBottleItem() {
		super(new Item.Properties());
	}
}

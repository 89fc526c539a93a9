/*
 * Plain item with default properties and nothing beyond the base Item.
 */
package net.mcreator.backrooms.item;

import net.minecraft.world.item.Item;

public class CopperNuggetItem extends Item {
	public CopperNuggetItem() {
		super(new Item.Properties());
	}
}

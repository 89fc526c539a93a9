/*
 * Item built with m_41487_(1) that every Videotape item in the package extends unchanged.
 */
package net.mcreator.backrooms.item;

import net.minecraft.world.item.Item;

public class EmptyVideotapeItem extends Item {
	public EmptyVideotapeItem() {
		super(new Item.Properties().m_41487_(1));
	}
}

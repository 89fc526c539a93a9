/*
 * Food item whose values are fixed once through FoodProperties.Builder when it is built.
 */
package net.mcreator.backrooms.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class AlmondNutItem extends Item {
	public AlmondNutItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.2f).m_38766_().m_38767_()));
	}
}

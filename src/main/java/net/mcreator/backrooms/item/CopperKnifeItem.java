/*
 * Knife made from SwordItem with an anonymous Tier of constant values. 3 and -2.4f are SwordItem's
 * damage and speed arguments, shared by every knife. m_6282_ returns an ingredient built with no
 * items.
 */
package net.mcreator.backrooms.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CopperKnifeItem extends SwordItem {
	public CopperKnifeItem() {
		super(new Tier() {
			public int m_6609_() { return 190; }
			public float m_6624_() { return 5f; }
			public float m_6631_() { return -1f; }
			public int m_6604_() { return 1; }
			public int m_6601_() { return 10; }
			public Ingredient m_6282_() { return Ingredient.m_43927_(); }
		}, 3, -2.4f, new Item.Properties());
	}
}

/*
 * Knife built like the others, with constant anonymous Tier values; its m_6601_ returns 22, the
 * highest of all the knives. It shares SwordItem's 3 and -2.4f.
 */
package net.mcreator.backrooms.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GoldenKnifeItem extends SwordItem {
	public GoldenKnifeItem() {
		super(new Tier() {
			public int m_6609_() { return 32; }
			public float m_6624_() { return 12f; }
			public float m_6631_() { return -1.5f; }
			public int m_6604_() { return 0; }
			public int m_6601_() { return 22; }
			public Ingredient m_6282_() { return Ingredient.m_43927_(); }
		}, 3, -2.4f, new Item.Properties());
	}
}

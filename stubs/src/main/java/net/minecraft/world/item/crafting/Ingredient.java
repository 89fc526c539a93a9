// Stand-in for Minecraft's Ingredient: a test on item stacks.
package net.minecraft.world.item.crafting;

import java.util.function.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<ItemStack> test;

	protected Ingredient(Predicate<ItemStack> test) { this.test = test; }

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(s -> java.util.Arrays.stream(stacks).anyMatch(x -> x.m_41720_() == s.m_41720_()));
	}

	public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(s -> s.m_204117_(tag)); }

	/**
	 * With no stacks, vanilla matches only an empty stack; this stub matches nothing at all.
	 */
	public boolean test(ItemStack stack) { return stack != null && test.test(stack); }
}

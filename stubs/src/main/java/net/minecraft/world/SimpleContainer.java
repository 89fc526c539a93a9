// Stand-in for Minecraft's SimpleContainer.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) { items = NonNullList.m_122780_(size, ItemStack.f_41583_); }

	public int m_6643_() { return items.size(); }
	public boolean m_7983_() { return items.stream().allMatch(ItemStack::m_41619_); }
	public ItemStack m_8020_(int slot) { return items.get(slot); }
	/**
	 * Stores the stack as given, while Minecraft's SimpleContainer also caps its count and marks
	 * itself changed.
	 */
	public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }
}

// Stand-in for Minecraft's Slot: one container slot in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Slot {
	public final Container f_40218_;
	public int f_40219_;
	private final int slot;
	public final int f_40220_, f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public int getSlotIndex() { return slot; }
	public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }
	public boolean m_6657_() { return !m_7993_().m_41619_(); }
	/**
	 * Skips the setChanged call that Minecraft's Slot makes after storing.
	 */
	public void m_5852_(ItemStack stack) { f_40218_.m_6836_(slot, stack); }
}

// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = new NonNullList<>();
	public final int f_38840_;

	protected AbstractContainerMenu(int containerId) { this.f_38840_ = containerId; }

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) { return f_38839_.get(index); }
	public boolean m_6875_(Player player) { return true; }

	/** The player's 27 main slots and then the hotbar, as vanilla menus lay them out. */
	protected void addPlayerSlots(Inventory inventory, int top) {
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++) m_38897_(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, top + row * 18));
		for (int col = 0; col < 9; col++) m_38897_(new Slot(inventory, col, 8 + col * 18, top + 58));
	}
}

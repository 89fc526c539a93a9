// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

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

	private ItemStack carried = ItemStack.f_41583_;
	public ItemStack m_142621_() { return carried; }
	public void m_142503_(ItemStack stack) { carried = stack; }

	/** A click on a slot (button 0 left, 1 right): the cursor's item, then the slot's item, may take it; else cursor and slot swap. */
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		Slot slot = m_38853_(slotId);
		ItemStack inSlot = slot.m_7993_();
		ClickAction action = button == 0 ? ClickAction.PRIMARY : ClickAction.SECONDARY;
		SlotAccess cursor = new SlotAccess() {
			public void m_142104_(ItemStack stack) { carried = stack; }
		};
		if (carried.m_41720_().m_142207_(carried, slot, action, player) || inSlot.m_41720_().m_142305_(inSlot, carried, slot, action, player, cursor)) return;
		// Unlike Minecraft, matching stacks never merge and a right click never splits a stack.
		// The cursor and slot stacks are simply swapped, whatever the slot accepts.
		slot.m_5852_(carried);
		carried = inSlot;
	}

	/** The player's 27 main slots and then the hotbar, as vanilla menus lay them out. */
	protected void addPlayerSlots(Inventory inventory, int top) {
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++) m_38897_(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, top + row * 18));
		for (int col = 0; col < 9; col++) m_38897_(new Slot(inventory, col, 8 + col * 18, top + 58));
	}
}

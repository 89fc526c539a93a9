// Stand-in for Minecraft's AbstractContainerScreen: a menu's slots on screen, with the slot under the mouse.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected int f_97735_, f_97736_;
	protected Slot f_97734_;

	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	public T m_6262_() { return f_97732_; }
	public Slot getSlotUnderMouse() { return f_97734_; }

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - 176) / 2;
		f_97736_ = (f_96544_ - 166) / 2;
	}

	@Override
	public void m_94757_(double x, double y) {
		// Set on mouse move here. Minecraft finds the hovered slot while rendering and counts a
		// pixel of margin around each slot.
		f_97734_ = null;
		for (Slot s : f_97732_.f_38839_)
			if (x >= f_97735_ + s.f_40220_ && x < f_97735_ + s.f_40220_ + 16 && y >= f_97736_ + s.f_40221_ && y < f_97736_ + s.f_40221_ + 16) f_97734_ = s;
	}

	/** Where a slot sits on screen (its top-left corner), for pointing at it. */
	public int[] slotPosition(Slot s) { return new int[] { f_97735_ + s.f_40220_, f_97736_ + s.f_40221_ }; }
}

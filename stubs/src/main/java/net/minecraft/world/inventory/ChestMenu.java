// Stand-in for Minecraft's ChestMenu: a container's rows of nine, then the player's slots.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ChestMenu extends AbstractContainerMenu {
	private final Container container;

	public ChestMenu(int id, Inventory inventory, Container container, int rows) {
		super(id);
		this.container = container;
		for (int i = 0; i < rows * 9; i++) m_38897_(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		addPlayerSlots(inventory, 18 + rows * 18 + 13);
	}

	/** The six-row factory. */
	public static ChestMenu m_39246_(int id, Inventory inventory, Container container) { return new ChestMenu(id, inventory, container, 6); }

	public Container m_39261_() { return container; }
}

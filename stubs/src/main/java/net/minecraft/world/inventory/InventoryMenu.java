// Stand-in for Minecraft's InventoryMenu: 0 craft result, 1-4 craft grid, 5-8 armour (head first), 9-35 main, 36-44 hotbar, 45 offhand.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Inventory inventory, Player owner) {
		super(0);
		// The grid and the result share one plain container here, so no recipe result is ever
		// computed.
		SimpleContainer craft = new SimpleContainer(5);
		for (int i = 0; i < 5; i++) m_38897_(new Slot(craft, i, 0, 0));
		for (int i = 0; i < 4; i++) m_38897_(new Slot(inventory, 39 - i, 8, 8 + i * 18));
		addPlayerSlots(inventory, 84);
		m_38897_(new Slot(inventory, 40, 77, 62));
	}
}

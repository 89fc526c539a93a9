// Stand-in for Minecraft's InventoryScreen (the survival inventory).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class InventoryScreen extends AbstractContainerScreen<InventoryMenu> {
	/**
	 * Literal title; vanilla uses a translatable one.
	 */
	public InventoryScreen(Player player) { super(player.f_36095_, player.m_150109_(), Component.m_237113_("Inventory")); }
}

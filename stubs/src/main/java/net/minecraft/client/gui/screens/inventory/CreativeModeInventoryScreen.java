// Stand-in for Minecraft's CreativeModeInventoryScreen (its inventory tab): slots numbered as the inventory is.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class CreativeModeInventoryScreen extends AbstractContainerScreen<AbstractContainerMenu> {
	public CreativeModeInventoryScreen(Player player) { super(menuFor(player), player.m_150109_(), Component.m_237113_("Creative")); }

	private static AbstractContainerMenu menuFor(Player player) {
		return new AbstractContainerMenu(0) {
			{
				// Every slot goes in rows of nine by index, not in Minecraft's inventory tab
				// layout.
				for (int i = 0; i < player.m_150109_().m_6643_(); i++) m_38897_(new Slot(player.m_150109_(), i, 9 + i % 9 * 18, 54 + i / 9 * 18));
			}
		};
	}
}

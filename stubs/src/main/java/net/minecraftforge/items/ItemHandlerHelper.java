// Stand-in for Forge's ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class ItemHandlerHelper {
	/** Into the inventory, or dropped at the player's feet when it does not fit. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// No pickup sound is played, unlike Forge.
		if (!player.m_150109_().m_36054_(stack)) player.m_36176_(stack, false);
	}
}

// Stand-in for Forge's ForgeHooks: the furnace's burn-time query.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.event.furnace.*;

public class ForgeHooks {
	/**
	 * Two fuels only; Forge also asks the item and the full furnace fuel map.
	 */
	private static final Map<Item, Integer> VANILLA_FUEL = Map.of(Items.f_42647_, 300, Items.f_42398_, 100);

	public static int getBurnTime(ItemStack stack, Object recipeType) {
		if (stack.m_41619_()) return 0;
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, VANILLA_FUEL.getOrDefault(stack.m_41720_(), 0));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}

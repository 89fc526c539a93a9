/*
 * On the game event bus, this sets furnace burn times for two wallpaper items: 800 for
 * LEVEL_0_WALLPAPER and 950 for BLOODY_WALLPAPER. For any other stack the event is left unchanged,
 * so its burn time stays whatever vanilla or other handlers decide.
 */
package net.mcreator.backrooms.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BackroomsModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == BackroomsModItems.LEVEL_0_WALLPAPER.get()) {
			event.setBurnTime(800);
		} else if (itemstack.m_41720_() == BackroomsModItems.BLOODY_WALLPAPER.get()) {
			event.setBurnTime(950);
		}
	}
}

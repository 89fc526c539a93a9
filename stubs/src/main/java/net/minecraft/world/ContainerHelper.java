// Stand-in for Minecraft's ContainerHelper: item lists to and from an "Items" tag.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ContainerHelper {
	/**
	 * Always writes the Items list, even empty, as Minecraft's two-argument form does; its
	 * overload that leaves an empty list out is absent.
	 */
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).m_41619_()) continue;
			CompoundTag entry = new CompoundTag();
			entry.m_128344_("Slot", (byte) i);
			items.get(i).m_41739_(entry);
			list.add(entry);
		}
		tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = tag.m_128437_("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.m_128728_(i);
			int slot = entry.m_128445_("Slot") & 255;
			if (slot < items.size()) items.set(slot, ItemStack.m_41712_(entry));
		}
	}
}

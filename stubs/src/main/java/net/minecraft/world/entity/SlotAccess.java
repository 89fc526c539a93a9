// Stand-in for Minecraft's SlotAccess: one stack place (such as the menu's cursor) to read and replace.
package net.minecraft.world.entity;

import net.minecraft.world.item.*;

public interface SlotAccess {
	ItemStack m_142196_();
	void m_142104_(ItemStack stack);
}

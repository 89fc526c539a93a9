// Stand-in for Minecraft's SlotAccess: one stack place (such as the menu's cursor) to replace.
package net.minecraft.world.entity;

import net.minecraft.world.item.*;

public interface SlotAccess {
	void m_142104_(ItemStack stack);
}

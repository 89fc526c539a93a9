/*
 * Returns true when the item in the entity's HEAD equipment slot is LIMON_EYES_ARMOR_HELMET. A
 * non-living entity is checked against ItemStack.f_41583_ instead, and a null entity returns
 * false.
 */
package net.mcreator.backrooms.procedures;

import net.mcreator.backrooms.init.BackroomsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BlockingEyesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (BackroomsModItems.LIMON_EYES_ARMOR_HELMET.get() == (entity instanceof LivingEntity _livEnt
				? _livEnt.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_).m_41720_()) {
			return true;
		}
		return false;
	}
}

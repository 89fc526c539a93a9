/*
 * Reports whether the entity holds the video camera in its main hand with the overlay_camera flag
 * set in that stack's tag. Non-living entities are checked against an empty stack and so always
 * return false.
 */
package net.mcreator.backrooms.procedures;

import net.mcreator.backrooms.init.BackroomsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TrueFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == BackroomsModItems.VIDEO_CAMERA.get()
				&& (entity instanceof LivingEntity livingEntity1 ? livingEntity1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("overlay_camera")) {
			return true;
		}
		return false;
	}
}

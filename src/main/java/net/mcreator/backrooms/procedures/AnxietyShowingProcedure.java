/*
 * Returns true only for a non-null LivingEntity for which m_21023_ reports the ANXIETY effect; any
 * other entity, or null, yields false.
 */
package net.mcreator.backrooms.procedures;

import net.mcreator.backrooms.init.BackroomsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AnxietyShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BackroomsModMobEffects.ANXIETY.get()))) {
			return true;
		}
		return false;
	}
}

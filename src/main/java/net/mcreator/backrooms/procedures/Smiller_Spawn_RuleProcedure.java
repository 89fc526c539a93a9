package net.mcreator.backrooms.procedures;

import java.util.List;

import net.mcreator.backrooms.entity.SmillerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class Smiller_Spawn_RuleProcedure {
	/**
	 * Same rule as the SkinStealer one, plus light above 3 at the spawn block rejects it.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Y-level check (Smiller spawns at or below Y 13)
		if (y > 13)
			return false;

		// Lighting check (max level 3)
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 3)
			return false;

		// 5% spawn chance
		if (Math.random() > 0.05)
			return false;

		// Check if any other SmillerEntity exists within 10 blocks horizontally and 5 vertically
		AABB searchArea = new AABB(x - 10, y - 5, z - 10, x + 10, y + 5, z + 10);
		// Box spans x±10, y±5, z±10. It runs last, so the search happens only after the light
		// check and roll pass.
		List<SmillerEntity> nearbySmillers = world.m_45976_(SmillerEntity.class, searchArea);

		if (!nearbySmillers.isEmpty())
			return false; // If one already exists nearby, don't spawn another

		return true; // Passed all checks
	}
}

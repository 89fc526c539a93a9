package net.mcreator.backrooms.procedures;

import java.util.List;

import net.mcreator.backrooms.entity.BacteriaEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class BacteriaSpawnRuleProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Spawns only at or below Y=13
		if (y > 13) {
			return false;
		}

		// Limit the spawn rate
		if (Math.random() > 0.3D) {
			return false;
		}

		// Skip if another bacteria is in close proximity
		AABB boundingBox = new AABB(x - 10, y - 5, z - 10, x + 10, y + 5, z + 10);
		// Runs last, so the entity query happens only for the roughly 30% of candidates that pass
		// the cheaper checks.
		List<BacteriaEntity> nearbyBacteria = world.m_45976_(BacteriaEntity.class, boundingBox);
		if (!nearbyBacteria.isEmpty()) {
			return false;
		}

		return true;
	}
}

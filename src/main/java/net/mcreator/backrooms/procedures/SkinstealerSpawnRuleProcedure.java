package net.mcreator.backrooms.procedures;

import java.util.List;

import net.mcreator.backrooms.entity.SkinStealerEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class SkinstealerSpawnRuleProcedure {
    /**
     * Allows a spawn only at y 13 or below, on a 5% roll, and with no other SkinStealer nearby.
     */
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        // Y-level condition (only spawn at or below Y 13)
        if (y > 13) {
            return false;
        }

        // 5% spawn chance
        if (Math.random() > 0.05) {
            return false;
        }

        // Check if any other SkinStealerEntity exists within 10 blocks horizontally and 5 vertically
        AABB searchArea = new AABB(x - 10, y - 5, z - 10, x + 10, y + 5, z + 10);
        // Box spans x±10, y±5, z±10. It runs last, so the search happens only after a passing
        // roll.
        List<SkinStealerEntity> nearbySkinStealers = world.m_45976_(SkinStealerEntity.class, searchArea);

        if (!nearbySkinStealers.isEmpty()) {
            return false; // Already one nearby, don't spawn another
        }

        return true;
    }
}

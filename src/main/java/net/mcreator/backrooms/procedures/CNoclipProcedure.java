/*
 * Applies a noclip outcome to an entity in one of the levels Level.f_46428_, f_46429_ or f_46430_,
 * and does nothing in any other dimension. On each call, a roll below 0.01 moves a ServerPlayer to
 * backrooms:level_0_basic with its current coordinates and rotation, after first awarding every
 * remaining criterion of backrooms:accident. Any other roll deals 1 damage of the
 * backrooms:nocliped type.
 */
package net.mcreator.backrooms.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CNoclipProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		ResourceKey<Level> currentDimension = entity.m_9236_().m_46472_();
		boolean isValidDimension = currentDimension == Level.f_46428_ || currentDimension == Level.f_46429_ || currentDimension == Level.f_46430_;

		if (isValidDimension) {
			// 1% chance to teleport the player to level_0_basic
			if (Math.random() < 0.01) {
				if (entity instanceof ServerPlayer player) {
					ResourceLocation targetDimensionLocation = new ResourceLocation("backrooms", "level_0_basic");
					ResourceKey<Level> targetDimensionKey = ResourceKey.m_135785_(Registries.f_256858_, targetDimensionLocation);

					ServerLevel targetWorld = player.m_20194_().m_129880_(targetDimensionKey);

					// If the lookup of the target level returns null, the player gets neither the
					// advancement nor the move.
					if (targetWorld != null) {
						// --- GRANT ADVANCEMENT ---
						Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("backrooms", "accident"));
						// Skipped when m_8193_ reports the advancement complete; otherwise each
						// criterion listed by m_8219_ is awarded in turn.
						if (advancement != null && !player.m_8960_().m_135996_(advancement).m_8193_()) {
							for (String criterion : player.m_8960_().m_135996_(advancement).m_8219_()) {
								player.m_8960_().m_135988_(advancement, criterion);
							}
						}
						// --- END GRANT ADVANCEMENT ---

						player.m_8999_(targetWorld, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
					}
				}
			} else {
				// 99% chance to deal damage
				ResourceKey<DamageType> noclipedType = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("backrooms", "nocliped"));
				// The damage type is resolved from the level's registry each call, so
				// backrooms:nocliped must be present there for this lookup to succeed.
				DamageSource dmgSource = new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(noclipedType));
				entity.m_6469_(dmgSource, 1);
			}
		}
	}
}

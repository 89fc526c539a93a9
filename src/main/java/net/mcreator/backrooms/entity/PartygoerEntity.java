/*
 * A hostile GeckoLib mob on GeoMonster with the texture partygoer. Its natural spawns are gated by
 * a rule that sees only the height of the candidate position.
 */
package net.mcreator.backrooms.entity;

import net.mcreator.backrooms.init.BackroomsModEntities;
import net.mcreator.backrooms.procedures.PartygoerSpawnRuleProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class PartygoerEntity extends GeoMonster {
	public PartygoerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the registered PARTYGOER type is used instead.
		this(BackroomsModEntities.PARTYGOER.get(), world);
	}

	public PartygoerEntity(EntityType<PartygoerEntity> type, Level world) {
		super(type, world, "partygoer");
	}

	public static void init() {
		// Spawns on the ground, on the motion-blocking surface that ignores leaves.
		// PartygoerSpawnRuleProcedure receives only the Y coordinate, so X, Z, the level and the
		// random source play no part.
		SpawnPlacements.m_21754_(BackroomsModEntities.PARTYGOER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> PartygoerSpawnRuleProcedure.execute(pos.m_123342_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Sets speed 0.3, health 30, no armor, attack damage 5 and follow range 32.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}

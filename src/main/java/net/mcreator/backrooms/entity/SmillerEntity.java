/*
 * A hostile mob built on plain Monster rather than GeoMonster, so it has no synced texture, no
 * saved Texture tag and no GeckoLib animation. It borrows GeoMonster.hostileGoals for the same
 * target and movement goals and uses Forge's spawn packet. Its spawn rule receives the level and
 * the block coordinates.
 */
package net.mcreator.backrooms.entity;

import net.mcreator.backrooms.init.BackroomsModEntities;
import net.mcreator.backrooms.procedures.Smiller_Spawn_RuleProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SmillerEntity extends Monster {
	public SmillerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the registered SMILLER type is used instead.
		this(BackroomsModEntities.SMILLER.get(), world);
	}

	public SmillerEntity(EntityType<SmillerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawn packet, as GeoMonster does.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Adds the same goal list and priorities as every GeoMonster, after the base goals.
		GeoMonster.hostileGoals(this);
	}

	public static void init() {
		// Spawns on the ground, on the surface that ignores leaves; Smiller_Spawn_RuleProcedure
		// receives the level and X, Y and Z.
		SpawnPlacements.m_21754_(BackroomsModEntities.SMILLER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> Smiller_Spawn_RuleProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The weakest of these mobs: speed 0.3, health 20, no armor, attack damage 4 and follow
		// range 32.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}

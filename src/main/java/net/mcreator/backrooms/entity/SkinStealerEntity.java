/*
 * A hostile GeckoLib mob that starts with the texture skinstealer. After it kills a player, it
 * replaces its texture with that player's UUID string. The texture lives in synced, saved data, so
 * the change reaches clients and survives a reload. Its spawn rule receives the level and the full
 * block position.
 */
package net.mcreator.backrooms.entity;

import net.mcreator.backrooms.init.BackroomsModEntities;
import net.mcreator.backrooms.procedures.SkinstealerSpawnRuleProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class SkinStealerEntity extends GeoMonster {
	public SkinStealerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the registered SKIN_STEALER type is used instead.
		this(BackroomsModEntities.SKIN_STEALER.get(), world);
	}

	public SkinStealerEntity(EntityType<SkinStealerEntity> type, Level world) {
		super(type, world, "skinstealer");
	}

	@Override
	public boolean m_214076_(ServerLevel level, LivingEntity killed) {
		// Takes the skin of the player it kills: the renderer reads the UUID from the texture.
		if (killed instanceof Player)
			setTexture(killed.m_20148_().toString());
		// A later player kill overwrites the stored UUID, while other kills leave the texture
		// alone; the base result is returned in every case.
		return super.m_214076_(level, killed);
	}

	public static void init() {
		// Spawns on the ground, on the surface that ignores leaves; the rule receives the level
		// plus X, Y and Z as separate ints.
		SpawnPlacements.m_21754_(BackroomsModEntities.SKIN_STEALER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SkinstealerSpawnRuleProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Sets speed 0.3, health 30, armor 2, attack damage 6 and follow range 32.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}

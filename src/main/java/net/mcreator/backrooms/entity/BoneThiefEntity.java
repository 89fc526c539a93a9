/*
 * A hostile GeckoLib mob built on GeoMonster with the texture bone_thief, which takes its synced
 * texture, goals and animation from that class.
 */
package net.mcreator.backrooms.entity;

import net.mcreator.backrooms.init.BackroomsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BoneThiefEntity extends GeoMonster {
	/**
	 * The packet is ignored, and the registered BONE_THIEF type is used instead.
	 */
	public BoneThiefEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BackroomsModEntities.BONE_THIEF.get(), world);
	}

	public BoneThiefEntity(EntityType<BoneThiefEntity> type, Level world) {
		super(type, world, "bone_thief");
	}

	/**
	 * Registers no spawn placement rule.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Sets speed 0.25, health 40, armor 4, attack damage 6 and follow range 32; each call
		// returns the same builder.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}

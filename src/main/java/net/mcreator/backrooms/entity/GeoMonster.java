/*
 * Subclasses pass a texture name to the constructor. It is kept in synced entity data, so clients
 * and saves see the same string, and a subclass may change it later, as SkinStealerEntity does.
 * Goal setup, the Forge spawn packet and the movement animation also come from here. hostileGoals
 * is package-visible so SmillerEntity can reuse it without being a GeckoLib mob.
 */
package net.mcreator.backrooms.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/** Shared part of the hostile GeckoLib mobs: synced texture, plain goals, idle/walk animation. */
public abstract class GeoMonster extends Monster implements GeoEntity {
	/**
	 * One string data slot, defined on GeoMonster and shared by every subclass.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GeoMonster.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-entity GeckoLib animation state, created once with the entity.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	protected GeoMonster(EntityType<? extends GeoMonster> type, Level world, String texture) {
		super(type, world);
		// Runs after the base constructor has defined the slot, so the set always finds it and
		// replaces the default.
		setTexture(texture);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// This default holds until the constructor or loaded data sets a name.
		this.f_19804_.m_135372_(TEXTURE, "undefined");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawn packet in place of the vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		hostileGoals(this);
	}

	/** The plain hunter's goals, shared with the smiller. */
	static void hostileGoals(Monster mob) {
		// On the target selector, players come first with no line of sight needed, then whoever
		// hurt the mob; lower numbers take precedence.
		mob.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(mob, Player.class, false));
		// The melee chase at 1.2 times base speed outranks wandering, looking around and floating.
		mob.f_21345_.m_25352_(2, new MeleeAttackGoal(mob, 1.2, false));
		mob.f_21346_.m_25352_(3, new HurtByTargetGoal(mob));
		mob.f_21345_.m_25352_(4, new RandomStrollGoal(mob, 1));
		mob.f_21345_.m_25352_(5, new RandomLookAroundGoal(mob));
		mob.f_21345_.m_25352_(6, new FloatGoal(mob));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saved under Texture so that a reloaded mob keeps a texture that was changed after
		// spawning.
		compound.m_128359_("Texture", getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Only a present key overrides the texture set by the constructor.
		if (compound.m_128441_("Texture"))
			setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Loops walk while the mob is moving and idle otherwise, blending over 4 ticks at each
		// switch.
		data.add(new AnimationController<>(this, "movement", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

/*
 * Defines a hostile mob that picks targets by noise: a player or other mob is only targeted when
 * it seems to make a sound, or when it is within 2 blocks. With no target, it walks to a nearby
 * jukebox whose state property is set, or to a projectile. It drops a player target that hasn't
 * moved for 200 ticks. On the server it also gives nearby players an anxiety effect every 20
 * ticks, and it refuses damage from players, potions and several damage types. Three synced values
 * are registered at entity data setup, and the texture is also saved to and read from NBT. Two
 * GeckoLib controllers choose animations: a movement controller while animationprocedure is
 * "empty", and a procedure controller that plays the named animation and then sets the field back
 * to "empty".
 */
package net.mcreator.backrooms.entity;

import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import net.mcreator.backrooms.init.BackroomsModEntities;
import net.mcreator.backrooms.procedures.BacteriaSpawnRuleProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BacteriaEntity extends Monster implements GeoEntity {
	/**
	 * Synced keys whose defaults are set in m_8097_; ANIMATION and TEXTURE carry strings between
	 * server and client.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(BacteriaEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BacteriaEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BacteriaEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" means no one-off animation is pending; movementPredicate only picks animations while
	 * it holds "empty", and procedurePredicate writes "empty" back once the named animation stops.
	 */
	public String animationprocedure = "empty";

	// Убираем цель, если она не двигается 10 секунд (200 тиков)
	private int targetStillTicks = 0;
	/**
	 * Null whenever the current target is not a player in a normal game mode; otherwise holds the
	 * position last seen to change.
	 */
	private Vec3 lastTargetPos = null;

	/**
	 * Constructor used for the client spawn packet; the packet contents are ignored and the
	 * registered entity type is used instead.
	 */
	public BacteriaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BackroomsModEntities.BACTERIA.get(), world);
	}

	public BacteriaEntity(EntityType<BacteriaEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0; // Без опыта
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// Used until m_7378_ finds a saved "Texture" key.
		this.f_19804_.m_135372_(TEXTURE, "kilka_bacteria");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Shared by both target goals. The squared-distance check comes before the
		// creative/spectator check, so even a creative player within 2 blocks (squared distance 4)
		// is accepted.
		Predicate<LivingEntity> soundPredicate = entity -> {
			if (entity instanceof BacteriaEntity)
				return false;

			// Экстренно агрим на любого ближе 2 блоков
			if (this.m_20280_(entity) <= 4.0)
				return true;

			// Игнорируем творческий режим и режим наблюдателя
			if (entity instanceof Player pl && (pl.m_7500_() || pl.m_5833_()))
				return false;

			// Определяем, издает ли цель звуки
			boolean isSneaking = entity.m_6047_();
			// Any velocity measure above 0.001 counts as moving, so standing still or drifting
			// very slowly makes no step sound.
			boolean isMoving = entity.m_20184_().m_165925_() > 0.001;
			// Checks the block directly under the entity's position against the tag; a match
			// muffles step sounds only.
			boolean onWool = entity.m_9236_().m_8055_(entity.m_20183_().m_7495_()).m_204336_(BlockTags.f_13089_);

			// Ходьба, бег и прыжок
			boolean makesStepSound = isMoving && !isSneaking && !onWool && entity.m_20096_();
			// An airborne entity with vertical speed between -0.1 and 0, for example at the top of
			// a jump, makes neither a jump nor a fall sound.
			boolean makesJumpSound = !entity.m_20096_() && entity.m_20184_().f_82480_ > 0.0 && !isSneaking;

			// Падение
			boolean makesFallSound = !entity.m_20096_() && entity.m_20184_().f_82480_ < -0.1 && !isSneaking;

			// Открытый контейнер
			boolean makesContainerSound = false;
			if (entity instanceof Player pl) {
				// Counts as a container sound whenever the player's two menu fields refer to
				// different objects.
				makesContainerSound = pl.f_36096_ != pl.f_36095_;
			}

			// Использование предметов и взмах рукой
			boolean makesActionSound = entity.m_6117_() || entity.f_20913_ > 0;

			// Если рядом с целью уже есть снаряд, действие не считается шумом
			if (makesActionSound) {
				// A swing or item use while any projectile is within 3 blocks of the entity's box
				// is not counted as noise, so the projectile itself, not the thrower, draws
				// attention.
				List<Projectile> projectiles = entity.m_9236_()
						.m_45976_(Projectile.class,
								entity.m_20191_().m_82400_(3.0));
				if (!projectiles.isEmpty()) {
					makesActionSound = false;
				}
			}

			// Sneaking silences actions, applied after the projectile check.
			makesActionSound = makesActionSound && !isSneaking;

			// Получение урона
			boolean makesHurtSound = entity.f_20916_ > 0;

			// Свист за последние 60 тиков (метка LastWhistleTime)
			boolean makesWhistleSound = false;
			// Reads a game-time stamp from the entity's persistent data; values of 0 or less are
			// ignored. Example: a stamp of 1000 makes the entity audible until game time 1059.
			long lastWhistle = entity.getPersistentData().m_128454_("LastWhistleTime");
			if (lastWhistle > 0 && entity.m_9236_().m_46467_() - lastWhistle < 60) {
				makesWhistleSound = true;
			}

			return makesStepSound || makesJumpSound || makesFallSound || makesContainerSound || makesActionSound
					|| makesHurtSound || makesWhistleSound;
		};

		// Слух - бактерии выбирают целью игроков и мобов, которые издают звуки
		this.f_21346_
				.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, 10, false, false, soundPredicate));
		// Mobs are a lower-priority target than players; other bacteria are rejected by the
		// predicate.
		this.f_21346_
				.m_25352_(2, new NearestAttackableTargetGoal<>(this, Mob.class, 10, false, false, soundPredicate));

		// Melee reach is the attacker's width squared plus the target's width; for example, a
		// width of 1.0 against a target 0.6 wide gives 1.6 (squared distance).
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.5, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});

		this.f_21346_.m_25352_(4, (new HurtByTargetGoal(this)).m_26044_());

		// Цели исследования: патефон имеет более высокий приоритет, чем брошенный снаряд
		this.f_21345_.m_25352_(5, new InvestigateJukeboxGoal(this));
		// Both investigation goals hold MOVE and LOOK, so only one of them runs at a time, and
		// either one yields whenever a target exists.
		this.f_21345_.m_25352_(6, new InvestigateDistractionGoal(this));

		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	// Цель: бактерии идут к ближайшему патефону с пластинкой и ждут возле него
	public static class InvestigateJukeboxGoal extends Goal {
		private final BacteriaEntity mob;
		/**
		 * Set by m_8036_ and cleared in m_8041_; it is non-null while the goal runs.
		 */
		private BlockPos jukeboxPos = null;
		/**
		 * Pre-decremented on each availability check. The first check drops it to -1 and scans at
		 * once. After a scan it is 20–39, so the next scan happens 20–39 checks later. It doesn't
		 * count down while the mob has a target, because that test returns first.
		 */
		private int scanCooldown = 0;

		public InvestigateJukeboxGoal(BacteriaEntity mob) {
			this.mob = mob;
			// Claims movement and looking, so lower-priority goals that use them, such as
			// strolling, are paused.
			this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			if (this.mob.m_5448_() != null)
				return false;
			if (--this.scanCooldown > 0)
				return false;

			this.scanCooldown = 20 + mob.m_217043_().m_188503_(20);
			BlockPos origin = this.mob.m_20183_();

			// Поиск патефона не каждый тик, а с задержкой
			Optional<BlockPos> closestJukebox = BlockPos.m_121930_(origin, 48, 16, pos -> {
				BlockState state = this.mob.m_9236_().m_8055_(pos);
				return state.m_60713_(Blocks.f_50131_) && state.m_61138_(BlockStateProperties.f_61439_)
						&& state.m_61143_(BlockStateProperties.f_61439_);
			});

			if (closestJukebox.isPresent()) {
				this.jukeboxPos = closestJukebox.get().m_7949_();
				return true;
			}
			return false;
		}

		@Override
		public boolean m_8045_() {
			// Repeats the same three-part block test every tick, so the goal ends as soon as the
			// block changes or the property turns false, or a target appears.
			if (this.jukeboxPos == null || this.mob.m_5448_() != null)
				return false;

			// Если пластинку убрали, бактерии перестают двигаться к патефону
			return this.mob.m_9236_().m_8055_(this.jukeboxPos).m_60713_(Blocks.f_50131_) && this.mob.m_9236_()
					.m_8055_(this.jukeboxPos).m_61138_(BlockStateProperties.f_61439_)
					&& this.mob.m_9236_().m_8055_(this.jukeboxPos).m_61143_(BlockStateProperties.f_61439_);
		}

		@Override
		public void m_8056_() {
			// Starts the path at speed 1.2, the same speed used when re-pathing in m_8037_.
			this.mob.m_21573_().m_26519_(jukeboxPos.m_123341_(), jukeboxPos.m_123342_(), jukeboxPos.m_123343_(), 1.2);
		}

		@Override
		public void m_8037_() {
			// Бактерии двигаются к блоку патефона и становятся возле него в режиме ожидания
			if (this.mob.m_20275_(jukeboxPos.m_123341_(), jukeboxPos.m_123342_(), jukeboxPos.m_123343_()) > 4.0) {
				this.mob.m_21573_().m_26519_(jukeboxPos.m_123341_(), jukeboxPos.m_123342_(), jukeboxPos.m_123343_(), 1.2);
			} else {
				this.mob.m_21573_().m_26573_();
				this.mob.m_21563_().m_24946_(jukeboxPos.m_123341_(), jukeboxPos.m_123342_(), jukeboxPos.m_123343_());
			}
		}

		@Override
		public void m_8041_() {
			// Clearing the position means the next start must come from a fresh scan.
			this.jukeboxPos = null;
			this.mob.m_21573_().m_26573_();
		}
	}

	// Цель: бактерии движутся к первому снаряду в радиусе 24 блоков
	// и задерживаются рядом с его позицией до 100 тиков.
	public static class InvestigateDistractionGoal extends Goal {
		private final BacteriaEntity mob;
		/**
		 * Position of the projectile being investigated; it is updated while any projectile
		 * remains in range.
		 */
		private BlockPos distractionPos = null;
		/**
		 * Counts ticks spent within 2 blocks of the position; reaching 100 ends the goal.
		 */
		private int lingerTime = 0;

		public InvestigateDistractionGoal(BacteriaEntity mob) {
			this.mob = mob;
			this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			// не прерываем текущую боевую цель (режим агрессии)
			if (this.mob.m_5448_() != null)
				return false;

			// Takes the first projectile returned by the 24-block box query, which need not be the
			// closest. This check runs on every availability test, with no cooldown.
			List<Projectile> projectiles = this.mob.m_9236_()
					.m_45976_(Projectile.class,
							this.mob.m_20191_().m_82400_(24.0));
			if (!projectiles.isEmpty()) {
				this.distractionPos = projectiles.get(0).m_20183_();
				return true;
			}
			return false;
		}

		@Override
		public boolean m_8045_() {
			// Ends once 100 lingering ticks have passed, or as soon as the mob gains a target.
			return this.distractionPos != null && this.lingerTime < 100 && this.mob.m_5448_() == null;
		}

		@Override
		public void m_8056_() {
			// Reset here as well as in m_8041_, so a restart always gets the full 100 ticks.
			this.lingerTime = 0;
			this.mob.m_21573_().m_26519_(this.distractionPos.m_123341_(), this.distractionPos.m_123342_(),
					this.distractionPos.m_123343_(), 1.2);
		}

		@Override
		public void m_8037_() {
			// Пока снаряд в радиусе, обновляем позицию
			List<Projectile> projectiles = this.mob.m_9236_()
					.m_45976_(Projectile.class,
							this.mob.m_20191_().m_82400_(24.0));
			// While any projectile is still in range, the position follows it and the timer
			// restarts; an arrow lying in the ground within 24 blocks therefore keeps the goal
			// running until the arrow is gone.
			if (!projectiles.isEmpty()) {
				this.distractionPos = projectiles.get(0).m_20183_();
				this.lingerTime = 0;
			}

			if (this.distractionPos != null) {
				this.mob.m_21573_().m_26519_(this.distractionPos.m_123341_(), this.distractionPos.m_123342_(),
						this.distractionPos.m_123343_(), 1.2);
				// Lingering only counts near the spot. For example, once the projectile is gone,
				// the mob walks there and stops after 100 ticks within 2 blocks.
				if (this.mob.m_20275_(this.distractionPos.m_123341_(), this.distractionPos.m_123342_(),
						this.distractionPos.m_123343_()) < 4.0) {
					this.lingerTime++;
				}
			}
		}

		@Override
		public void m_8041_() {
			this.distractionPos = null;
			this.lingerTime = 0;
			this.mob.m_21573_().m_26573_();
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up by id on each call and comes back null if that id isn't
		// registered.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms:bacteria_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms:bacteria_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms:bacteria_death"));
	}

	/**
	 * Each rejected case returns false before the base handler runs, so the hit has no effect.
	 * Rejected cases are a player-attributed source, a thrown potion or effect cloud as the direct
	 * source, and each listed damage type.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Неуязвимы к урону от игроков, зелий и ряда типов урона
		if (source.m_7639_() instanceof Player)
			return false;

		if (source.m_276093_(DamageTypes.f_268631_))
			return false;

		if (source.m_7640_() instanceof ThrownPotion) {
			return false;
		} else if (source.m_7640_() instanceof AreaEffectCloud) {
			return false;
		}

		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268714_))
			return false;
		if (source.m_276093_(DamageTypes.f_268482_))
			return false;
		if (source.m_276093_(DamageTypes.f_268493_))
			return false;
		if (source.m_276093_(DamageTypes.f_268641_))
			return false;

		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Stores the synced texture so it survives a save and reload.
		compound.m_128359_("Texture", getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Without the key, the default texture from m_8097_ stays.
		if (compound.m_128441_("Texture"))
			setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();

		// Effects and target tracking run only on the server side.
		if (!this.m_9236_().m_5776_()) {
			// Эффект тревоги (anxiety) для игроков поблизости
			if (this.f_19797_ % 20 == 0) {
				MobEffect anxietyEffect = ForgeRegistries.MOB_EFFECTS
						.getValue(new ResourceLocation("backrooms:anxiety"));
				// Null when the effect id isn't registered, in which case nobody is affected.
				if (anxietyEffect != null) {
					List<Player> players = this.m_9236_().m_45976_(Player.class,
							this.m_20191_().m_82400_(15.0));
					for (Player player : players) {
						// The inflated box is a cube, so this 15-block distance check trims it
						// down to a sphere.
						if (this.m_20270_(player) <= 15 && !player.m_7500_() && !player.m_5833_()) {
							player.m_7292_(new MobEffectInstance(anxietyEffect, 60, 1, false, false));
						}
					}
				}
			}

			// Если игрок стоит неподвижно 10 секунд, сбрасываем цель
			LivingEntity target = this.m_5448_();
			if (target instanceof Player pl && !pl.m_7500_() && !pl.m_5833_()) {
				Vec3 currentPos = pl.m_20182_();
				// A player counts as still when their squared movement is below 0.0001 (0.01
				// blocks). Each still tick adds one; after 200 still ticks the target is cleared.
				// A cleared player can be picked again by the sound predicate, or when within 2
				// blocks.
				if (lastTargetPos != null && currentPos.m_82557_(lastTargetPos) < 0.0001) {
					targetStillTicks++;
					if (targetStillTicks >= 200) { // 10 * 20
						this.m_6710_(null);
						targetStillTicks = 0;
					}
				} else {
					// Any movement stores the new position and restarts the count; the first tick
					// with a new target also lands here.
					lastTargetPos = currentPos;
					targetStillTicks = 0;
				}
			} else {
				// Non-player, creative or spectator targets, or no target, reset the tracking.
				lastTargetPos = null;
				targetStillTicks = 0;
			}
		}
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scaling by 1 leaves the base dimensions unchanged.
		return super.m_6972_(pose).m_20388_(1f);
	}

	public static void init() {
		// Registers ground spawning, using the heightmap type given here; whether a spawn may
		// happen is decided by the procedure, using the block coordinates.
		SpawnPlacements.m_21754_(BackroomsModEntities.BACTERIA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return BacteriaSpawnRuleProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides five of them with the values below.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Idle plays when the entity is not moving and the limb swing is within ±0.15, or
			// whenever m_5912_ is true. If m_5912_ is true and the entity is moving, run plays
			// instead. All other cases play walk.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F || this.m_5912_()) {
				if (this.m_5912_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("run"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Starts the named animation only when the controller is stopped. If the controller still
		// reports stopped right after the animation is set, the name is cleared and the controller
		// reset, which hands control back to movementPredicate.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts death ticks. On the 20th call the entity is removed as killed and m_21226_ is
		// called, so the body lingers for 20 ticks.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		// Reads the synced ANIMATION value, which defaults to "undefined" and is separate from the
		// animationprocedure field.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition; the movement controller is added first.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the cache created once per instance when the field is initialised.
		return this.cache;
	}
}

// Stand-in for Minecraft's LivingEntity: health, effects, hurt and death, item use, hands and armour.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handItems = NonNullList.m_122780_(2, ItemStack.f_41583_);
	private final NonNullList<ItemStack> armorItems = NonNullList.m_122780_(4, ItemStack.f_41583_);
	private float health;
	public int f_20913_;
	public boolean f_20911_;
	public int f_20916_;
	public int f_20919_;
	protected boolean f_20890_;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		// A type with no registered supplier gets the four basic attributes here; in Minecraft
		// such a type fails to build its attribute map.
		attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public double m_21133_(Attribute a) { return attributes.m_22181_(a); }
	public float m_21223_() { return health; }
	public float getHealth() { return health; }
	public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public boolean m_21224_() { return health <= 0; }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	public MobType m_6336_() { return MobType.f_21640_; }
	public LivingEntity m_21188_() { return lastHurtByMob; }

	/** The game's targeting rule: a living target seen as an enemy, never a spectator or creative player, nor any player on peaceful. */
	public boolean canAttack(LivingEntity target) {
		return target.m_6084_() && !(target instanceof net.minecraft.world.entity.player.Player p && (p.m_5833_() || p.m_150110_().f_35934_ || m_9236_().m_46791_() == Difficulty.PEACEFUL));
	}
	public int m_21213_() { return lastHurtByMobTimestamp; }
	public void m_6703_(LivingEntity mob) { lastHurtByMob = mob; lastHurtByMobTimestamp = f_19797_; }

	public boolean m_21023_(MobEffect e) { return activeEffects.containsKey(e); }
	public MobEffectInstance m_21124_(MobEffect e) { return activeEffects.get(e); }
	public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }
	public Map<MobEffect, MobEffectInstance> m_21221_() { return activeEffects; }
	/**
	 * No effect events are posted here, and a weaker but longer effect is dropped, where Minecraft
	 * keeps it hidden under the stronger one until that ends.
	 */
	public boolean m_7292_(MobEffectInstance e) {
		MobEffectInstance old = activeEffects.get(e.m_19544_());
		if (old == null || e.m_19564_() > old.m_19564_() || e.m_19564_() == old.m_19564_() && e.m_19557_() > old.m_19557_()) {
			activeEffects.put(e.m_19544_(), e);
			return true;
		}
		return false;
	}
	public boolean m_21195_(MobEffect e) { return activeEffects.remove(e) != null; }

	public ItemStack m_6844_(EquipmentSlot slot) { return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems.get(slot.m_20749_()) : armorItems.get(slot.m_20749_()); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return m_6844_(slot); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { (slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems : armorItems).set(slot.m_20749_(), stack); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public ItemStack getItemInHand(InteractionHand hand) { return m_21120_(hand); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
	public void m_21190_(InteractionHand hand) {}

	/**
	 * Restarts after a fixed 3 ticks of a 6-tick swing and ignores the hand; Minecraft uses half
	 * the swing duration, which haste and mining fatigue change.
	 */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		if (!f_20911_ || f_20913_ >= 3 || f_20913_ < 0) {
			f_20913_ = -1;
			f_20911_ = true;
		}
	}
	public void swing(InteractionHand hand) { m_21011_(hand, false); }

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_()) return;
		f_20935_ = stack;
		f_20936_ = stack.m_41779_();
		usedHand = hand;
	}
	public boolean m_6117_() { return !f_20935_.m_41619_(); }
	public void m_5810_() { f_20935_ = ItemStack.f_41583_; f_20936_ = 0; }

	/** Finishing an item use: the item's result, then LivingEntityUseItemEvent.Finish may replace it. */
	protected void m_8095_() {
		ItemStack copy = f_20935_.m_41777_();
		ItemStack result = f_20935_.m_41671_(m_9236_(), this);
		LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(this, copy, f_20936_, result);
		MinecraftForge.EVENT_BUS.post(event);
		m_21008_(usedHand, event.getResultStack());
		m_5810_();
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41614_()) stack.m_41774_(1);
		return stack;
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		LivingFallEvent event = new LivingFallEvent(this, distance, multiplier);
		if (MinecraftForge.EVENT_BUS.post(event)) return false;
		int damage = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
		if (damage <= 0) return false;
		m_6469_(source, damage);
		return true;
	}

	/** Damage: LivingDamageEvent may change or cancel it before health drops. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// No invulnerability ticks, armour, knockback or hurt sound here, and only
		// LivingDamageEvent is posted, not LivingAttackEvent or LivingHurtEvent as in Minecraft.
		if (m_9236_().m_5776_() || !m_6084_() || m_6673_(source)) return false;
		if (source.m_7639_() instanceof LivingEntity attacker) m_6703_(attacker);
		f_20916_ = 10;
		LivingDamageEvent event = new LivingDamageEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0) return false;
		m_21153_(health - event.getAmount());
		if (health <= 0) m_6667_(source);
		return true;
	}

	public boolean m_6673_(DamageSource source) { return false; }
	protected SoundEvent m_7975_(DamageSource source) { return null; }
	protected SoundEvent m_5592_() { return null; }

	/** Death: the drops go through LivingDropsEvent, and what is left is spawned. */
	public void m_6667_(DamageSource source) {
		if (f_20890_) return;
		f_20890_ = true;
		if (source.m_7639_() instanceof LivingEntity killer && m_9236_() instanceof net.minecraft.server.level.ServerLevel level) killer.m_214076_(level, this);
		List<ItemEntity> drops = new ArrayList<>();
		collectDrops(drops);
		LivingDropsEvent event = new LivingDropsEvent(this, source, drops);
		if (!MinecraftForge.EVENT_BUS.post(event)) event.getDrops().forEach(m_9236_()::m_7967_);
	}

	/** Called on the killer when it kills an entity. */
	public boolean m_214076_(net.minecraft.server.level.ServerLevel level, LivingEntity killed) { return true; }

	protected void collectDrops(List<ItemEntity> drops) {}

	@Override
	public void m_8119_() {
		LivingEvent.LivingTickEvent event = new LivingEvent.LivingTickEvent(this);
		if (MinecraftForge.EVENT_BUS.post(event)) return;
		super.m_8119_();
		if (m_6117_() && --f_20936_ <= 0 && !m_9236_().m_5776_()) m_8095_();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_20916_ > 0) --f_20916_;
		if (m_21224_() && !m_213877_()) m_6153_();
		if (!m_9236_().m_5776_()) {
			for (Iterator<MobEffectInstance> it = activeEffects.values().iterator(); it.hasNext();)
				if (!it.next().m_19552_(this)) it.remove();
		}
	}

	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_9236_().m_5776_()) m_142687_(RemovalReason.KILLED);
	}

	protected void m_21226_() {}

	protected void updateSwingTime() {
		if (f_20911_) {
			if (++f_20913_ >= 6) {
				f_20913_ = 0;
				f_20911_ = false;
			}
		} else {
			f_20913_ = 0;
		}
	}

	/** Swing, then (on the server) the mob's own AI, then motion with gravity and friction. */
	public void m_8107_() {
		updateSwingTime();
		if (!m_9236_().m_5776_()) m_6140_();
		travel();
	}

	protected void m_6140_() {}

	protected void travel() {
		if (!m_20068_()) m_20334_(m_20184_().x, m_20184_().y - 0.08, m_20184_().z);
		m_6478_(m_20184_());
		double friction = m_20096_() ? 0.546 : 0.91;
		m_20334_(m_20184_().x * friction, m_20184_().y * 0.98, m_20184_().z * friction);
	}

	/** Back to life for a respawn: full health, no effects, not dying. */
	public void revive() {
		f_20890_ = false;
		f_20919_ = 0;
		health = m_21233_();
		activeEffects.clear();
		resetFallDistance();
		m_20334_(0, 0, 0);
	}

	protected void m_8097_() {}

	public void m_7378_(CompoundTag tag) {}
	/**
	 * Only Health is written and m_7378_ reads nothing back, so effects are not saved, unlike
	 * Minecraft.
	 */
	public void m_7380_(CompoundTag tag) { tag.m_128350_("Health", health); }
}

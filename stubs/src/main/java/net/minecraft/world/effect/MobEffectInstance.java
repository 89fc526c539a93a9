// Stand-in for Minecraft's MobEffectInstance: an effect with its remaining ticks.
package net.minecraft.world.effect;

import net.minecraft.world.entity.*;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient, visible, showIcon;

	public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier, ambient, visible, visible); }

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffectInstance(MobEffectInstance other) { this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon); }

	public MobEffect m_19544_() { return effect; }
	public int m_19557_() { return duration; }
	public int m_19564_() { return amplifier; }

	/** One tick: applies the effect when it wants this tick, counts down; false once it has run out. */
	public boolean m_19552_(LivingEntity entity) {
		// A duration of -1 counts as run out here, while Minecraft treats it as infinite and keeps
		// the effect ticking without counting down.
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier)) effect.m_6742_(entity, amplifier);
			--duration;
		}
		return duration > 0;
	}

	@Override public String toString() { return effect + " x " + (amplifier + 1) + ", Duration: " + duration; }
}

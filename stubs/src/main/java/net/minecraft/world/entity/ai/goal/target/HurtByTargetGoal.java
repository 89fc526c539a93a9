// Stand-in for Minecraft's HurtByTargetGoal: turns on whoever hurt the mob, optionally alerting its kind.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;

public class HurtByTargetGoal extends TargetGoal {
	private boolean alertSameType;
	private int timestamp = -1;

	/**
	 * ignoreDamageFrom is dropped here, so no attacker type is skipped.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignoreDamageFrom) { super(mob); }

	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
		alertSameType = true;
		return this;
	}

	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		return attacker != null && f_26135_.canAttack(attacker) && f_26135_.m_21213_() != timestamp;
	}

	public void m_8056_() {
		LivingEntity attacker = f_26135_.m_21188_();
		f_26135_.m_6710_(attacker);
		timestamp = f_26135_.m_21213_();
		if (!alertSameType) return;
		double range = m_7623_();
		for (Mob other : f_26135_.m_9236_().m_45976_(f_26135_.getClass(), f_26135_.m_20191_().m_82377_(range, 10.0, range)))
			if (other != f_26135_ && other.m_5448_() == null && other != attacker) other.m_6710_(attacker);
	}
}

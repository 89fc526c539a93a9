// Stand-in for Minecraft's NearestAttackableTargetGoal: now and then picks the nearest matching entity in range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private final int randomInterval;
	private final Predicate<LivingEntity> selector;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this(mob, targetType, 10, mustSee, false, null); }

	/**
	 * mustSee and mustReach are ignored here, so targets need no line of sight or path.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob);
		this.targetType = targetType;
		this.randomInterval = randomInterval;
		this.selector = selector;
	}

	public boolean m_8036_() {
		if (randomInterval > 0 && f_26135_.m_217043_().m_188503_(randomInterval) != 0) return false;
		double range = m_7623_();
		target = f_26135_.m_9236_().m_45976_(targetType, f_26135_.m_20191_().m_82377_(range, 4.0, range)).stream()
				.filter(e -> e != f_26135_ && f_26135_.canAttack(e) && f_26135_.m_20280_(e) <= range * range && (selector == null || selector.test(e)))
				.min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
		return target != null;
	}

	public void m_8056_() { f_26135_.m_6710_(target); }
}

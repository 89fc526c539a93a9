// Stand-in for Minecraft's TargetGoal: keeps a target while it can be attacked and stays within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	protected TargetGoal(Mob mob) {
		this.f_26135_ = mob;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	protected double m_7623_() { return f_26135_.m_21133_(Attributes.f_22277_); }

	/**
	 * No team or line-of-sight check here, unlike Minecraft.
	 */
	public boolean m_8045_() {
		LivingEntity t = f_26135_.m_5448_();
		return t != null && f_26135_.canAttack(t) && f_26135_.m_20280_(t) <= m_7623_() * m_7623_();
	}

	public void m_8041_() { f_26135_.m_6710_(null); }
}

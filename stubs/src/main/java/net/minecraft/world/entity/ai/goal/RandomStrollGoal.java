// Stand-in for Minecraft's RandomStrollGoal: now and then walks to a random nearby point.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	private final double speed;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.f_25725_ = mob;
		this.speed = speed;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	public boolean m_8036_() { return f_25725_.m_217043_().m_188503_(120) == 0; }
	public boolean m_8045_() { return !f_25725_.m_21573_().m_26571_(); }

	public void m_8056_() {
		var r = f_25725_.m_217043_();
		// Any point in a 21 by 21 square at the mob's height, unchecked; Minecraft picks a
		// walkable position.
		f_25725_.m_21573_().m_26519_(f_25725_.m_20185_() + r.m_188503_(21) - 10, f_25725_.m_20186_(), f_25725_.m_20189_() + r.m_188503_(21) - 10, speed);
	}
}

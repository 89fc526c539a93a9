// Stand-in for Minecraft's RandomLookAroundGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private int time;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() { return mob.m_217043_().m_188501_() < 0.02F; }
	public boolean m_8045_() { return time >= 0; }
	public void m_8056_() { time = 20 + mob.m_217043_().m_188503_(20); }

	public void m_8037_() {
		--time;
		// A new direction every tick here; Minecraft picks one at start and holds it.
		double a = mob.m_217043_().m_188500_() * Math.PI * 2;
		mob.m_21563_().m_24946_(mob.m_20185_() + Math.cos(a), mob.m_20188_(), mob.m_20189_() + Math.sin(a));
	}
}

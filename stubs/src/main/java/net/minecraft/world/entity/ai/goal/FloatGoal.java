// Stand-in for Minecraft's FloatGoal: swims up in water.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.JUMP));
	}

	/**
	 * Water only here; Minecraft also floats in lava.
	 */
	public boolean m_8036_() { return mob.m_20069_(); }
	public void m_8037_() { mob.m_20334_(mob.m_20184_().x, mob.m_20184_().y + 0.04, mob.m_20184_().z); }
}

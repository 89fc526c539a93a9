// Stand-in for Minecraft's GoalSelector: runs goals by priority, one goal per flag at a time.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> locked = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		// Sorted by priority here; Minecraft keeps insertion order and uses priority only for
		// replacement.
		goals.sort((a, b) -> Integer.compare(a.m_26012_(), b.m_26012_()));
	}

	public List<WrappedGoal> m_148105_() { return goals; }

	public void m_25373_() {
		for (WrappedGoal g : goals)
			if (g.m_7620_() && !g.m_26015_().m_8045_()) g.stop();
		locked.values().removeIf(g -> !g.m_7620_());
		for (WrappedGoal g : goals) {
			if (g.m_7620_()) continue;
			boolean free = true;
			for (Goal.Flag f : g.m_26015_().m_7684_()) {
				WrappedGoal holder = locked.get(f);
				if (holder != null && !holder.canBeReplacedBy(g)) free = false;
			}
			if (!free || !g.m_26015_().m_8036_()) continue;
			for (Goal.Flag f : g.m_26015_().m_7684_()) {
				WrappedGoal holder = locked.put(f, g);
				if (holder != null) holder.stop();
			}
			g.start();
		}
		for (WrappedGoal g : goals)
			if (g.m_7620_()) g.m_26015_().m_8037_();
	}
}

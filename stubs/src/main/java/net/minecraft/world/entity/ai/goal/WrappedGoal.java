// Stand-in for Minecraft's WrappedGoal: a goal with its priority and running state.
package net.minecraft.world.entity.ai.goal;

/**
 * Not a Goal itself, unlike Minecraft's wrapper, which extends Goal and forwards calls to it.
 */
public class WrappedGoal {
	private final Goal goal;
	private final int priority;
	private boolean running;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public Goal m_26015_() { return goal; }
	public int m_26012_() { return priority; }
	public boolean m_7620_() { return running; }
	/**
	 * A goal not running is always replaceable here; Minecraft's checks only interruptibility and
	 * a smaller priority number.
	 */
	boolean canBeReplacedBy(WrappedGoal other) { return !running || goal.m_6767_() && other.priority < priority; }
	void start() { if (!running) { running = true; goal.m_8056_(); } }
	void stop() { if (running) { running = false; goal.m_8041_(); } }
}

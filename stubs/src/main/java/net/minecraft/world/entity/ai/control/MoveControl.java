// Stand-in for Minecraft's MoveControl (the navigation here drives motion directly).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class MoveControl {
	protected final Mob f_24974_;

	public MoveControl(Mob mob) { this.f_24974_ = mob; }

	/**
	 * Empty here; Minecraft's tick moves the mob toward its wanted position.
	 */
	public void m_8126_() {}
}

// Stand-in for Minecraft's FlyingMoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class FlyingMoveControl extends MoveControl {
	/**
	 * Both extra arguments are ignored here, unlike Minecraft.
	 */
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) { super(mob); }
}

// Stand-in for Forge's EntityTeleportEvent (cancellable; the target may be changed).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;

public class EntityTeleportEvent extends EntityEvent {
	/**
	 * There are no setters here, unlike Forge, whose setTargetX/Y/Z move the destination.
	 */
	protected double targetX, targetY, targetZ;

	public EntityTeleportEvent(Entity entity, double x, double y, double z) {
		super(entity);
		targetX = x;
		targetY = y;
		targetZ = z;
	}

	public double getTargetX() { return targetX; }
	public double getTargetY() { return targetY; }
	public double getTargetZ() { return targetZ; }

	public static class EnderPearl extends EntityTeleportEvent {
		public EnderPearl(Entity entity, double x, double y, double z) { super(entity, x, y, z); }
	}
}

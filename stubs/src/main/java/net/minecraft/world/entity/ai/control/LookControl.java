// Stand-in for Minecraft's LookControl: turns the head toward a point.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
	protected final Mob f_24937_;
	private double wantedX, wantedY, wantedZ;
	private boolean looking;
	private float yHeadRot, xHeadRot;

	public LookControl(Mob mob) { this.f_24937_ = mob; }

	public void m_24946_(double x, double y, double z) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		looking = true;
	}

	public float headYaw() { return yHeadRot; }
	public float headPitch() { return xHeadRot; }

	/**
	 * Angles snap at once and stay in this control; Minecraft turns the mob's head a limited step
	 * per tick.
	 */
	public void m_8128_() {
		if (!looking) return;
		double dx = wantedX - f_24937_.m_20185_(), dy = wantedY - f_24937_.m_20188_(), dz = wantedZ - f_24937_.m_20189_();
		yHeadRot = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90F;
		xHeadRot = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180 / Math.PI);
		looking = false;
	}
}

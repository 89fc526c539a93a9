// Stand-in for Minecraft's Particle: a position, motion and lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
	/**
	 * Fixed here; Minecraft picks a random lifetime.
	 */
	protected int f_107225_ = 20;
	protected float f_107226_, f_107230_ = 1;
	protected boolean f_107219_ = true;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		f_107212_ = x;
		f_107213_ = y;
		f_107214_ = z;
	}

	protected Particle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
		this(level, x, y, z);
		// Taken exactly; Minecraft adds random spread to the motion.
		f_107215_ = dx;
		f_107216_ = dy;
		f_107217_ = dz;
	}

	public abstract ParticleRenderType m_7556_();
}

// Stand-in for Minecraft's TextureSheetParticle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class TextureSheetParticle extends Particle {
	protected Object sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) { super(level, x, y, z, dx, dy, dz); }

	/**
	 * Age 0 sprite; vanilla picks a random one.
	 */
	protected void m_108335_(SpriteSet set) { sprite = set.m_5819_(0, 1); }
}

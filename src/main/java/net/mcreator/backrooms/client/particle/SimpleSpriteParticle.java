/*
 * Each provider call builds one particle at the given position and velocity. The lifetime and
 * gravity are fixed when the provider is made, so the per-kind classes in this package differ only
 * in those two numbers.
 */
package net.mcreator.backrooms.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/** The mod's particles: one sprite from the set, a lifetime, gravity, the spawn motion, translucent. */
public class SimpleSpriteParticle extends TextureSheetParticle {
	protected SimpleSpriteParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet sprites, int lifetime, float gravity) {
		super(world, x, y, z, vx, vy, vz);
		// Lifetime is counted in ticks, so a value of 30 removes the particle 30 ticks after it
		// spawns.
		this.f_107225_ = lifetime;
		this.f_107226_ = gravity;
		// Picks one sprite at random from the set, and the particle keeps it for its whole life.
		this.m_108335_(sprites);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// The translucent sheet respects the alpha channel of the sprite textures.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	static ParticleProvider<SimpleParticleType> provider(SpriteSet sprites, int lifetime, float gravity) {
		// The particle type argument is ignored, so every particle from one provider gets the same
		// lifetime and gravity.
		return (type, world, x, y, z, vx, vy, vz) -> new SimpleSpriteParticle(world, x, y, z, vx, vy, vz, sprites, lifetime, gravity);
	}
}

/*
 * Builds the factory for blue balloon fragments, with the same 30-tick life and gravity 1 as the
 * plain balloon.
 */
package net.mcreator.backrooms.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class BlueBalloonPartParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet sprites) {
		return SimpleSpriteParticle.provider(sprites, 30, 1);
	}
}

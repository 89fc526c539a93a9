// Stand-in for Minecraft's ParticleEngine: the providers registered per particle type.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.core.particles.*;

public class ParticleEngine {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	public static class MutableSpriteSet implements SpriteSet {
		/**
		 * A fixed string; Minecraft picks a sprite by age.
		 */
		public Object m_5819_(int age, int lifetime) { return "sprite"; }
	}
}

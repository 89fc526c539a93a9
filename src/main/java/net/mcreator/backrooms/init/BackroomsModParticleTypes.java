/*
 * Registers five particle types under the "backrooms" namespace through a deferred register, each
 * built as a SimpleParticleType constructed with false. The fields hold values only once the
 * register has fired. BackroomsModParticles then attaches a client-side provider to each of them.
 */
package net.mcreator.backrooms.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BackroomsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "backrooms");
	/**
	 * Every type declared here needs a matching registerSpriteSet call in BackroomsModParticles.
	 * Without it, the client has no provider to create that particle.
	 */
	public static final RegistryObject<SimpleParticleType> LIDAR_DOT = REGISTRY.register("lidar_dot", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BALLOON_PART = REGISTRY.register("balloon_part", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_BALLOON_PART = REGISTRY.register("blue_balloon_part", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GREEN_BALLOON_PART = REGISTRY.register("green_balloon_part", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLYING_DUST = REGISTRY.register("flying_dust", () -> new SimpleParticleType(false));
}

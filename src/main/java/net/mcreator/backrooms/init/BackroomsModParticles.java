/*
 * On the client only, this attaches a sprite-set provider to each of the five types from
 * BackroomsModParticleTypes when particle providers are registered. registerSpriteSet hands each
 * provider factory the sprite set loaded for that type, so a particle's textures come from the
 * particle definition named after its type. The types are read with get(), which relies on the
 * particle register having fired before this event.
 */
package net.mcreator.backrooms.init;

import net.mcreator.backrooms.client.particle.BalloonPartParticle;
import net.mcreator.backrooms.client.particle.BlueBalloonPartParticle;
import net.mcreator.backrooms.client.particle.FlyingDustParticle;
import net.mcreator.backrooms.client.particle.GreenBalloonPartParticle;
import net.mcreator.backrooms.client.particle.LidarDotParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BackroomsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(BackroomsModParticleTypes.LIDAR_DOT.get(), LidarDotParticle::provider);
		event.registerSpriteSet(BackroomsModParticleTypes.BALLOON_PART.get(), BalloonPartParticle::provider);
		event.registerSpriteSet(BackroomsModParticleTypes.BLUE_BALLOON_PART.get(), BlueBalloonPartParticle::provider);
		event.registerSpriteSet(BackroomsModParticleTypes.GREEN_BALLOON_PART.get(), GreenBalloonPartParticle::provider);
		event.registerSpriteSet(BackroomsModParticleTypes.FLYING_DUST.get(), FlyingDustParticle::provider);
	}
}

/*
 * On the client only, this binds each of the eight entity types from BackroomsModEntities to a
 * renderer factory when renderers are registered. The types are read with get(), which relies on
 * the entity register having fired before this event is posted. A type added to
 * BackroomsModEntities without a line here has no renderer on the client.
 */
package net.mcreator.backrooms.init;

import net.mcreator.backrooms.client.renderer.AirBalloonRenderer;
import net.mcreator.backrooms.client.renderer.BacteriaRenderer;
import net.mcreator.backrooms.client.renderer.BoneThiefRenderer;
import net.mcreator.backrooms.client.renderer.PartygoerRenderer;
import net.mcreator.backrooms.client.renderer.SkinStealerRenderer;
import net.mcreator.backrooms.client.renderer.SmillerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BackroomsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BackroomsModEntities.BACTERIA.get(), BacteriaRenderer::new);
		event.registerEntityRenderer(BackroomsModEntities.SMILLER.get(), SmillerRenderer::new);
		event.registerEntityRenderer(BackroomsModEntities.AIR_BALLOON.get(), AirBalloonRenderer::new);
		event.registerEntityRenderer(BackroomsModEntities.PARTYGOER.get(), PartygoerRenderer::new);
		// The two MISC types share the vanilla ThrownItemRenderer, while the other six use their
		// own renderer classes.
		event.registerEntityRenderer(BackroomsModEntities.CRUMP_PAPER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BackroomsModEntities.TINY_STONE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BackroomsModEntities.BONE_THIEF.get(), BoneThiefRenderer::new);
		event.registerEntityRenderer(BackroomsModEntities.SKIN_STEALER.get(), SkinStealerRenderer::new);
	}
}

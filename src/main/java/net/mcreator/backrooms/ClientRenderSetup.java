/*
 * Binds the mod's three lamp block entity types to their renderers on the client, during Forge's
 * renderer registration event on the mod bus.
 */
package net.mcreator.backrooms;

import net.mcreator.backrooms.block.renderer.CeillingLampBlockRenderer;
import net.mcreator.backrooms.block.renderer.Level0LampBlockRenderer;
import net.mcreator.backrooms.block.renderer.ParkingLightBlockRenderer;
import net.mcreator.backrooms.init.BackroomsModBlockEntities;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "backrooms", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientRenderSetup {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each entry pairs a registered type, cast to the raw BlockEntityType, with a constructor
        // reference that the event calls to build that renderer.
        event.registerBlockEntityRenderer((BlockEntityType) BackroomsModBlockEntities.LEVEL_0_LAMP.get(), Level0LampBlockRenderer::new);
        event.registerBlockEntityRenderer((BlockEntityType) BackroomsModBlockEntities.PARKING_LIGHT.get(), ParkingLightBlockRenderer::new);
        event.registerBlockEntityRenderer((BlockEntityType) BackroomsModBlockEntities.CEILLING_LAMP.get(), CeillingLampBlockRenderer::new);
    }
}

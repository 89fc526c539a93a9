/*
 * On every pre-HUD frame it passes the local player to BlockingEyesProcedure and, when that
 * returns true, draws its own texture with AnxietyOverlay.cover, reusing the same full-screen
 * blit.
 */
package net.mcreator.backrooms.client.screens;

import net.mcreator.backrooms.procedures.BlockingEyesProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Covers the whole screen with the blocking eyes texture while Minecraft's player wears the limon eyes
 * helmet, blocking the wearer's view.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class BlockingEyesOverlay {

    private static final ResourceLocation BLOCKING_EYES = new ResourceLocation("backrooms", "textures/screens/blocking_eyes.png");

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        // Listens to the same event as AnxietyOverlay at the same priority, so both textures can
        // be drawn in one frame.
        if (BlockingEyesProcedure.execute(Minecraft.m_91087_().f_91074_)) AnxietyOverlay.cover(event, BLOCKING_EYES);
    }
}

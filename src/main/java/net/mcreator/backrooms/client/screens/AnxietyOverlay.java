/*
 * Runs before the HUD is drawn, every frame. It asks AnxietyShowingProcedure about the local
 * player and, when that returns true, draws the full-screen texture through cover, which
 * BlockingEyesOverlay also calls.
 */
package net.mcreator.backrooms.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.backrooms.procedures.AnxietyShowingProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Covers the whole screen with the anxiety texture while Minecraft's player has ANXIETY. The arrival
 * gives the effect with its icon hidden, so this is its only sign.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class AnxietyOverlay {

    private static final ResourceLocation ANXIETY = new ResourceLocation("backrooms", "textures/screens/anxiety.png");

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        // The local player is read fresh each frame and handed over as is, even when no world is
        // loaded and it is null.
        if (AnxietyShowingProcedure.execute(Minecraft.m_91087_().f_91074_)) cover(event, ANXIETY);
    }

    /** One blit of the texture over the whole scaled window, with blend on. */
    static void cover(RenderGuiEvent.Pre event, ResourceLocation texture) {
        // Uses the scaled GUI size, so the image fills the window at any GUI scale; at 480 by 270
        // the blit spans 480 by 270.
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        // A white, fully opaque tint stops the image from taking on a colour left over from
        // earlier drawing.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableBlend();
        // The texture size equals the drawn size and UV starts at 0, so the whole image is
        // stretched once across the screen.
        event.getGuiGraphics().m_280163_(texture, 0, 0, 0, 0, w, h, w, h);
        // Blend is turned back off so that later HUD drawing starts from the usual state.
        RenderSystem.disableBlend();
    }
}

/*
 * Draws a ten-icon sanity bar above the hotbar's right side before the GUI renders, reading the
 * player's SanityLevel from a capability. It also shifts the vanilla air bubbles up ten pixels so
 * they sit above the bar. That shift is a push in the air overlay's Pre handler paired with a pop
 * in its Post handler, so the two must stay matched.
 */
package net.mcreator.backrooms.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.backrooms.network.BackroomsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SanityBarOverlay {

    private static final ResourceLocation SANITY_FULL = new ResourceLocation("backrooms", "textures/screens/sanity_full.png");
    private static final ResourceLocation SANITY_HALF = new ResourceLocation("backrooms", "textures/screens/sanity_half.png");
    private static final ResourceLocation SANITY_EMPTY = new ResourceLocation("backrooms", "textures/screens/sanity_empty.png");

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        Player entity = Minecraft.m_91087_().f_91074_;

        // Nothing is drawn when there is no local player, or when either the m_7500_ or the
        // m_5833_ check holds.
        if (entity == null || entity.m_7500_() || entity.m_5833_()) return;

        GuiGraphics guiGraphics = event.getGuiGraphics();

        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableBlend();

        // Icons sit 49 pixels above the bottom edge. Icon i = 0 is the rightmost, at centre + 82,
        // and each following icon is 8 pixels further left.
        final int posY = h - 49;
        final int posX = w / 2 + 82;
        for (int i = 0; i < 10; i++) {
            int offsetX = posX - (i * 8);
            // Icon i stands for the odd value 2i+1: above that value it is full, at it half, and
            // below it only the empty background shows. With SanityLevel 5, icons 0 and 1 (values
            // 1 and 3) are full, icon 2 (value 5) is half and the rest stay empty.
            int iconValue = (i * 2) + 1;

            guiGraphics.m_280163_(SANITY_EMPTY, offsetX, posY, 0, 0, 9, 9, 9, 9);

            // A missing capability yields a fresh PlayerVariables, so the bar shows its default
            // SanityLevel. The int cast truncates the double toward zero.
            int sanityLevel = (int) ((new Object() {
                public double get(Entity _ent) {
                    if (_ent != null)
                        return _ent.getCapability(BackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new BackroomsModVariables.PlayerVariables()).SanityLevel;
                    return 0;
                }
            }).get(entity));

            if (sanityLevel > iconValue) {
                guiGraphics.m_280163_(SANITY_FULL, offsetX, posY, 0, 0, 9, 9, 9, 9);
            } else if (sanityLevel == iconValue) {
                guiGraphics.m_280163_(SANITY_HALF, offsetX, posY, 0, 0, 9, 9, 9, 9);
            }
        }

        RenderSystem.disableBlend();
    }

    // Lowest priority: runs after any handler that cancels the overlay, whose Post then never comes.
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onRenderAirPre(RenderGuiOverlayEvent.Pre event) {
        // Only the air overlay is shifted; the matching pop in onRenderAirPost checks the same id
        // so that pushes and pops stay balanced.
        if (event.getOverlay().id().equals(VanillaGuiOverlay.AIR_LEVEL.id())) {
            // Save current matrix and move UP by 10 pixels (negative Y is up)
            event.getGuiGraphics().m_280168_().m_85836_();
            event.getGuiGraphics().m_280168_().m_252880_(0, -10, 0);
        }
    }

    @SubscribeEvent
    public static void onRenderAirPost(RenderGuiOverlayEvent.Post event) {
        if (event.getOverlay().id().equals(VanillaGuiOverlay.AIR_LEVEL.id())) {
            // Restore the matrix so it doesn't affect other UI elements
            event.getGuiGraphics().m_280168_().m_85849_();
        }
    }
}

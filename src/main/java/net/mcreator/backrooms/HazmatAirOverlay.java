/*
 * Draws a vertical air gauge on the client HUD, registered above the hotbar layer, while the local
 * player wears all four hazmat pieces. The gauge shows the hazmat_air value from the player's
 * capability as a share of HazmatLogic.MAX_AIR.
 */
package net.mcreator.backrooms;

import net.mcreator.backrooms.network.BackroomsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "backrooms", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class HazmatAirOverlay {

    @SubscribeEvent
    public static void registerGuiOverlays(RegisterGuiOverlaysEvent event) {
        event.registerAbove(VanillaGuiOverlay.HOTBAR.id(), "hazmat_air_bar", HAZMAT_AIR_OVERLAY);
    }

    public static final IGuiOverlay HAZMAT_AIR_OVERLAY = (gui, guiGraphics, partialTicks, screenWidth, screenHeight) -> {
        final Minecraft mc = Minecraft.m_91087_();
        final Player player = mc.f_91074_;

        if (player == null || !hasHazmatSuit(player)) {
            return;
        }

        // Without the capability, a fresh PlayerVariables supplies the default hazmat_air; the
        // value is cut to int.
        int currentAir = (int) player.getCapability(BackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsModVariables.PlayerVariables()).hazmat_air;

        int barWidth = 10;
        int barHeight = 100;
        
        // The 10x100 bar sits 15 pixels from the right edge and is centred vertically.
        int x = screenWidth - barWidth - 15;
        int y = (screenHeight - barHeight) / 2;

        // The fill grows upward from the bottom. With air at half of MAX_AIR, fillHeight is 50 and
        // fillY is y + 50.
        int fillHeight = (int) (((float) currentAir / HazmatLogic.MAX_AIR) * barHeight);
        int fillY = y + (barHeight - fillHeight);

        guiGraphics.m_280509_(x, y, x + barWidth, y + barHeight, 0x80000000);

        // At zero or below the fill is skipped, leaving only the translucent black track.
        if (currentAir > 0) {
            guiGraphics.m_280509_(x, fillY, x + barWidth, fillY + fillHeight, 0xFF00BFFF);
        }
        
        // The white outline is drawn 1 pixel outside the bar on every side.
        guiGraphics.m_280637_(x - 1, y - 1, barWidth + 2, barHeight + 2, 0xFFFFFFFF);
    };

    private static boolean hasHazmatSuit(Player player) {
        ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack feet = player.m_6844_(EquipmentSlot.FEET);

        // Matches by substring of each item's toString, so all four slots must hold a matching
        // piece and an empty slot fails the check.
        return head.m_41720_().toString().contains("hazmat_helmet") &&
               chest.m_41720_().toString().contains("hazmat_chestplate") &&
               legs.m_41720_().toString().contains("hazmat_leggings") &&
               feet.m_41720_().toString().contains("hazmat_boots");
    }
}

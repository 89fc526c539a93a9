/*
 * Replaces the first title screen opened in a game session, or a screen whose class simple name is
 * Background, with a warning screen. The replaced screen comes back when the OK button is pressed.
 * A static flag set on the first match stops any later replacement until the game restarts. The
 * handler runs at lowest priority, so it sees the screen the other handlers have settled on.
 */
package net.mcreator.backrooms;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Disclaimer {
    // שדה סטטי שיוודא שהמודאל יופיע רק פעם אחת בהפעלת המשחק
    private static boolean hasShownDisclaimer = false;

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onScreenOpen(ScreenEvent.Opening event) {
        // אם כבר הוצג, אין צורך להמשיך.
        if (hasShownDisclaimer) return;

        Screen incomingScreen = event.getNewScreen();
        
        // מציגים את האזהרה רק כשנפתח המסך הראשי (או מסך בשם Background)
        if (incomingScreen instanceof TitleScreen || incomingScreen.getClass().getSimpleName().equals("Background")) {
            hasShownDisclaimer = true; // סימון שהוצג כבר.
            event.setNewScreen(new DisclaimerScreen(incomingScreen)); // מעבר למסך האזהרה
        }
    }

    /**
     * Holds the intercepted screen in parent. Closing through m_7379_, which the OK button calls,
     * sets parent back as the current screen.
     */
    public static class DisclaimerScreen extends Screen { 
        private final Screen parent;

        public DisclaimerScreen(Screen parent) {
            super(Component.m_237113_("Disclaimer")); 
            this.parent = parent;
        }

        @Override
        protected void m_7856_() {
            super.m_7856_();
            // The 100-wide button starts at half the width minus 50, which centres it, and sits 60
            // below the middle, under both warning lines.
            this.m_142416_(Button.m_253074_(Component.m_237113_("OK"), button -> this.m_7379_())
                    .m_252987_(this.f_96543_ / 2 - 50, this.f_96544_ / 2 + 60, 100, 20)
                    .m_253136_());
        }

        @Override
        public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
            this.m_280273_(guiGraphics); // מצייר את הרקע

            // הגדלת הכותרת פי 2
            guiGraphics.m_280168_().m_85836_();
            guiGraphics.m_280168_().m_85841_(2.0f, 2.0f, 1.0f);
            // Under the 2x scale, positions are halved. On a 400-wide screen scaledX is 100 and is
            // drawn at 200, the centre, and the title lands 40 above the middle.
            int scaledX = this.f_96543_ / 4;
            int scaledY = (this.f_96544_ / 2 - 40) / 2;
            guiGraphics.m_280137_(this.f_96547_, "Disclaimer!", scaledX, scaledY, 0xFF0000);
            guiGraphics.m_280168_().m_85849_();

            // טקסט האזהרה (Disclaimer Text)
            guiGraphics.m_280137_(this.f_96547_, "Mod does not support Optifine!", this.f_96543_ / 2, this.f_96544_ / 2 + 10, 0xFFFFFF);
            guiGraphics.m_280137_(this.f_96547_, "If you have installed it, bugs may occur.", this.f_96543_ / 2, this.f_96544_ / 2 + 25, 0xFFFFFF);

            // Called last so the OK button drawn by super.m_88315_ appears over the background.
            super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        }

        public boolean m_6913_() {
            return false;
        }

        @Override
        public void m_7379_() {
            // חוזר למסך המקורי
            this.f_96541_.m_91152_(parent);
        }
    }
}

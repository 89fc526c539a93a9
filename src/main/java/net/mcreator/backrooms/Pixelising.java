package net.mcreator.backrooms;

import net.mcreator.backrooms.procedures.TrueFalseProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Pixelising {

    // Use the full ResourceLocation for the shader path
    private static final ResourceLocation SHADER_PATH = new ResourceLocation("backrooms", "shaders/post/night.json");

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new Pixelising();
    }

    /**
     * The client tick exists only on the client, so this handler is registered for that side only.
     */
    @Mod.EventBusSubscriber(Dist.CLIENT)
    private static class ForgeBusEvents {

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Only run shader updates at the end of the client tick
            if (event.phase != TickEvent.Phase.END) {
                return;
            }

            Minecraft mc = Minecraft.getInstance();

            // Ensure the player and level are loaded
            if (mc.level == null || mc.player == null) {
                // This is null before a world is joined or after leaving one.
                return;
            }

            // Check the player's condition
            boolean isCameraActive = TrueFalseProcedure.execute(mc.player);

            // Apply or clear the shader based on the condition
            if (isCameraActive) {
                // Check if the current post-effect is already the target shader.
                // If it isn't, load the shader.
                if (mc.gameRenderer.currentEffect() == null || !mc.gameRenderer.currentEffect().getName().equals(SHADER_PATH.toString())) {
                    // The name is compared with the full "backrooms:shaders/post/night.json"
                    // string, so the shader loads once instead of reloading every tick.
                    mc.gameRenderer.loadEffect(SHADER_PATH);
                }
            } else {
                // If the target shader is currently active, clear it.
                if (mc.gameRenderer.currentEffect() != null && mc.gameRenderer.currentEffect().getName().equals(SHADER_PATH.toString())) {
                    // Only this shader is cleared. Post effects that were set by other code stay
                    // in place.
                    mc.gameRenderer.shutdownEffect();
                }
            }
        }
    }
}

/*
 * Client-side controls for a video camera item, recognised by its registry name in the main hand.
 * G sends the server a flashlight toggle while the camera is held. The other features also need
 * the stack's "overlay_camera" NBT flag: the hand is hidden, Alt plus right-click requests a
 * photo, and scrolling changes the shared zoomFactor that scales the field of view. That factor
 * persists between events and returns to 1.0 on the first FOV computation made without the
 * overlay.
 */
package net.mcreator.backrooms;

import net.mcreator.backrooms.network.BackroomsNetwork;
import net.mcreator.backrooms.network.FlashlightToggleMessage;
import net.mcreator.backrooms.network.TakePhotoMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Zoom {

	/**
	 * This multiplies the FOV modifier and stays between 0.05 and 1.0; a smaller value gives a
	 * narrower view, so more zoom.
	 */
	private static float zoomFactor = 1.0f;

	private static boolean isCameraHeld() {
		Minecraft mc = Minecraft.getInstance();
		if (mc.player == null)
			return false;

		ItemStack stack = mc.player.getItemInHand(InteractionHand.MAIN_HAND);
		ResourceLocation itemName = ForgeRegistries.ITEMS.getKey(stack.getItem());

		return itemName != null && itemName.toString().equals("backrooms:video_camera");
	}

	/**
	 * A missing tag or flag counts as off, since getBoolean returns false for an absent key.
	 */
	private static boolean isCameraOverlayActive() {
		if (!isCameraHeld())
			return false;
		ItemStack stack = Minecraft.getInstance().player.getItemInHand(InteractionHand.MAIN_HAND);
		CompoundTag nbt = stack.getTag();
		return nbt != null && nbt.getBoolean("overlay_camera");
	}

	@SubscribeEvent
	public static void onKeyInput(InputEvent.Key event) {
		Minecraft mc = Minecraft.getInstance();

		// --- Flashlight Toggle Logic (G key) ---
		if (mc.player != null && mc.level != null && mc.screen == null) {
			// Only the initial press counts, so holding G does not send repeated toggles while the
			// key repeats.
			if (event.getKey() == GLFW.GLFW_KEY_G && event.getAction() == GLFW.GLFW_PRESS) {
				if (isCameraHeld()) {
					BackroomsNetwork.CHANNEL.sendToServer(new FlashlightToggleMessage());
					mc.player.swing(InteractionHand.MAIN_HAND);
				}
			}
		}

	}

	@SubscribeEvent
	public static void onMouseInput(InputEvent.MouseButton.Pre event) {
		Minecraft mc = Minecraft.getInstance();

		if (mc.player == null || mc.level == null || mc.screen != null) {
			return;
		}

		// --- Photo Taking Logic (Alt + Right-Click) ---
		if (event.getButton() == GLFW.GLFW_MOUSE_BUTTON_RIGHT && event.getAction() == GLFW.GLFW_PRESS) {
			boolean isAltPressed = GLFW.glfwGetKey(mc.getWindow().getWindow(), GLFW.GLFW_KEY_LEFT_ALT) == GLFW.GLFW_PRESS
					|| GLFW.glfwGetKey(mc.getWindow().getWindow(), GLFW.GLFW_KEY_RIGHT_ALT) == GLFW.GLFW_PRESS;

			if (isAltPressed && isCameraOverlayActive()) {
				BackroomsNetwork.CHANNEL.sendToServer(new TakePhotoMessage());
				mc.player.swing(InteractionHand.MAIN_HAND);
				// Cancelling keeps the right-click from also reaching the item's normal use.
				event.setCanceled(true);
			}
		}
	}

	@SubscribeEvent
	public static void onRenderHand(RenderHandEvent event) {
		if (isCameraOverlayActive()) {
			event.setCanceled(true);
		}
	}

	// यह इवेंट केवल तभी चलता है जब माउस व्हील को स्क्रॉल किया जाता है।
	@SubscribeEvent
    public static void onMouseScroll(InputEvent.MouseScrollingEvent event) {
        if (isCameraOverlayActive()) {
			Minecraft mc = Minecraft.getInstance();
			double delta = event.getScrollDelta();

			float oldZoom = zoomFactor;
			if (delta > 0) { // स्क्रॉल अप (जूम इन)
				// Scrolling up lowers the factor to narrow the view, and each notch moves it by
				// 0.05.
				zoomFactor -= 0.05f;
			} else if (delta < 0) { // स्क्रॉल डाउन (जूम आउट)
				zoomFactor += 0.05f;
			}

			// Clamp example: at 0.05, another scroll up gives 0.0, which is clamped back to 0.05,
			// so oldZoom equals zoomFactor and no sound plays.
			zoomFactor = Math.max(0.05f, Math.min(1.0f, zoomFactor));

			if (oldZoom != zoomFactor && mc.level != null) {
				SoundEvent zoomSound = ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("backrooms", "zoom"));
				if (zoomSound != null) {
					// Zooming in plays at a higher pitch and zooming out at a lower one.
					float pitch = delta > 0 ? 1.1f : 0.9f;
					mc.level.playSound(mc.player, mc.player.getX(), mc.player.getY(), mc.player.getZ(), zoomSound,
							SoundSource.PLAYERS, 0.4f, pitch);
				}
			}

            // इवेंट को कैंसिल करें ताकि हॉटबार में स्क्रॉल न हो
            event.setCanceled(true);
        }
    }

	@SubscribeEvent
	public static void onFOVUpdate(ComputeFovModifierEvent event) {
		if (isCameraOverlayActive()) {
			// Example: a modifier of 1.0 at zoomFactor 0.25 becomes 0.25, a quarter of the normal
			// view.
			event.setNewFovModifier(event.getFovModifier() * zoomFactor);
		} else {
			// Resetting here means the next use of the overlay starts unzoomed.
			zoomFactor = 1.0f;
		}
	}
}

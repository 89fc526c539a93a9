/*
 * On the client only, this binds C to noclip and R to whistling. Each mapping remembers its last
 * pressed state and acts only when the key goes from up to down. At that moment it sends the
 * matching message to the server and also runs the message's pressAction locally with the client
 * player. A nested listener on the game bus calls m_90859_ on both mappings every client tick.
 */
package net.mcreator.backrooms.init;

import net.mcreator.backrooms.BackroomsMod;
import net.mcreator.backrooms.network.NoclipMessage;
import net.mcreator.backrooms.network.WhistlingMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BackroomsModKeyMappings {
	public static final KeyMapping NOCLIP = new KeyMapping("key.backrooms.noclip", GLFW.GLFW_KEY_C, "key.categories.misc") {
		// This flag lets repeated calls with isDown true fire only once. A call going false to
		// true sends the message, true to true sends nothing, and true to false only resets the
		// flag.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Both zero arguments are passed unchanged to the packet and to the local call.
				BackroomsMod.PACKET_HANDLER.sendToServer(new NoclipMessage(0, 0));
				NoclipMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// The flag is updated after the check so that the next call compares against this one.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WHISTLING = new KeyMapping("key.backrooms.whistling", GLFW.GLFW_KEY_R, "key.categories.multiplayer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BackroomsMod.PACKET_HANDLER.sendToServer(new WhistlingMessage(0, 0));
				WhistlingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(NOCLIP);
		event.register(WHISTLING);
	}

	/**
	 * This listener uses the default game bus, unlike the outer class, because ClientTickEvent is
	 * posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Both mappings are polled only while no screen is open.
			if (Minecraft.m_91087_().f_91080_ == null) {
				NOCLIP.m_90859_();
				WHISTLING.m_90859_();
			}
		}
	}
}

/*
 * Server-side handling of a flashlight toggle. On the main thread it checks that the sender's
 * m_21205_ stack is the VIDEO_CAMERA, inverts the stack's boolean "flashlight" tag, and plays
 * SWITCHING_FLASHLIGHT at the player's position. The no-argument constructor, the buffer
 * constructor and the empty buffer method form the encoder and decoder pair that the channel
 * needs.
 */
package net.mcreator.backrooms.network;

import java.util.function.Supplier;

import net.mcreator.backrooms.init.BackroomsModItems;
import net.mcreator.backrooms.init.BackroomsModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries no data; the server flips the flashlight on the camera the sender holds.
 */
public class FlashlightToggleMessage {
	public FlashlightToggleMessage() {
	}

	public FlashlightToggleMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(FlashlightToggleMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(FlashlightToggleMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			ServerPlayer player = context.getSender();
			// A null sender means the message has no player to act on, so nothing happens.
			if (player == null)
				return;
			ItemStack stack = player.m_21205_();
			// Any other item is left alone, so no "flashlight" key is ever written to it.
			if (stack.m_41720_() != BackroomsModItems.VIDEO_CAMERA.get())
				return;
			// A camera without the key reads as false, so its first toggle turns it on: absent,
			// then true, then false.
			stack.m_41784_().m_128379_("flashlight", !stack.m_41784_().m_128471_("flashlight"));
			// Plays only after the flag has changed, so a rejected message makes no sound.
			player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), BackroomsModSounds.SWITCHING_FLASHLIGHT.get(), SoundSource.PLAYERS, 1, 1);
		});
		context.setPacketHandled(true);
	}
}

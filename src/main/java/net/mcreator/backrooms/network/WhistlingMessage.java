/*
 * Carries a key press from client to server as two ints, type and pressedms, and acts on it there.
 * registerMessage adds the class to the mod's network during common setup, with buffer as encoder,
 * the buffer constructor as decoder and handler as handler. The handler queues pressAction, which
 * for type 0 stores a value from the player's level under LastWhistleTime in the sender's
 * persistent data and plays the WHISTLING sound at the sender's position.
 */
package net.mcreator.backrooms.network;

import java.util.function.Supplier;

import net.mcreator.backrooms.BackroomsMod;
import net.mcreator.backrooms.init.BackroomsModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WhistlingMessage {
	/**
	 * type selects the action, and pressAction acts only on 0.
	 */
	int type, pressedms;

	public WhistlingMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in the same order that buffer writes them, so changing one order without
	 * the other swaps type and pressedms.
	 */
	public WhistlingMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(WhistlingMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WhistlingMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs later on the main thread, not on the network thread. getSender() is null
		// for a message that did not come from a player, and pressAction returns at once on null.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * The whistle is what bacteria hear: the game time goes into LastWhistleTime.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null || type != 0)
			return;
		Level world = entity.m_9236_();
		entity.getPersistentData().m_128356_("LastWhistleTime", world.m_46467_());
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), BackroomsModSounds.WHISTLING.get(), SoundSource.PLAYERS, 1, 1);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BackroomsMod.addNetworkMessage(WhistlingMessage.class, WhistlingMessage::buffer, WhistlingMessage::new, WhistlingMessage::handler);
	}
}

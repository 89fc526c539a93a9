/*
 * Key-press message sent to the server with two ints, type and pressedms. The handler queues
 * pressAction with the sending player, and pressAction runs CNoclipProcedure only for type 0.
 * registerMessage adds the message to the channel during common setup on the mod bus.
 */
package net.mcreator.backrooms.network;

import java.util.function.Supplier;

import net.mcreator.backrooms.BackroomsMod;
import net.mcreator.backrooms.procedures.CNoclipProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NoclipMessage {
	int type, pressedms;

	public NoclipMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public NoclipMessage(FriendlyByteBuf buffer) {
		// Reads type and then pressedms, the order buffer writes them; swapping either side would
		// mix the two values.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(NoclipMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(NoclipMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is read inside the queued task, so pressAction runs on the main thread with
		// that player.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// A null sender or any type other than 0 does nothing; type 1, for example, is dropped.
		if (entity != null && type == 0)
			CNoclipProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BackroomsMod.addNetworkMessage(NoclipMessage.class, NoclipMessage::buffer, NoclipMessage::new, NoclipMessage::handler);
	}
}

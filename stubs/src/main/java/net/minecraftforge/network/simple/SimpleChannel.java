// Stand-in for Forge's SimpleChannel: each message is encoded into a buffer, decoded, and handed to its
// handler on the other side (client to the integrated server, or server to the local client).
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
import net.minecraftforge.server.*;

public class SimpleChannel {
	public record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

	private final ResourceLocation name;
	public final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) { this.name = name; }

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		for (Message<?> m : messages.values())
			if (m.index() == index) throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		messages.put(type, new Message<>(index, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M msg, NetworkEvent.Context context) {
		Message<M> m = (Message<M>) messages.get(msg.getClass());
		if (m == null) throw new IllegalArgumentException("Unregistered message " + msg.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf();
		m.encoder().accept(msg, buf);
		M decoded = m.decoder().apply(buf);
		// The handler runs at once on the caller's thread, and only its enqueued work goes to the
		// other side's executor, while Forge delivers the message over the connection.
		m.handler().accept(decoded, () -> context);
	}

	/** From the local client to the integrated server; the work runs on the server thread. */
	public <M> void sendToServer(M msg) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		Minecraft mc = Minecraft.getInstance();
		ServerPlayer sender = mc.player == null ? null : server.m_6846_().m_11259_(mc.player.m_20148_());
		deliver(msg, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender, server::execute));
	}

	/** From the server to the player's client, when that is the local client. */
	public <M> void send(PacketDistributor.PacketTarget target, M msg) {
		Minecraft mc = Minecraft.getInstance();
		// A message for any player other than the local client's is dropped without error.
		if (mc.player == null || !mc.player.m_20148_().equals(target.player().m_20148_())) return;
		deliver(msg, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null, mc::execute));
	}
}

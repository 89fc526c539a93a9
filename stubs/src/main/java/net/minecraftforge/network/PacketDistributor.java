// Stand-in for Forge's PacketDistributor (the one-player target).
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.server.level.*;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	/**
	 * Calls the supplier here, where Forge's PLAYER target calls it only when a packet is sent.
	 */
	public PacketTarget with(Supplier<T> target) { return new PacketTarget((ServerPlayer) target.get()); }

	public record PacketTarget(ServerPlayer player) {}
}

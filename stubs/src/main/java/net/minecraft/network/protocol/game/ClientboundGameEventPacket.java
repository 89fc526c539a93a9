// Stand-in for Minecraft's ClientboundGameEventPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;

public record ClientboundGameEventPacket(Type event, float param) implements Packet<ClientGamePacketListener> {
	public static final Type f_132157_ = new Type();

	/**
	 * Every Type equals every other, unlike Minecraft's types, which are distinct numbered
	 * objects.
	 */
	public record Type() {}
}

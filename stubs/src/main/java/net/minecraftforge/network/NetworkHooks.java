// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import net.minecraft.core.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;

public class NetworkHooks {
	public record SpawnPacket() implements Packet<ClientGamePacketListener> {}

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) { return new SpawnPacket(); }

	/**
	 * The position is ignored, while Forge sends it to the client with the menu.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { player.m_5893_(provider); }
}

// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public record SpawnPacket(Entity entity) implements Packet<ClientGamePacketListener> {}

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) { return new SpawnPacket(entity); }

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { player.m_5893_(provider); }
}

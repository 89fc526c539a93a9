// Stand-in for Minecraft's ClientPacketListener: the player list, and the vanilla packets the client sends (recorded).
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.network.protocol.*;

public class ClientPacketListener {
	public final Map<UUID, PlayerInfo> players = new HashMap<>();
	public final List<Packet<?>> sent = new ArrayList<>();

	public PlayerInfo m_104949_(UUID id) { return players.get(id); }
	public void m_104955_(Packet<?> packet) { sent.add(packet); }
}

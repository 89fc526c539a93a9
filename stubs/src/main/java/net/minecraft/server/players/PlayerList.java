// Stand-in for Minecraft's PlayerList: login, logout and respawn, with their Forge events.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) { this.server = server; }

	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer p : players) if (p.m_20148_().equals(id)) return p;
		return null;
	}

	public void m_11261_(ServerPlayer player) {
		players.add(player);
		player.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void m_11286_(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.m_9236_().removeEntity(player);
		players.remove(player);
	}

	/** Brings a dead player back at the world spawn with full health and no effects. */
	public ServerPlayer m_11236_(ServerPlayer player, boolean endConquered) {
		ServerLevel spawn = server.m_129783_();
		// Revives and returns the same player object at the world spawn, where Minecraft builds a
		// new ServerPlayer and tries a set respawn point first.
		player.revive();
		player.m_8999_(spawn, spawn.m_220360_().m_123341_() + 0.5, spawn.m_220360_().m_123342_(), spawn.m_220360_().m_123343_() + 0.5, 0, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, endConquered));
		return player;
	}
}

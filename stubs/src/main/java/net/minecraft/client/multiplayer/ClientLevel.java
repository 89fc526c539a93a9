// Stand-in for Minecraft's ClientLevel: the client's view of a server level (same contents, client side).
package net.minecraft.client.multiplayer;

import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	private final ServerLevel source;

	public ClientLevel(ServerLevel source) {
		super(source.storage(), source.m_46472_(), source.hasSkyLight(), source.effectsLocation(), true);
		this.source = source;
	}

	public ServerLevel source() { return source; }
	public MinecraftServer getServer() { return source.getServer(); }
}

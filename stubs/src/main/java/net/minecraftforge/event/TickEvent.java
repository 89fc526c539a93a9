// Stand-in for Forge's TickEvent family.
package net.minecraftforge.event;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;

public class TickEvent extends Event {
	public final Phase phase;

	public TickEvent(Phase phase) { this.phase = phase; }

	public enum Phase { START, END }

	public static class ServerTickEvent extends TickEvent {
		/**
		 * The server argument is dropped, so this event has no getServer(), unlike Forge's
		 * ServerTickEvent.
		 */
		public ServerTickEvent(Phase phase, MinecraftServer server) {
			super(phase);
		}
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) { super(phase); }
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;

		public PlayerTickEvent(Phase phase, Player player) {
			super(phase);
			this.player = player;
		}
	}
}

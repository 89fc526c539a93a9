/*
 * Gives tests the launcher for the client side and builds worlds on it. world starts a server with
 * the argument 1234 and logs in a player named Tester, and level finds a server level by its id.
 * Both go through host, so they reach the same server only if host returns the same launcher each
 * time.
 */
package net.mcreator.backrooms;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLauncher;

/**
 * The game as the tests see it: the mod loaded once through the stand-in's loader (client side, with
 * the integrated server), and a fresh world with one player for each test that asks.
 */
public final class TestHost {
	public static StandInLauncher host() {
		return StandInLauncher.load(Dist.CLIENT);
	}

	public static ServerPlayer world() {
		host().startServer(1234L);
		return host().login("Tester");
	}

	public static ServerLevel level(String id) {
		// The one-argument ResourceLocation puts an id without a colon in the minecraft namespace,
		// so callers pass full ids.
		return host().server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id)));
	}
}

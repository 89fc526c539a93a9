// Part of the host stand-in: does Forge's loader's part and the game's start for this mod. It finds the @Mod
// class and the @Mod.EventBusSubscriber classes on the classpath, constructs the mod with its mod event bus,
// registers the subscribers on the buses they name, fires the registry, attribute, setup and client
// registration events, starts the integrated server and logs a player in. main() is the example run.
package net.minecraftforge.fml.loading;

import com.mojang.authlib.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import net.minecraftforge.server.*;

public class StandInLauncher {
	private static StandInLauncher loaded;
	public final Dist dist;
	public final Object mod;
	public final Minecraft minecraft;
	/** The screen shown once loading finished (the game opens its title screen then). */
	public final Object screenAtLaunch;
	public MinecraftServer server;
	public ServerPlayer player;

	private StandInLauncher(Dist dist) throws Exception {
		this.dist = dist;
		Bootstrap.m_135870_();
		List<Class<?>> classes = scan();
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class on the classpath"));
		ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
		minecraft = dist == Dist.CLIENT ? new Minecraft() : null;
		mod = modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The annotation's modid is never checked here, while Forge registers a subscriber
			// only for the mod it names.
			if (sub != null && Arrays.asList(sub.value()).contains(dist)) sub.bus().bus().register(c);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : ForgeRegistries.BY_KEY.values()) modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runQueuedWork();
		if (minecraft != null) {
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
			modBus.post(new RegisterGuiOverlaysEvent());
			modBus.post(new RegisterDimensionSpecialEffectsEvent());
			for (Item item : ForgeRegistries.ITEMS.getValues()) item.initializeClient(ext -> IClientItemExtensions.BY_ITEM.put(item, ext));
			minecraft.m_91290_().bake(minecraft);
			minecraft.m_91152_(new TitleScreen());
		}
		screenAtLaunch = minecraft == null ? null : minecraft.screen;
	}

	/** Loads the mod once per run (the first call picks the side); later calls give the same loader. */
	public static synchronized StandInLauncher load(Dist dist) {
		if (loaded == null) {
			try {
				loaded = new StandInLauncher(dist);
			} catch (Exception e) {
				throw new IllegalStateException("Loading the mod failed", e);
			}
		}
		return loaded;
	}

	/** Starts a fresh integrated server (overworld, nether, end and the data dimensions); a running one stops first. */
	public MinecraftServer startServer(long seed) {
		if (server != null) server.stopServer();
		server = new MinecraftServer(seed);
		ServerLifecycleHooks.setCurrentServer(server);
		player = null;
		return server;
	}

	/** Logs a player in at the world spawn; on a client the game joins as that player. */
	public ServerPlayer login(String name) {
		ServerPlayer p = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		server.m_6846_().m_11261_(p);
		if (minecraft != null && player == null) minecraft.joinWorld(p);
		if (player == null) player = p;
		return p;
	}

	/** One game tick: the server, then the client showing the server's state, then the client tick. */
	public void tick() {
		server.tick();
		if (minecraft != null && player != null) {
			minecraft.syncFrom(player);
			minecraft.tick();
		}
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) tick();
	}

	/** Every class in the classpath's directories, loaded but not initialised. */
	private static List<Class<?>> scan() throws Exception {
		List<Class<?>> out = new ArrayList<>();
		ClassLoader loader = StandInLauncher.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources(""))) {
			// Only directory roots are walked, so classes inside jars are never found.
			if (!url.getProtocol().equals("file")) continue;
			Path root = Paths.get(url.toURI());
			try (Stream<Path> walk = Files.walk(root)) {
				for (Path p : (Iterable<Path>) walk.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					out.add(Class.forName(name, false, loader));
				}
			}
		}
		return out;
	}

	/** The example: load the client, show the first screen, start the world, play a few ticks, print what loaded. */
	public static void main(String[] args) {
		StandInLauncher host = load(Dist.CLIENT);
		Minecraft mc = host.minecraft;
		System.out.println("Screen at launch: " + mc.screen.getClass().getSimpleName() + " \"" + mc.screen.m_96636_().getString() + "\"");
		for (GuiGraphics.Draw d : mc.renderFrame(0).draws) System.out.println("  draws " + d.kind() + (d.what() == null ? "" : " " + d.what()) + " at " + (int) d.x() + "," + (int) d.y());
		mc.m_91152_(null);
		System.out.println("After closing it: " + mc.screen.getClass().getSimpleName());
		host.startServer(42L);
		ServerPlayer p = host.login("Player");
		host.tick(5);
		String ns = ModLoadingContext.get().getActiveNamespace();
		for (ForgeRegistry<?> r : ForgeRegistries.BY_KEY.values())
			System.out.println(r.key().location() + ": " + r.keySet().stream().filter(id -> id.m_135827_().equals(ns)).count() + " from " + ns);
		System.out.println("Levels: " + host.server.m_129785_().size() + "; player " + p.m_36316_().getName() + " in " + p.m_9236_().m_46472_().m_135782_() + " at tick " + p.f_19797_);
		System.out.println("Key mappings: " + mc.keyMappings.size() + "; entity renderers: " + mc.m_91290_().renderers.size() + "; block entity renderers: " + mc.m_91290_().blockEntities.renderers.size());
	}
}

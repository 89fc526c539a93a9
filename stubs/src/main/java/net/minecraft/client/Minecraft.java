// Stand-in for Minecraft's client: the local player in a client level that mirrors the integrated server,
// the screen, input (keys, mouse buttons, wheel), client ticks and GUI frames.
package net.minecraft.client;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.server.ServerLifecycleHooks;
import org.lwjgl.glfw.*;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_, player;
	public ClientLevel f_91073_, level;
	public Screen f_91080_, screen;
	public final Font f_91062_, font;
	public final Options f_91066_, options;
	public final GameRenderer gameRenderer = new GameRenderer();
	public final Gui gui = new Gui(this);
	private final Window window = new Window(427, 240);
	private final ClientPacketListener connection = new ClientPacketListener();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public final List<KeyMapping> keyMappings = new ArrayList<>();

	public Minecraft() {
		instance = this;
		f_91062_ = font = new Font();
		f_91066_ = options = new Options();
	}

	public static Minecraft m_91087_() { return instance; }
	public static Minecraft getInstance() { return instance; }

	public Window getWindow() { return window; }
	public ClientPacketListener m_91403_() { return connection; }
	public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }
	/**
	 * Gives a new EntityModelSet on every call; Minecraft returns the one set it keeps.
	 */
	public net.minecraft.client.model.geom.EntityModelSet m_167973_() { return new net.minecraft.client.model.geom.EntityModelSet(); }
	/**
	 * Always queues the task until tick(); Minecraft's execute runs it at once on its own thread
	 * when not already running a task.
	 */
	public void execute(Runnable task) { tasks.add(task); }

	private void setPlayerAndLevel(LocalPlayer p, ClientLevel l) {
		f_91074_ = player = p;
		f_91073_ = level = l;
	}

	/** Joins the integrated server as the given player: a client level and player that follow it. */
	public void joinWorld(ServerPlayer serverPlayer) {
		ClientLevel clientLevel = new ClientLevel(serverPlayer.m_284548_());
		setPlayerAndLevel(new LocalPlayer(this, clientLevel, serverPlayer.m_36316_()), clientLevel);
		connection.players.put(serverPlayer.m_20148_(), new PlayerInfo(serverPlayer.m_36316_()));
		player.copyFrom(serverPlayer);
		m_91152_(null);
	}

	/** After a server tick: the client shows the server player's state (and level, if it changed). */
	public void syncFrom(ServerPlayer serverPlayer) {
		if (player == null) return;
		if (level.source() != serverPlayer.m_284548_()) {
			setPlayerAndLevel(player, new ClientLevel(serverPlayer.m_284548_()));
			player.setLevel(level);
		}
		player.copyFrom(serverPlayer);
	}

	/** Opens a screen (null: none, or the title screen outside a world); ScreenEvent.Opening may cancel or swap it. */
	public void m_91152_(Screen newScreen) {
		// Unlike Minecraft's setScreen, the old screen's removed() is never called, and a dead
		// player gets no death screen.
		if (newScreen == null && level == null) newScreen = new TitleScreen();
		if (newScreen != null) {
			ScreenEvent.Opening event = new ScreenEvent.Opening(screen, newScreen);
			if (MinecraftForge.EVENT_BUS.post(event)) return;
			newScreen = event.getNewScreen();
		}
		f_91080_ = screen = newScreen;
		if (newScreen != null) newScreen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** One client tick: queued work, START, the local player, END. */
	public void tick() {
		for (Runnable r; (r = tasks.poll()) != null;) r.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (player != null) player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** A key goes down or up: the mappings bound to it (no screen open) or the screen, then InputEvent.Key. */
	public void keyPress(int key, int action) {
		window.keys.put(key, action != GLFW.GLFW_RELEASE);
		if (screen != null) {
			// No ScreenEvent.KeyPressed Pre or Post surrounds the screen's handler here, unlike
			// Forge's KeyboardHandler.
			if (action == GLFW.GLFW_PRESS) screen.m_7933_(key, 0, 0);
		} else {
			for (KeyMapping k : keyMappings)
				if (k.getKey() == key) k.m_7249_(action != GLFW.GLFW_RELEASE);
		}
		MinecraftForge.EVENT_BUS.post(new InputEvent.Key(key, 0, action, 0));
	}

	/** A mouse button: InputEvent.MouseButton.Pre may cancel it; otherwise an open screen takes the click. */
	public boolean mouseButton(int button, int action, double x, double y) {
		if (MinecraftForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(button, action, 0))) return false;
		if (screen != null && action == GLFW.GLFW_PRESS) screen.m_6375_(x, y, button);
		else if (screen == null && player != null && button == GLFW.GLFW_MOUSE_BUTTON_RIGHT && action == GLFW.GLFW_PRESS) useItem(InteractionHand.MAIN_HAND);
		return true;
	}

	/** The use key in the air: the item is used on the client, then the server player uses it. */
	public void useItem(InteractionHand hand) {
		ServerPlayerGameMode.useItem(player, level, player.m_21120_(hand), hand);
		ServerPlayer sp = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11259_(player.m_20148_());
		sp.f_8941_.m_6261_(sp, sp.m_9236_(), sp.m_21120_(hand), hand);
	}

	/** The wheel: over a screen ScreenEvent.MouseScrolled.Pre, else InputEvent.MouseScrollingEvent then the hotbar; false when cancelled. */
	public boolean scroll(double delta, double x, double y) {
		if (screen != null) {
			screen.m_94757_(x, y);
			return !MinecraftForge.EVENT_BUS.post(new ScreenEvent.MouseScrolled.Pre(screen, x, y, delta));
		}
		if (MinecraftForge.EVENT_BUS.post(new InputEvent.MouseScrollingEvent(delta, x, y))) return false;
		if (player != null) player.m_150109_().f_35977_ = Math.floorMod(player.m_150109_().f_35977_ - (int) Math.signum(delta), 9);
		return true;
	}

	/** Draws one frame into a recording GuiGraphics, which it returns. */
	public GuiGraphics renderFrame(float partialTick) {
		GuiGraphics graphics = new GuiGraphics(this);
		if (level != null) {
			gameRenderer.renderLevel(this, partialTick);
			gui.m_280421_(graphics, partialTick);
		}
		if (screen != null) screen.m_88315_(graphics, 0, 0, partialTick);
		return graphics;
	}
}

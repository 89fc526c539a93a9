// Stand-in for Minecraft's ServerPlayer: game mode, advancements, the packets and messages it is sent, travel between levels.
package net.minecraft.server.level;

import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_, server;
	public ServerGamePacketListenerImpl f_8906_, connection;
	public final ServerPlayerGameMode f_8941_, gameMode;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	/** What the player was shown: action-bar messages, and chat/system messages. */
	public final List<Component> actionBar = new ArrayList<>(), messages = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level.m_220360_(), 0, profile);
		this.f_8924_ = this.server = server;
		this.f_8906_ = this.connection = new ServerGamePacketListenerImpl();
		this.f_8941_ = this.gameMode = new ServerPlayerGameMode();
		GameType.SURVIVAL.m_46398_(m_150110_());
	}

	public boolean m_143403_(GameType type) {
		gameMode.gameType = type;
		type.m_46398_(m_150110_());
		// Always true, even when the mode does not change, where Minecraft returns false for the
		// same mode.
		return true;
	}

	public boolean m_7500_() { return gameMode.m_9290_() == GameType.CREATIVE; }
	@Override public boolean m_5833_() { return gameMode.m_9290_() == GameType.SPECTATOR; }
	public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
	public PlayerAdvancements m_8960_() { return advancements; }
	public PlayerAdvancements getAdvancements() { return advancements; }

	@Override public void m_5661_(Component message, boolean toActionBar) { (toActionBar ? actionBar : messages).add(message); }
	@Override public void m_213846_(Component message) { messages.add(message); }

	/** Moves the player; into another level it posts PlayerChangedDimensionEvent. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yaw, float pitch) {
		ServerLevel from = m_284548_();
		if (from != level) {
			from.removeEntity(this);
			setLevel(level);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yaw, pitch);
		if (from != level) MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
	}

	public void teleportTo(ServerLevel level, double x, double y, double z, float yaw, float pitch) { m_8999_(level, x, y, z, yaw, pitch); }

	@Override
	public Entity changeDimension(ServerLevel destination) {
		if (MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, destination.m_46472_()))) return null;
		m_8999_(destination, m_20185_(), m_20186_(), m_20189_(), m_146908_(), m_146909_());
		return this;
	}

	@Override
	public void m_6667_(DamageSource source) {
		if (server.getGameRules().getBoolean(GameRules.RULE_SHOWDEATHMESSAGES))
			server.deathMessages.add(Component.m_237113_(m_36316_().getName() + " died (" + source.m_19385_() + ")"));
		super.m_6667_(source);
	}
}

// Stand-in for Minecraft's LocalPlayer: the client's copy of the server player, refreshed after each server tick.
package net.minecraft.client.player;

import com.mojang.authlib.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	private GameType gameType = GameType.SURVIVAL;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, level.source().m_220360_(), 0, profile);
		this.minecraft = minecraft;
	}

	public boolean m_7500_() { return gameType == GameType.CREATIVE; }
	@Override public boolean m_5833_() { return gameType == GameType.SPECTATOR; }

	/** Takes the server player's position, motion, ticks, health, effects, game mode and inventory (as copies). */
	public void copyFrom(ServerPlayer p) {
		m_7678_(p.m_20185_(), p.m_20186_(), p.m_20189_(), p.m_146908_(), p.m_146909_());
		m_20256_(p.m_20184_());
		m_6853_(p.m_20096_());
		m_20260_(p.m_6144_());
		f_19797_ = p.f_19797_;
		m_21153_(p.m_21223_());
		gameType = p.f_8941_.m_9290_();
		gameType.m_46398_(m_150110_());
		m_21221_().clear();
		for (MobEffectInstance e : p.m_21220_()) m_21221_().put(e.m_19544_(), new MobEffectInstance(e));
		for (int i = 0; i < p.m_150109_().m_6643_(); i++) m_150109_().m_6836_(i, p.m_150109_().m_8020_(i).m_41777_());
		m_150109_().f_35977_ = p.m_150109_().f_35977_;
	}

	/** The client player is moved by the server here, so its own step does no physics or AI. */
	@Override
	public void m_8107_() { updateSwingTime(); }
}

// Stand-in for Minecraft's GameType.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.*;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	/**
	 * Sets no flying flag, which Minecraft turns on for spectators.
	 */
	public void m_46398_(Abilities a) {
		a.f_35937_ = this == CREATIVE;
		a.f_35934_ = this == CREATIVE || this == SPECTATOR;
		a.f_35936_ = a.f_35934_;
		a.f_35938_ = this == SURVIVAL || this == CREATIVE;
	}
}

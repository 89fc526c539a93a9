// Stand-in for Minecraft's PlayerInfo: a listed player and their skin.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.*;
import net.minecraft.resources.*;

public class PlayerInfo {
	private final GameProfile profile;

	public PlayerInfo(GameProfile profile) { this.profile = profile; }

	/**
	 * Built from the profile id; Minecraft gives the loaded skin or a default one.
	 */
	public ResourceLocation m_105337_() { return new ResourceLocation("skins/" + profile.getId()); }
}

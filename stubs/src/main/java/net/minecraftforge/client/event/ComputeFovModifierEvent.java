// Stand-in for Forge's ComputeFovModifierEvent.
package net.minecraftforge.client.event;

import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;

public class ComputeFovModifierEvent extends Event {
	private final Player player;
	private final float fovModifier;
	private float newFovModifier;

	public ComputeFovModifierEvent(Player player, float fovModifier) {
		this.player = player;
		this.fovModifier = fovModifier;
		// Forge instead scales this toward 1 by the FOV effects option.
		this.newFovModifier = fovModifier;
	}

	public float getFovModifier() { return fovModifier; }
	public float getNewFovModifier() { return newFovModifier; }
	public void setNewFovModifier(float v) { newFovModifier = v; }
}

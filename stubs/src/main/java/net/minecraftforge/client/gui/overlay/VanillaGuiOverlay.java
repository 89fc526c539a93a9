// Stand-in for Forge's VanillaGuiOverlay: the vanilla HUD parts, in drawing order (each records itself).
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.*;

public enum VanillaGuiOverlay {
	HOTBAR("hotbar"), PLAYER_HEALTH("player_health"), ARMOR_LEVEL("armor_level"), FOOD_LEVEL("food_level"), AIR_LEVEL("air_level"), EXPERIENCE_BAR("experience_bar"), CHAT_PANEL("chat_panel");

	private final NamedGuiOverlay overlay;

	VanillaGuiOverlay(String id) {
		ResourceLocation rl = new ResourceLocation(id);
		// Draws nothing, only calls g.record with its id; Forge's overlays draw the HUD part.
		overlay = new NamedGuiOverlay(rl, (gui, g, partial, w, h) -> g.record("overlay", 0, 0, w, h, -1, rl.toString()));
	}

	public ResourceLocation id() { return overlay.id(); }
	public NamedGuiOverlay type() { return overlay; }
}

// Stand-in for Forge's GuiOverlayManager: the vanilla overlays plus those mods register, in order.
package net.minecraftforge.client.gui.overlay;

import java.util.*;
import net.minecraft.resources.*;

public class GuiOverlayManager {
	private static final List<NamedGuiOverlay> OVERLAYS = new ArrayList<>();

	static {
		for (VanillaGuiOverlay v : VanillaGuiOverlay.values()) OVERLAYS.add(v.type());
	}

	public static List<NamedGuiOverlay> getOverlays() { return OVERLAYS; }

	public static void insertAbove(ResourceLocation other, ResourceLocation id, IGuiOverlay overlay) {
		// An unknown other goes last and duplicate ids stay; Forge's overlay registration rejects
		// both.
		int at = OVERLAYS.size();
		for (int i = 0; i < OVERLAYS.size(); i++) if (OVERLAYS.get(i).id().equals(other)) at = i + 1;
		OVERLAYS.add(at, new NamedGuiOverlay(id, overlay));
	}
}

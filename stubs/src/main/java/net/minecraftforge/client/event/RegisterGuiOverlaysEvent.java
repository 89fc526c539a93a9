// Stand-in for Forge's RegisterGuiOverlaysEvent.
package net.minecraftforge.client.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.GuiOverlayManager;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoadingContext;

public class RegisterGuiOverlaysEvent extends Event {
	public void registerAbove(ResourceLocation other, String id, IGuiOverlay overlay) {
		GuiOverlayManager.insertAbove(other, new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), id), overlay);
	}
}

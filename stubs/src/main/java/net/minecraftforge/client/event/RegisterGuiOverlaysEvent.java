// Stand-in for Forge's RegisterGuiOverlaysEvent.
package net.minecraftforge.client.event;

import net.minecraft.resources.*;
import net.minecraftforge.client.gui.overlay.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;

public class RegisterGuiOverlaysEvent extends Event {
	public void registerAbove(ResourceLocation other, String id, IGuiOverlay overlay) {
		GuiOverlayManager.insertAbove(other, new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), id), overlay);
	}
}

// Stand-in for Forge's RenderGuiOverlayEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraftforge.client.gui.overlay.*;

public class RenderGuiOverlayEvent extends RenderGuiEvent {
	private final NamedGuiOverlay overlay;

	protected RenderGuiOverlayEvent(Window window, GuiGraphics graphics, float partialTick, NamedGuiOverlay overlay) {
		super(window, graphics, partialTick);
		this.overlay = overlay;
	}

	public NamedGuiOverlay getOverlay() { return overlay; }

	public static class Pre extends RenderGuiOverlayEvent {
		public Pre(Window window, GuiGraphics graphics, float partialTick, NamedGuiOverlay overlay) { super(window, graphics, partialTick, overlay); }
	}

	public static class Post extends RenderGuiOverlayEvent {
		public Post(Window window, GuiGraphics graphics, float partialTick, NamedGuiOverlay overlay) { super(window, graphics, partialTick, overlay); }
	}
}

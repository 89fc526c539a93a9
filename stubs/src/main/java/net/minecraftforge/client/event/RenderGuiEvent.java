// Stand-in for Forge's RenderGuiEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraftforge.eventbus.api.*;

public class RenderGuiEvent extends Event {
	private final Window window;
	private final GuiGraphics graphics;
	private final float partialTick;

	protected RenderGuiEvent(Window window, GuiGraphics graphics, float partialTick) {
		this.window = window;
		this.graphics = graphics;
		this.partialTick = partialTick;
	}

	public Window getWindow() { return window; }
	public GuiGraphics getGuiGraphics() { return graphics; }

	public static class Pre extends RenderGuiEvent {
		public Pre(Window window, GuiGraphics graphics, float partialTick) { super(window, graphics, partialTick); }
	}

	public static class Post extends RenderGuiEvent {
		public Post(Window window, GuiGraphics graphics, float partialTick) { super(window, graphics, partialTick); }
	}
}

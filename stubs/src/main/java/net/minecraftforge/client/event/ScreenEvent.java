// Stand-in for Forge's ScreenEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screens.*;
import net.minecraftforge.eventbus.api.*;

public class ScreenEvent extends Event {
	private final Screen screen;

	protected ScreenEvent(Screen screen) { this.screen = screen; }

	public Screen getScreen() { return screen; }

	/** A screen is about to open (cancellable; the new screen may be swapped). */
	public static class Opening extends ScreenEvent {
		private final Screen currentScreen;
		private Screen newScreen;

		public Opening(Screen currentScreen, Screen newScreen) {
			super(newScreen);
			this.currentScreen = currentScreen;
			this.newScreen = newScreen;
		}

		public Screen getNewScreen() { return newScreen; }
		public void setNewScreen(Screen s) { newScreen = s; }
	}

	public static class MouseScrolled extends ScreenEvent {
		private final double mouseX, mouseY, scrollDelta;

		protected MouseScrolled(Screen screen, double mouseX, double mouseY, double scrollDelta) {
			super(screen);
			this.mouseX = mouseX;
			this.mouseY = mouseY;
			this.scrollDelta = scrollDelta;
		}

		public double getScrollDelta() { return scrollDelta; }

		public static class Pre extends MouseScrolled {
			public Pre(Screen screen, double mouseX, double mouseY, double scrollDelta) { super(screen, mouseX, mouseY, scrollDelta); }
		}
	}
}

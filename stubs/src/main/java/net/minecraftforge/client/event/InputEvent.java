// Stand-in for Forge's InputEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

public class InputEvent extends Event {
	public static class Key extends InputEvent {
		private final int key, scanCode, action;

		/**
		 * The modifiers argument is dropped here; Forge's Key keeps it for getModifiers.
		 */
		public Key(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.scanCode = scanCode;
			this.action = action;
		}

		public int getKey() { return key; }
		public int getAction() { return action; }
	}

	public static class MouseButton extends InputEvent {
		private final int button, action, modifiers;

		protected MouseButton(int button, int action, int modifiers) {
			this.button = button;
			this.action = action;
			this.modifiers = modifiers;
		}

		public int getButton() { return button; }
		public int getAction() { return action; }

		public static class Pre extends MouseButton {
			public Pre(int button, int action, int modifiers) { super(button, action, modifiers); }
		}
	}

	public static class MouseScrollingEvent extends InputEvent {
		private final double scrollDelta, mouseX, mouseY;

		public MouseScrollingEvent(double scrollDelta, double mouseX, double mouseY) {
			this.scrollDelta = scrollDelta;
			this.mouseX = mouseX;
			this.mouseY = mouseY;
		}

		public double getScrollDelta() { return scrollDelta; }
	}
}

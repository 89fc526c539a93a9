// Stand-in for LWJGL's GLFW: GLFW's published key and action codes, and glfwGetKey answered from the
// stand-in window's key state (the real call needs a native window).
package org.lwjgl.glfw;

import net.minecraft.client.*;

public class GLFW {
	public static final int GLFW_RELEASE = 0, GLFW_PRESS = 1, GLFW_REPEAT = 2;
	public static final int GLFW_KEY_C = 67, GLFW_KEY_G = 71, GLFW_KEY_R = 82, GLFW_KEY_ESCAPE = 256;
	public static final int GLFW_KEY_LEFT_ALT = 342, GLFW_KEY_RIGHT_ALT = 346;
	public static final int GLFW_MOUSE_BUTTON_LEFT = 0, GLFW_MOUSE_BUTTON_RIGHT = 1;

	public static int glfwGetKey(long window, int key) {
		Window w = Window.byHandle(window);
		return w != null && w.isKeyDown(key) ? GLFW_PRESS : GLFW_RELEASE;
	}
}

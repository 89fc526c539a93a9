// Stand-in for Minecraft's Window: its scaled size and key state (what GLFW.glfwGetKey reads).
package net.minecraft.client;

import java.util.*;

public class Window {
	private static final Map<Long, Window> BY_HANDLE = new HashMap<>();
	private static long nextHandle = 1;
	/**
	 * Handles are counted up from 1 here, not GLFW window pointers.
	 */
	private final long handle = nextHandle++;
	private final int width, height;
	final Map<Integer, Boolean> keys = new HashMap<>();

	public Window(int width, int height) {
		this.width = width;
		this.height = height;
		BY_HANDLE.put(handle, this);
	}

	public static Window byHandle(long handle) { return BY_HANDLE.get(handle); }

	public long getWindow() { return handle; }
	public int m_85445_() { return width; }
	public int m_85446_() { return height; }
	public boolean isKeyDown(int key) { return keys.getOrDefault(key, false); }
}

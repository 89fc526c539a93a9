// Stand-in for Minecraft's KeyMapping: a named key whose presses are counted until consumed.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	private boolean down;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public int getKey() { return key; }

	public void m_7249_(boolean isDown) {
		// Counts a click on each press edge; Minecraft's setDown only sets the held flag.
		if (isDown && !down) clickCount++;
		down = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0) return false;
		clickCount--;
		return true;
	}
}

// Stand-in for Minecraft's AbstractWidget: a rectangle with a message.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class AbstractWidget {
	protected int x, y, width, height;
	private final Component message;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int m_252754_() { return x; }
	public int m_252907_() { return y; }
	public int m_5711_() { return width; }
	public int m_93694_() { return height; }
	public Component m_6035_() { return message; }
	/**
	 * This stub checks bounds only; Minecraft also needs the widget to be active and visible.
	 */
	public boolean m_5953_(double mx, double my) { return mx >= x && my >= y && mx < x + width && my < y + height; }
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { g.record("widget", x, y, width, height, -1, message.getString()); }
	public void m_5716_(double mx, double my) {}
}

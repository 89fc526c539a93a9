// Stand-in for Minecraft's Screen: size, widgets, rendering into GuiGraphics, Esc and clicks.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import org.lwjgl.glfw.*;

public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	public int f_96543_, f_96544_;
	protected Font f_96547_;
	private final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) { this.f_96539_ = title; }

	public Component m_96636_() { return f_96539_; }
	public List<AbstractWidget> widgets() { return widgets; }

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.font;
		f_96543_ = width;
		f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget w : widgets) w.m_88315_(g, mouseX, mouseY, partialTick);
	}

	/**
	 * This is always one flat fill. Minecraft draws a dark gradient inside a level and a dirt
	 * texture outside one.
	 */
	public void m_280273_(GuiGraphics g) { g.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010); }

	public boolean m_6913_() { return true; }
	public void m_7379_() { f_96541_.m_91152_(null); }

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE && m_6913_()) {
			m_7379_();
			return true;
		}
		return false;
	}

	/**
	 * Any button clicks the first widget under the point. In Minecraft, widgets also check which
	 * button was pressed and take focus.
	 */
	public boolean m_6375_(double x, double y, int button) {
		for (AbstractWidget w : new ArrayList<>(widgets))
			if (w.m_5953_(x, y)) {
				w.m_5716_(x, y);
				return true;
			}
		return false;
	}

	public void m_94757_(double x, double y) {}
}

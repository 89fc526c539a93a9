// Stand-in for Minecraft's TitleScreen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class TitleScreen extends Screen {
	public TitleScreen() { super(Component.m_237113_("Title screen")); }

	@Override
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		// Minecraft draws its logo texture here, not text.
		g.m_280137_(f_96547_, "Minecraft", f_96543_ / 2, 30, 0xFFFFFF);
		super.m_88315_(g, mouseX, mouseY, partialTick);
	}
}

// Stand-in for Forge's GUI: RenderGuiEvent.Pre, each overlay between RenderGuiOverlayEvent.Pre/Post, RenderGuiEvent.Post.
package net.minecraft.client.gui;

import net.minecraft.client.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.gui.overlay.*;
import net.minecraftforge.common.*;

public class Gui {
	private final Minecraft minecraft;

	public Gui(Minecraft minecraft) { this.minecraft = minecraft; }

	public void m_280421_(GuiGraphics graphics, float partialTick) {
		int w = minecraft.getWindow().m_85445_(), h = minecraft.getWindow().m_85446_();
		if (MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.getWindow(), graphics, partialTick))) return;
		for (NamedGuiOverlay overlay : GuiOverlayManager.getOverlays()) {
			if (MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(minecraft.getWindow(), graphics, partialTick, overlay))) continue;
			overlay.overlay().render(this, graphics, partialTick, w, h);
			MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(minecraft.getWindow(), graphics, partialTick, overlay));
		}
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(minecraft.getWindow(), graphics, partialTick));
	}
}

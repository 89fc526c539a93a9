// Stand-in for Minecraft's GuiGraphics: records what is drawn (fills, text, textures, outlines, overlays)
// at the position the current pose gives.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;
import org.joml.*;

public class GuiGraphics {
	/** One drawing call: kind (fill, text, blit, outline, overlay, widget), its place and size, colour, and text or texture. */
	public record Draw(String kind, float x, float y, int w, int h, int color, String what) {}

	private final Minecraft minecraft;
	private final PoseStack pose = new PoseStack();
	public final List<Draw> draws = new ArrayList<>();

	public GuiGraphics(Minecraft minecraft) { this.minecraft = minecraft; }

	public PoseStack m_280168_() { return pose; }

	public void record(String kind, float x, float y, int w, int h, int color, String what) {
		Vector4f at = pose.m_85850_().m_252922_().transform(new Vector4f(x, y, 0, 1));
		draws.add(new Draw(kind, at.x, at.y, w, h, color, what));
	}

	/**
	 * Minecraft swaps reversed corners, but here x2 below x1 records a negative width.
	 */
	public void m_280509_(int x1, int y1, int x2, int y2, int color) { record("fill", x1, y1, x2 - x1, y2 - y1, color, null); }
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { record("text", x, y, font.m_92895_(text), 9, color, text); return x + font.m_92895_(text); }
	public void m_280137_(Font font, String text, int x, int y, int color) { m_280056_(font, text, x - font.m_92895_(text) / 2, y, color, true); }
	/**
	 * The u, v and texture size are ignored here; Minecraft samples that part of the texture.
	 */
	public void m_280163_(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int texW, int texH) { record("blit", x, y, w, h, -1, tex.toString()); }
	public void m_280637_(int x, int y, int w, int h, int color) { record("outline", x, y, w, h, color, null); }

	public List<Draw> of(String kind) { return draws.stream().filter(d -> d.kind.equals(kind)).toList(); }
}

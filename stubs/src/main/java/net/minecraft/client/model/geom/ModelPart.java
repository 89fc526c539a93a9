// Stand-in for Minecraft's ModelPart: boxes and named children; rendering writes the box corners.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public class ModelPart {
	public record Cube(float x, float y, float z, float w, float h, float d) {}

	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart p = children.get(name);
		if (p == null) throw new NoSuchElementException("Can't find part " + name);
		return p;
	}

	public void m_104306_(PoseStack pose, VertexConsumer out, int light, int overlay, float r, float g, float b, float a) {
		if (!f_104207_) return;
		pose.m_85836_();
		// The rotation fields are never applied here; Minecraft rotates by them after this move.
		pose.m_252880_(f_104200_ / 16F, f_104201_ / 16F, f_104202_ / 16F);
		// Eight colour-only corners per box, where Minecraft writes textured face quads.
		for (Cube c : cubes)
			for (int i = 0; i < 8; i++)
				out.m_252986_(pose.m_85850_().m_252922_(), (c.x + ((i & 1) == 0 ? 0 : c.w)) / 16F, (c.y + ((i & 2) == 0 ? 0 : c.h)) / 16F, (c.z + ((i & 4) == 0 ? 0 : c.d)) / 16F)
						.m_6122_((int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255)).m_5752_();
		for (ModelPart child : children.values()) child.m_104306_(pose, out, light, overlay, r, g, b, a);
		pose.m_85849_();
	}
}

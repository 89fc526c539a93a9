// Part of the host stand-in: render buffers that record the vertices and text drawn into them.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public class RecordingBufferSource implements MultiBufferSource {
	public record Vertex(double x, double y) {}
	public record DrawnEntity(net.minecraft.world.entity.Entity entity, net.minecraft.resources.ResourceLocation texture, int light) {}
	public record Text(String text) {}

	public final Map<RenderType, List<Vertex>> vertices = new LinkedHashMap<>();
	public final List<Text> texts = new ArrayList<>();
	public final List<DrawnEntity> entities = new ArrayList<>();

	public VertexConsumer m_6299_(RenderType type) {
		List<Vertex> out = vertices.computeIfAbsent(type, t -> new ArrayList<>());
		return new VertexConsumer() {
			double x, y;

			public VertexConsumer m_5483_(double px, double py, double pz) { x = px; y = py; return this; }
			public VertexConsumer m_6122_(int pr, int pg, int pb, int pa) { return this; }
			public void m_5752_() { out.add(new Vertex(x, y)); }
		};
	}
}

// Stand-in for Minecraft's LayerDefinition: a mesh with its texture size.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public class LayerDefinition {
	private final MeshDefinition mesh;
	public final int texWidth, texHeight;

	private LayerDefinition(MeshDefinition mesh, int w, int h) {
		this.mesh = mesh;
		this.texWidth = w;
		this.texHeight = h;
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int w, int h) { return new LayerDefinition(mesh, w, h); }

	/**
	 * The texture size is not passed to baking here, unlike in Minecraft.
	 */
	public ModelPart m_171564_() { return mesh.m_171576_().bake(); }
}

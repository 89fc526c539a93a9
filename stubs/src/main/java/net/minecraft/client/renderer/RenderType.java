// Stand-in for Minecraft's RenderType: a named kind of render pass with an optional texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public record RenderType(String name, ResourceLocation texture) {
	public static RenderType m_110502_() { return new RenderType("lightning", null); }
	public static RenderType m_110473_(ResourceLocation t) { return new RenderType("entity_translucent", t); }
	public static RenderType m_110488_(ResourceLocation t) { return new RenderType("eyes", t); }
	public static RenderType m_110458_(ResourceLocation t) { return new RenderType("entity_cutout_no_cull", t); }
}

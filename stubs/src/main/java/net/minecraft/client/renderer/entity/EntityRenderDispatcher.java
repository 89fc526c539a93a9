// Stand-in for Minecraft's EntityRenderDispatcher: the renderers made from the registered providers, and a frame's drawing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.entity.*;
import org.joml.*;

public class EntityRenderDispatcher {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final BlockEntityRenderDispatcher blockEntities = new BlockEntityRenderDispatcher();

	/**
	 * Identity rotation; vanilla returns the camera's orientation.
	 */
	public Quaternionf m_253208_() { return new Quaternionf(); }

	/** Makes every renderer from its provider (the host does this when resources load). */
	public void bake(Minecraft mc) {
		EntityRendererProvider.Context ctx = new EntityRendererProvider.Context(mc.font);
		PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.m_174009_(ctx)));
		blockEntities.bake(mc);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public EntityRenderer<Entity> getRenderer(Entity e) { return (EntityRenderer) renderers.get(e.m_6095_()); }

	public void renderAll(Minecraft mc, RecordingBufferSource buffers, float partialTick) {
		for (Entity e : mc.level.entities()) {
			EntityRenderer<Entity> r = getRenderer(e);
			// No culling and an unshifted pose; vanilla culls and draws relative to the camera.
			if (r != null) r.m_7392_(e, e.m_146908_(), partialTick, new PoseStack(), buffers, r.lightFor(e));
		}
		blockEntities.renderAll(mc, buffers, partialTick);
	}
}

// Stand-in for Minecraft's EntityRenderer: works out texture and light and records the draw.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererProvider.Context context;
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) { this.context = context; }

	public abstract ResourceLocation m_5478_(T entity);

	/** Block light at the entity: the level's light there. */
	protected int m_6086_(T entity, BlockPos pos) { return entity.m_9236_().m_46803_(pos); }

	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		if (buffers instanceof RecordingBufferSource rec) rec.entities.add(new RecordingBufferSource.DrawnEntity(entity, m_5478_(entity), light));
	}

	/** The light this renderer draws the entity with: block light in the low part, as vanilla packs it. */
	public int lightFor(T entity) { return m_6086_(entity, entity.m_20183_()) << 4; }
}

// Stand-in for Minecraft's EyesLayer: draws the model again, full bright, in its own render type.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public abstract class EyesLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	protected EyesLayer(RenderLayerParent<T, M> parent) { super(parent); }

	public abstract RenderType m_5708_();

	public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		m_117386_().m_7695_(pose, buffers.m_6299_(m_5708_()), 0xF00000, 0, 1, 1, 1, 1);
	}
}

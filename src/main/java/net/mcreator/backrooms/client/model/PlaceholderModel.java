/*
 * Subclasses build their layer through layer, receive the baked root in their constructor and
 * render by drawing that root. Posing does nothing, so every part stays where the mesh places it.
 */
package net.mcreator.backrooms.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

/** Shared part of the models: the geometry is art, so each layer is a blank mesh of named parts. */
public abstract class PlaceholderModel<T extends Entity> extends EntityModel<T> {
	/**
	 * The baked root that holds every named part; all rendering goes through it.
	 */
	private final ModelPart root;

	protected PlaceholderModel(ModelPart root) {
		this.root = root;
	}

	protected static LayerDefinition layer(String... parts) {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Each name becomes a direct child of the mesh root, with no cubes and the zero pose; a
		// repeated name replaces the earlier child.
		for (String part : parts)
			meshdefinition.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.f_171404_);
		// Every layer uses a fixed 64 by 64 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Animation setup is empty, so parts never move with limb swing, age or head angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root also draws every child part, and passes the light, overlay and colour
		// through unchanged.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

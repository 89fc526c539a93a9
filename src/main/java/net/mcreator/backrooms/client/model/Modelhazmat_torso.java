/*
 * An empty placeholder torso model with body, right_arm and left_arm parts, each kept as a public
 * field for outside code.
 */
package net.mcreator.backrooms.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelhazmat_torso<T extends Entity> extends PlaceholderModel<T> {
	/**
	 * Key for the baked layer, with namespace backrooms, path modelhazmat_torso and layer main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("backrooms", "modelhazmat_torso"), "main");
	public final ModelPart body, right_arm, left_arm;

	public Modelhazmat_torso(ModelPart root) {
		super(root);
		// These three lookups rely on the same three names being created in createBodyLayer.
		this.body = root.m_171324_("body");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
	}

	public static LayerDefinition createBodyLayer() {
		return layer("body", "right_arm", "left_arm");
	}
}

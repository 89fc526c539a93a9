/*
 * An empty placeholder leggings model whose right_leg and left_leg parts are public fields,
 * matching the boots model's part names.
 */
package net.mcreator.backrooms.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelhazmat_leggings<T extends Entity> extends PlaceholderModel<T> {
	/**
	 * Key for the baked layer, with namespace backrooms, path modelhazmat_leggings and layer main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("backrooms", "modelhazmat_leggings"), "main");
	public final ModelPart right_leg, left_leg;

	public Modelhazmat_leggings(ModelPart root) {
		super(root);
		// Each name must equal one passed to layer in createBodyLayer, because the child is found
		// by that string.
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		return layer("right_leg", "left_leg");
	}
}

/*
 * An empty placeholder head model for the limon eyes armor, with its single head part kept as a
 * public field.
 */
package net.mcreator.backrooms.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modellimon_eyes_armor<T extends Entity> extends PlaceholderModel<T> {
	/**
	 * Key for the baked layer, with namespace backrooms, path modellimon_eyes_armor and layer
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("backrooms", "modellimon_eyes_armor"), "main");
	public final ModelPart head;

	public Modellimon_eyes_armor(ModelPart root) {
		super(root);
		// The name must match the "head" part created by layer, since the child is looked up by
		// string.
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		return layer("head");
	}
}

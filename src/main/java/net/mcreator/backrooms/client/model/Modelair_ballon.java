/*
 * A placeholder entity model whose layer holds one empty part named balloon; it is drawn only
 * through the shared root.
 */
package net.mcreator.backrooms.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelair_ballon<T extends Entity> extends PlaceholderModel<T> {
	/**
	 * Key for the baked layer, with namespace backrooms, path modelair_ballon and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("backrooms", "modelair_ballon"), "main");

	public Modelair_ballon(ModelPart root) {
		super(root);
	}

	/**
	 * The balloon part is not kept as a field, because rendering walks the whole root anyway.
	 */
	public static LayerDefinition createBodyLayer() {
		return layer("balloon");
	}
}

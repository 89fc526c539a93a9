/*
 * GeckoLib model for BacteriaEntity with fixed animation and geometry files in the backrooms
 * namespace and a texture path that can differ per entity.
 */
package net.mcreator.backrooms.entity.model;

import net.mcreator.backrooms.entity.BacteriaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BacteriaModel extends GeoModel<BacteriaEntity> {
	@Override
	public ResourceLocation getAnimationResource(BacteriaEntity entity) {
		return new ResourceLocation("backrooms", "animations/bacteria.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BacteriaEntity entity) {
		return new ResourceLocation("backrooms", "geo/bacteria.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BacteriaEntity entity) {
		// Built on each call from entity.getTexture(), so a value of "bacteria" gives
		// textures/entities/bacteria.png.
		return new ResourceLocation("backrooms", "textures/entities/" + entity.getTexture() + ".png");
	}
}

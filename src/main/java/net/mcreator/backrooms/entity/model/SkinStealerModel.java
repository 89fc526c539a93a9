/*
 * GeckoLib model giving every SkinStealerEntity the same animation, geometry and texture paths in
 * the backrooms namespace.
 */
package net.mcreator.backrooms.entity.model;

import net.mcreator.backrooms.entity.SkinStealerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkinStealerModel extends GeoModel<SkinStealerEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkinStealerEntity entity) {
		// The file names are spelled "skinstealer" with no underscore, so any renamed asset must
		// keep that spelling.
		return new ResourceLocation("backrooms", "animations/skinstealer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkinStealerEntity entity) {
		return new ResourceLocation("backrooms", "geo/skinstealer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkinStealerEntity entity) {
		// SkinStealerRenderer resolves its own texture (a player skin or this one).
		return new ResourceLocation("backrooms", "textures/entities/skinstealer.png");
	}
}

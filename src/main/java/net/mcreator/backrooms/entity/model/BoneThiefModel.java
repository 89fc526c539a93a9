/*
 * Tells GeckoLib where the bone thief's geometry, animation and texture files sit under the
 * backrooms namespace; only the texture path changes from one entity to another.
 */
package net.mcreator.backrooms.entity.model;

import net.mcreator.backrooms.entity.BoneThiefEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoneThiefModel extends GeoModel<BoneThiefEntity> {
	@Override
	public ResourceLocation getAnimationResource(BoneThiefEntity entity) {
		return new ResourceLocation("backrooms", "animations/bone_thief.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoneThiefEntity entity) {
		return new ResourceLocation("backrooms", "geo/bone_thief.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BoneThiefEntity entity) {
		// The file name comes from the entity, so a getTexture() value of skin_a resolves to
		// backrooms:textures/entities/skin_a.png.
		return new ResourceLocation("backrooms", "textures/entities/" + entity.getTexture() + ".png");
	}

}

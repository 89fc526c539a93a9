/*
 * Supplies GeckoLib with the partygoer's geometry, animation and per-entity texture, all read from
 * the party_creator asset files. After each animation pass, setCustomAnimations turns the head
 * bone so it follows where the entity is looking. The texture path is built from the entity's
 * getTexture() value, the same way as in the bone thief model.
 */
package net.mcreator.backrooms.entity.model;

import net.mcreator.backrooms.entity.PartygoerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PartygoerModel extends GeoModel<PartygoerEntity> {
	@Override
	public ResourceLocation getAnimationResource(PartygoerEntity entity) {
		return new ResourceLocation("backrooms", "animations/party_creator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PartygoerEntity entity) {
		return new ResourceLocation("backrooms", "geo/party_creator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PartygoerEntity entity) {
		return new ResourceLocation("backrooms", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(PartygoerEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is looked up by name, so a geo file without bone6 skips head turning instead of
		// failing.
		CoreGeoBone head = this.getAnimationProcessor().getBone("bone6");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Entity model data gives angles in degrees while bone rotations take radians, so a
			// pitch of 90 degrees becomes about 1.571.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}

/*
 * Draws the bone thief through GeckoLib with BoneThiefModel and casts a shadow of radius 0.5.
 */
package net.mcreator.backrooms.client.renderer;

import net.mcreator.backrooms.entity.BoneThiefEntity;
import net.mcreator.backrooms.entity.model.BoneThiefModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BoneThiefRenderer extends GeoEntityRenderer<BoneThiefEntity> {
	public BoneThiefRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BoneThiefModel());
		// Shadow radius in blocks, so the shadow reaches half a block around the entity.
		this.f_114477_ = 0.5f;
	}
}

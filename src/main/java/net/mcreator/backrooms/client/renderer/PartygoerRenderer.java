/*
 * Draws the partygoer through GeckoLib with PartygoerModel and casts a shadow of radius 0.5.
 */
package net.mcreator.backrooms.client.renderer;

import net.mcreator.backrooms.entity.PartygoerEntity;
import net.mcreator.backrooms.entity.model.PartygoerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PartygoerRenderer extends GeoEntityRenderer<PartygoerEntity> {
	public PartygoerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PartygoerModel());
		// Shadow radius in blocks, so the shadow reaches half a block around the entity.
		this.f_114477_ = 0.5f;
	}
}

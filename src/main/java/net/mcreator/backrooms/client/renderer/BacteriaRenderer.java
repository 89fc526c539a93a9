/*
 * Draws the bacteria entity through GeckoLib with BacteriaModel and casts a shadow of radius 0.5.
 */
package net.mcreator.backrooms.client.renderer;

import net.mcreator.backrooms.entity.BacteriaEntity;
import net.mcreator.backrooms.entity.model.BacteriaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BacteriaRenderer extends GeoEntityRenderer<BacteriaEntity> {
	public BacteriaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BacteriaModel());
		// Shadow radius in blocks, so the shadow reaches half a block around the entity.
		this.f_114477_ = 0.5f;
	}
}

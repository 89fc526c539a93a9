/*
 * Draws the air balloon mob with one of three colour textures. The colour comes from the entity's
 * UUID, so every client shows the same colour for a given balloon without storing extra state. The
 * entity's death particles use the same UUID rule.
 */
package net.mcreator.backrooms.client.renderer;

import net.mcreator.backrooms.client.model.Modelair_ballon;
import net.mcreator.backrooms.entity.AirBalloonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AirBalloonRenderer extends MobRenderer<AirBalloonEntity, Modelair_ballon<AirBalloonEntity>> {

    // Define our textures
    private static final ResourceLocation[] TEXTURES = {
            new ResourceLocation("backrooms:textures/entities/air_ballon_3d.png"),
            new ResourceLocation("backrooms:textures/entities/green_air_ballon_3d.png"),
            new ResourceLocation("backrooms:textures/entities/blue_air_ballon_3d.png")
    };

    public AirBalloonRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelair_ballon<>(context.m_174023_(Modelair_ballon.LAYER_LOCATION)), 0.0F);
    }

    @Override
    public ResourceLocation m_5478_(AirBalloonEntity entity) {
        // Uses the UUID to randomly select a texture index without needing extra Synced Data
        int index = Math.abs((int)(entity.m_20148_().getLeastSignificantBits() % TEXTURES.length));
        return TEXTURES[index];
    }
}

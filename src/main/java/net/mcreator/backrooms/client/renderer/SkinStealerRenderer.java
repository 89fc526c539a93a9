/*
 * Renders the skin stealer GeckoLib model with a texture chosen from a string stored on the
 * entity. A player UUID maps to that player's current skin, or to the default skin for that UUID,
 * and any other value falls back to the bundled skinstealer texture. The render type and the
 * GeckoLib texture lookup both go through the same method, so the chosen skin is used in every
 * path.
 */
package net.mcreator.backrooms.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.UUID;

import net.mcreator.backrooms.entity.SkinStealerEntity;
import net.mcreator.backrooms.entity.model.SkinStealerModel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SkinStealerRenderer extends GeoEntityRenderer<SkinStealerEntity> {
    public SkinStealerRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new SkinStealerModel());
        this.f_114477_ = 0.5f;
    }

    @Override
    public ResourceLocation m_5478_(SkinStealerEntity entity) {
        String textureData = entity.getTexture();

        // Null and the two sentinel strings "skinstealer" and "undefined" all mean there is no
        // stolen skin to show.
        if (textureData != null && !textureData.equals("skinstealer") && !textureData.equals("undefined")) {
            try {
                UUID playerUUID = UUID.fromString(textureData);
                Minecraft client = Minecraft.m_91087_();

                // The connection is checked for null because there is no player list outside a
                // joined world. A UUID with no listed player then gets the default skin picked
                // from that UUID.
                if (client.m_91403_() != null) {
                    PlayerInfo playerInfo = client.m_91403_().m_104949_(playerUUID);
                    if (playerInfo != null) return playerInfo.m_105337_();
                }

                return DefaultPlayerSkin.m_118627_(playerUUID);
            } catch (IllegalArgumentException ignored) {
            }
        }

        // Reached for null, sentinel or unparseable text, because UUID.fromString throws
        // IllegalArgumentException on malformed input and the catch falls through to here.
        return new ResourceLocation("backrooms", "textures/entities/skinstealer.png");
    }

    @Override
    public RenderType getRenderType(SkinStealerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Ignores the texture argument and recomputes it from the entity, so the render type
        // always matches the resolved skin.
        return RenderType.m_110473_(m_5478_(animatable));
    }

    @Override
    public void preRender(PoseStack poseStack, SkinStealerEntity animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        float scale = 1.0F;
        // Both scales are reset to 1 before every render, so nothing else can leave the model
        // resized.
        this.scaleHeight = scale;
        this.scaleWidth = scale;
        super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable instance) {
        return m_5478_((SkinStealerEntity) instance);
    }
}

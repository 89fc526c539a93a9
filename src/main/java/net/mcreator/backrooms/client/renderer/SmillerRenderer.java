/*
 * Renders the smiller mob with a single texture drawn twice: once by the normal model pass and
 * again by an eyes layer. The light level is pinned to the maximum whatever the block position.
 */
package net.mcreator.backrooms.client.renderer;

import net.mcreator.backrooms.client.model.Modelsmiller;
import net.mcreator.backrooms.entity.SmillerEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class SmillerRenderer extends MobRenderer<SmillerEntity, Modelsmiller<SmillerEntity>> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("backrooms:textures/entities/smiller_mob.png");

    public SmillerRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelsmiller<>(context.m_174023_(Modelsmiller.LAYER_LOCATION)), 0.5F);

        // Add the eyes
        this.m_115326_(new EyesLayer<SmillerEntity, Modelsmiller<SmillerEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(TEXTURE);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(SmillerEntity entity) {
        // The same constant serves the model pass and the eyes layer, so changing TEXTURE changes
        // both.
        return TEXTURE;
    }

    // Override to return max brightness (15), bypassing Minecraft's calculation
    @Override
    protected int m_6086_(SmillerEntity entityIn, BlockPos pos) {
        return 15; // 15 is the maximum light level in Minecraft
    }
}

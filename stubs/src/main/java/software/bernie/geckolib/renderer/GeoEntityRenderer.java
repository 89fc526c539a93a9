// Stand-in for GeckoLib's GeoEntityRenderer: runs the model's animations for the entity, then records the draw.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.constant.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.*;
import software.bernie.geckolib.model.data.*;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	protected float scaleWidth = 1, scaleHeight = 1;
	public RenderType lastRenderType;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() { return model; }
	public ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }
	public ResourceLocation m_5478_(T animatable) { return getTextureLocation(animatable); }

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) { return RenderType.m_110458_(texture); }

	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85841_(scaleWidth, scaleHeight, scaleWidth);
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		// Unlike GeckoLib, which reads the entity's walk animation, limbSwing is always 0 and the
		// swing amount is four times the movement vector's length, capped at 1; a movement length
		// of 0.1 gives 0.4, so the entity counts as moving.
		float speed = (float) Math.min(1, Math.sqrt(entity.m_20184_().m_165925_()) * 4);
		AnimationState<T> state = new AnimationState<>(entity, 0, speed, partialTick, !(speed > -0.15F && speed < 0.15F));
		float headYaw = entity instanceof Mob mob ? mob.m_21563_().headYaw() - entity.m_146908_() : 0;
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(headYaw, entity instanceof Mob mob ? mob.m_21563_().headPitch() : entity.m_146909_()));
		model.handleAnimations(entity, entity.m_19879_(), state);
		lastRenderType = getRenderType(entity, getTextureLocation(entity), buffers, partialTick);
		VertexConsumer buffer = buffers.m_6299_(lastRenderType);
		pose.m_85836_();
		preRender(pose, entity, model.getBakedModel(model.getModelResource(entity)), buffers, buffer, false, partialTick, light, 0, 1, 1, 1, 1);
		pose.m_85849_();
		super.m_7392_(entity, yaw, partialTick, pose, buffers, light);
	}
}

/*
 * Draws a soft glow under a ceiling lamp as eight stacked horizontal quads that sink and widen
 * layer by layer while their colour fades toward black. Nothing is drawn when the shared flag in
 * Level0LampBlockRenderer is off. On each side where the same block sits next door, the glow stops
 * flush at the block edge so that neighbouring glows join without overlapping.
 */
package net.mcreator.backrooms.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.backrooms.block.entity.CeillingLampBlockEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.joml.Matrix4f;

public class CeillingLampBlockRenderer implements BlockEntityRenderer<CeillingLampBlockEntity> {
	private static final float BRIGHTNESS = 0.04F;
	private static final int LAYERS = 8;
	private static final float MAX_DEPTH = 0.4F;
	private static final float MAX_SPREAD = 0.4F;
	private static final float LAYER_STEP = 1.0F / LAYERS;
	private static final int R_MAX = 11;
	private static final int G_MAX = 11;
	private static final int B_MAX = 8;

	public CeillingLampBlockRenderer(BlockEntityRendererProvider.Context context) {
	}

	@Override
	public void m_6922_(CeillingLampBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		// The flag is the static field owned by Level0LampBlockRenderer, so its toggle switches
		// this glow as well.
		if (!Level0LampBlockRenderer.enableLampShader) return;

		Level level = blockEntity.m_58904_();
		BlockPos pos = blockEntity.m_58899_();
		// Neighbours are matched by block identity, not block state; with a null level all four
		// flags stay false and the glow spreads on every side.
		Block myBlock = blockEntity.m_58900_().m_60734_();

		// Neighbouring lamps of the same block merge their glow on that side
		boolean connN = level != null && level.m_8055_(pos.m_122012_()).m_60734_() == myBlock;
		boolean connS = level != null && level.m_8055_(pos.m_122019_()).m_60734_() == myBlock;
		boolean connW = level != null && level.m_8055_(pos.m_122024_()).m_60734_() == myBlock;
		boolean connE = level != null && level.m_8055_(pos.m_122029_()).m_60734_() == myBlock;

		VertexConsumer builder = bufferSource.m_6299_(RenderType.m_110502_());

		poseStack.m_85836_();
		// Shifts the origin to the block's horizontal centre and 0.02 below its base so layer
		// coordinates are offsets from the middle; the pop at the end restores the stack for the
		// caller.
		poseStack.m_252880_(0.5F, -0.02F, 0.5F);

		Matrix4f m = poseStack.m_85850_().m_252922_();

		// Worked values: LAYER_STEP is 0.125, so layer 1 sits at y -0.05 with free edges at ±0.54
		// and colour (10,10,7); layer 7 has fade 0.234375 giving (2,2,1); layer 8 reaches progress
		// 1 and fade 0, so it is skipped and seven quads are drawn.
		for (int i = 1; i <= LAYERS; ++i) {
			float progress = i * LAYER_STEP;
			float y = -(MAX_DEPTH * progress);
			float currentSpread = MAX_SPREAD * progress;

			float spreadN = connN ? 0.0F : currentSpread;
			float spreadS = connS ? 0.0F : currentSpread;
			float spreadW = connW ? 0.0F : currentSpread;
			float spreadE = connE ? 0.0F : currentSpread;

			// A joined side is pinned to the block edge at ±0.5 for every layer, while a free side
			// starts 0.01 inside the edge and grows outward by the spread.
			float x0 = connW ? -0.5F : -0.49F - spreadW;
			float x1 = connE ? 0.5F : 0.49F + spreadE;
			float z0 = connN ? -0.5F : -0.49F - spreadN;
			float z1 = connS ? 0.5F : 0.49F + spreadS;

			// Fade falls with the square of progress, so the glow stays bright near the lamp and
			// drops fastest in the last layers; the int casts truncate colours toward zero.
			float fade = 1.0F - (progress * progress);
			int r = (int) (R_MAX * fade);
			int g = (int) (G_MAX * fade);
			int b = (int) (B_MAX * fade);

			if (r > 0 || g > 0 || b > 0) {
				// Quad drawn in both windings so it is visible from above and below
				builder.m_252986_(m, x0, y, z0).m_6122_(r, g, b, 255).m_5752_();
				builder.m_252986_(m, x1, y, z0).m_6122_(r, g, b, 255).m_5752_();
				builder.m_252986_(m, x1, y, z1).m_6122_(r, g, b, 255).m_5752_();
				builder.m_252986_(m, x0, y, z1).m_6122_(r, g, b, 255).m_5752_();

				builder.m_252986_(m, x0, y, z1).m_6122_(r, g, b, 255).m_5752_();
				builder.m_252986_(m, x1, y, z1).m_6122_(r, g, b, 255).m_5752_();
				builder.m_252986_(m, x1, y, z0).m_6122_(r, g, b, 255).m_5752_();
				builder.m_252986_(m, x0, y, z0).m_6122_(r, g, b, 255).m_5752_();
			}
		}

		poseStack.m_85849_();
	}

	@Override
	public boolean m_5932_(CeillingLampBlockEntity blockEntity) {
		return true;
	}

	public int m_142163_() {
		return 4096;
	}
}

/*
 * Draws a layered glow beneath a Level 0 lamp and owns the on/off flag shared with the ceiling
 * lamp and parking light renderers. The flag is read from the Java user preferences when the class
 * loads and defaults to on. toggleShader flips the flag and writes it back, so the choice survives
 * restarts. Rendering stacks seven horizontal quads that sink, widen and fade, and it ends each
 * glow flush with any touching lamp of the same block.
 */
package net.mcreator.backrooms.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.prefs.Preferences;

import net.mcreator.backrooms.block.entity.Level0LampBlockEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.joml.Matrix4f;

public class Level0LampBlockRenderer implements BlockEntityRenderer<Level0LampBlockEntity> {
	/**
	 * Public and static so that all three renderers read one value; every draw call checks it, so
	 * a change takes effect on the next draw.
	 */
	public static boolean enableLampShader = Preferences.userRoot().node("backrooms_mod").getBoolean("lamp_shader", true);

	private static final float BRIGHTNESS = 0.03f;
	private static final int LAYERS = 7;
	private static final float MAX_DEPTH = 0.3f;
	private static final float MAX_SPREAD = 0.3f;
	private static final float LAYER_STEP = 1.0f / LAYERS;
	private static final int R_MAX = 8;
	private static final int G_MAX = 8;
	private static final int B_MAX = 6;

	/**
	 * Inverts the shared flag and persists it under the same node and key that the initializer
	 * reads.
	 */
	public static void toggleShader() {
		enableLampShader = !enableLampShader;
		Preferences.userRoot().node("backrooms_mod").putBoolean("lamp_shader", enableLampShader);
	}

	public Level0LampBlockRenderer(BlockEntityRendererProvider.Context context) {
	}

	@Override
	public void m_6922_(Level0LampBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		if (!enableLampShader) return;

		Level level = blockEntity.m_58904_();
		BlockPos pos = blockEntity.m_58899_();
		// Neighbours match by block identity, not state; if the level is null, every side counts
		// as free and the glow spreads on all four.
		Block myBlock = blockEntity.m_58900_().m_60734_();

		// Neighbouring lamps of the same block merge their glow on that side
		boolean connN = level != null && level.m_8055_(pos.m_122012_()).m_60734_() == myBlock;
		boolean connS = level != null && level.m_8055_(pos.m_122019_()).m_60734_() == myBlock;
		boolean connW = level != null && level.m_8055_(pos.m_122024_()).m_60734_() == myBlock;
		boolean connE = level != null && level.m_8055_(pos.m_122029_()).m_60734_() == myBlock;

		VertexConsumer builder = bufferSource.m_6299_(RenderType.m_110502_());

		poseStack.m_85836_();
		// Centres the origin horizontally on the block and drops it 0.02 below the base; the
		// matching pop at the end hands the stack back unchanged.
		poseStack.m_252880_(0.5f, -0.02f, 0.5f);

		Matrix4f m = poseStack.m_85850_().m_252922_();

		// Worked values: with LAYER_STEP at 1/7, layer 1 sits at about y -0.043 with colour
		// (7,7,5); layer 6 has fade about 0.265, giving (2,2,1); layer 7 reaches progress 1, where
		// fade is zero, so it draws nothing and six quads remain.
		for (int i = 1; i <= LAYERS; ++i) {
			float progress = i * LAYER_STEP;
			float y = -(MAX_DEPTH * progress);
			float currentSpread = MAX_SPREAD * progress;

			float spreadN = connN ? 0.0f : currentSpread;
			float spreadS = connS ? 0.0f : currentSpread;
			float spreadW = connW ? 0.0f : currentSpread;
			float spreadE = connE ? 0.0f : currentSpread;

			// Joined sides stay exactly on the block edge at ±0.5; free sides begin 0.01 inside it
			// and move outward by the layer's spread.
			float x0 = connW ? -0.5f : -0.49f - spreadW;
			float x1 = connE ? 0.5f : 0.49f + spreadE;
			float z0 = connN ? -0.5f : -0.49f - spreadN;
			float z1 = connS ? 0.5f : 0.49f + spreadS;

			// Quadratic fade keeps the upper layers bright; the int casts truncate, so low values
			// drop to zero.
			float fade = 1.0f - (progress * progress);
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
	public boolean m_5932_(Level0LampBlockEntity blockEntity) {
		return true;
	}

	public int m_142163_() {
		return 4096;
	}
}

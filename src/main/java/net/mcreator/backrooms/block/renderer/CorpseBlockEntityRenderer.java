/*
 * Shows the owner of a corpse block a floating label with their name and their distance to it,
 * drawn above the block and turned toward the camera. The nested Register class attaches this
 * renderer to the corpse block entity type on the client mod event bus. Other players see nothing,
 * and nothing is drawn for a corpse with no owner id or an empty name. The label is drawn twice at
 * the same spot: a faint pass with a backdrop, then an opaque pass on top.
 */
package net.mcreator.backrooms.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.UUID;

import net.mcreator.backrooms.block.entity.CorpseBlockEntity;
import net.mcreator.backrooms.init.BackroomsModBlockEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

public class CorpseBlockEntityRenderer implements BlockEntityRenderer<CorpseBlockEntity> {

	private final Font font;

	public CorpseBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
		this.font = context.m_173586_();
	}

	@Override
	public void m_6922_(CorpseBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		UUID ownerUUID = blockEntity.getOwnerUUID();
		Player localPlayer = Minecraft.m_91087_().f_91074_;

		// Only the corpse's owner sees the hologram
		if (localPlayer != null && ownerUUID != null && localPlayer.m_20148_().equals(ownerUUID)) {
			String ownerName = blockEntity.getOwnerName();
			if (ownerName != null && !ownerName.isEmpty()) {

				poseStack.m_85836_();

				// Takes the square root of the squared distance from the local player to the
				// block's centre; for example, 12.345 formats to "12.3m".
				double distance = Math.sqrt(localPlayer.m_20275_(
						blockEntity.m_58899_().m_123341_() + 0.5D,
						blockEntity.m_58899_().m_123342_() + 0.5D,
						blockEntity.m_58899_().m_123343_() + 0.5D
				));
				String distanceText = String.format("%.1fm", distance);

				poseStack.m_85837_(0.5D, 1.2D, 0.5D);

				// Applies the camera's rotation so that the label always faces the viewer.
				poseStack.m_252781_(Minecraft.m_91087_().m_91290_().m_253208_());

				// Negative x and y turn the font's downward y axis upright and keep the text from
				// reading backwards; 0.025 makes one font pixel a fortieth of a block.
				poseStack.m_85841_(-0.025F, -0.025F, 0.025F);

				Matrix4f matrix4f = poseStack.m_85850_().m_252922_();

				float opacity = Minecraft.m_91087_().f_91066_.m_92141_(0.25F);
				// Only the alpha byte is set; for example, an opacity of 0.25 gives 63, so the
				// backdrop is 0x3F000000, translucent black.
				int backgroundColor = ((int) (opacity * 255.0F)) << 24;

				Component text = Component.m_237110_("hologram.backrooms.your_corpse", ownerName, distanceText);
				// Negated half width centres the label on the block; integer division drops the
				// remainder for odd widths.
				float textX = -font.m_92852_(text) / 2;

				// First pass draws faint white text with the backdrop, visible through blocks.
				font.m_272077_(
						text,
						textX,
						0f,
						0x20FFFFFF,
						false,
						matrix4f,
						bufferSource,
						Font.DisplayMode.SEE_THROUGH,
						backgroundColor,
						packedLight
				);

				// Second pass draws the same text in opaque yellow with no backdrop.
				font.m_272077_(
						text,
						textX,
						0f,
						0xFFFFFF00,
						false,
						matrix4f,
						bufferSource,
						Font.DisplayMode.SEE_THROUGH,
						0,
						packedLight
				);

				poseStack.m_85849_();
			}
		}
	}

	@Mod.EventBusSubscriber(modid = "backrooms", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class Register {
		@SubscribeEvent
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			// The raw cast lets the registry object match the renderer factory's generic type.
			event.registerBlockEntityRenderer(
					(BlockEntityType) BackroomsModBlockEntities.CORPSE.get(),
					CorpseBlockEntityRenderer::new
			);
		}
	}
}

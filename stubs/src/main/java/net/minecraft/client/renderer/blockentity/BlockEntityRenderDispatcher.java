// Stand-in for Minecraft's BlockEntityRenderDispatcher: block entity renderers by type, and a frame's drawing.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityRenderDispatcher {
	public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	public final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new LinkedHashMap<>();

	public void bake(Minecraft mc) {
		BlockEntityRendererProvider.Context ctx = new BlockEntityRendererProvider.Context(mc.font);
		PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.m_173570_(ctx)));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void renderAll(Minecraft mc, MultiBufferSource buffers, float partialTick) {
		for (BlockEntity be : mc.level.blockEntities()) {
			BlockEntityRenderer r = renderers.get(be.m_58903_());
			if (r == null) continue;
			PoseStack pose = new PoseStack();
			// No camera offset, unlike vanilla.
			pose.m_85837_(be.m_58899_().m_123341_(), be.m_58899_().m_123342_(), be.m_58899_().m_123343_());
			// Fixed full-bright light; vanilla takes the light at the block position.
			r.m_6922_(be, partialTick, pose, buffers, 0xF000F0, 0);
		}
	}
}

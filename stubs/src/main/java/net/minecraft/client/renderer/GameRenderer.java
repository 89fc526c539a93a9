// Stand-in for Minecraft's GameRenderer: the post effect, and a level frame's fog, FOV, hand and renderers.
package net.minecraft.client.renderer;

import net.minecraft.client.*;
import net.minecraft.resources.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.loading.*;

public class GameRenderer {
	private PostChain postEffect;
	/** What the last level frame worked out. */
	public float fogNear, fogFar, fovModifier;
	public float[] fogColor;
	public boolean handRendered;
	public RecordingBufferSource lastBuffers;

	public PostChain currentEffect() { return postEffect; }
	public void shutdownEffect() { postEffect = null; }

	/** Loads a post effect from assets/<namespace>/<path>; a missing file loads nothing. */
	public void loadEffect(ResourceLocation id) {
		postEffect = StandInResources.exists("assets/" + id.m_135827_() + "/" + id.m_135815_()) ? new PostChain(id.toString()) : null;
	}

	public void renderLevel(Minecraft mc, float partialTick) {
		ViewportEvent.RenderFog fog = new ViewportEvent.RenderFog(0, 192);
		fogNear = MinecraftForge.EVENT_BUS.post(fog) ? fog.getNearPlaneDistance() : 0;
		fogFar = fog.isCanceled() ? fog.getFarPlaneDistance() : 192;
		ViewportEvent.ComputeFogColor color = new ViewportEvent.ComputeFogColor(0.7F, 0.8F, 1.0F);
		MinecraftForge.EVENT_BUS.post(color);
		fogColor = new float[] { color.getRed(), color.getGreen(), color.getBlue() };
		ComputeFovModifierEvent fov = new ComputeFovModifierEvent(mc.player, 1.0F);
		MinecraftForge.EVENT_BUS.post(fov);
		fovModifier = fov.getNewFovModifier();
		handRendered = !MinecraftForge.EVENT_BUS.post(new RenderHandEvent());
		lastBuffers = new RecordingBufferSource();
		mc.m_91290_().renderAll(mc, lastBuffers, partialTick);
	}
}

// Stand-in for Minecraft's GameRenderer: the post effect, and a level frame's fog, FOV, hand and renderers.
package net.minecraft.client.renderer;

import net.minecraft.client.*;
import net.minecraft.resources.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.loading.*;

public class GameRenderer {
	private PostChain postEffect;
	/** What the last level frame worked out. */
	public float fogNear, fogFar, fovModifier;
	public float[] fogColor;
	public boolean foggy, handRendered;
	public RecordingBufferSource lastBuffers;

	public PostChain currentEffect() { return postEffect; }
	public void shutdownEffect() { postEffect = null; }

	/** Loads a post effect from assets/<namespace>/<path>; a missing file loads nothing. */
	public void loadEffect(ResourceLocation id) {
		postEffect = StandInResources.exists("assets/" + id.m_135827_() + "/" + id.m_135815_()) ? new PostChain(id.toString()) : null;
	}

	public void renderLevel(Minecraft mc, float partialTick) {
		// The level's effects (registered under its dimension type's effects id) colour the fog and may
		// thicken it (a twentieth of the view distance to half of it); vanilla's own effects are not drawn here.
		DimensionSpecialEffects effects = DimensionSpecialEffects.EFFECTS.get(mc.level.effectsLocation());
		foggy = effects != null && effects.m_5781_(mc.player.m_146903_(), mc.player.m_146907_());
		// The view distance is fixed at 192 here; Minecraft uses the render distance.
		float near = foggy ? 192 * 0.05F : 0, far = foggy ? 192 * 0.5F : 192;
		ViewportEvent.RenderFog fog = new ViewportEvent.RenderFog(near, far);
		fogNear = MinecraftForge.EVENT_BUS.post(fog) ? fog.getNearPlaneDistance() : near;
		fogFar = fog.isCanceled() ? fog.getFarPlaneDistance() : far;
		// The base colour is fixed here, where Minecraft takes it from the sky and the time of
		// day.
		Vec3 base = new Vec3(0.7F, 0.8F, 1.0F), tint = effects == null ? base : effects.m_5927_(base, 1.0F);
		ViewportEvent.ComputeFogColor color = new ViewportEvent.ComputeFogColor((float) tint.f_82479_, (float) tint.f_82480_, (float) tint.f_82481_);
		MinecraftForge.EVENT_BUS.post(color);
		fogColor = new float[] { color.getRed(), color.getGreen(), color.getBlue() };
		// The FOV modifier starts at 1 here; Minecraft works it out from speed, flying and bow
		// use.
		ComputeFovModifierEvent fov = new ComputeFovModifierEvent(mc.player, 1.0F);
		MinecraftForge.EVENT_BUS.post(fov);
		fovModifier = fov.getNewFovModifier();
		handRendered = !MinecraftForge.EVENT_BUS.post(new RenderHandEvent());
		lastBuffers = new RecordingBufferSource();
		mc.m_91290_().renderAll(mc, lastBuffers, partialTick);
	}
}

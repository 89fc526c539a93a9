// Stand-in for Minecraft's ParticleRenderType.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	PARTICLE_SHEET_OPAQUE, PARTICLE_SHEET_TRANSLUCENT, PARTICLE_SHEET_LIT;

	public static final ParticleRenderType f_107430_ = PARTICLE_SHEET_OPAQUE, f_107431_ = PARTICLE_SHEET_TRANSLUCENT, f_107432_ = PARTICLE_SHEET_LIT;
}

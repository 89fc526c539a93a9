// Stand-in for Blaze3D's RenderSystem: the render state the GUI code sets (no real drawing).
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static boolean blend;
	public static float[] shaderColor = { 1, 1, 1, 1 };

	/**
	 * Only sets a flag, with no GL call or render-thread check, unlike Blaze3D.
	 */
	public static void enableBlend() { blend = true; }
	public static void disableBlend() { blend = false; }
	public static void setShaderColor(float r, float g, float b, float a) { shaderColor = new float[] { r, g, b, a }; }
}

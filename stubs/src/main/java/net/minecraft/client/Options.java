// Stand-in for Minecraft's Options.
package net.minecraft.client;

public class Options {
	public double textBackgroundOpacity = 0.5;

	/**
	 * The fallback is ignored here; Minecraft returns it when the background is set for chat only.
	 */
	public float m_92141_(float fallback) { return (float) textBackgroundOpacity; }
}

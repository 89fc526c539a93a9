// Stand-in for Minecraft's Mth math helpers.
package net.minecraft.util;

public class Mth {
	public static int m_14107_(double v) { return (int) Math.floor(v); }
	public static int m_14165_(double v) { return (int) Math.ceil(v); }
	public static int m_14045_(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
	/**
	 * Exact Math.sin here, unlike Minecraft's Mth, which reads a lookup table.
	 */
	public static float m_14031_(float v) { return (float) Math.sin(v); }
	public static float m_14089_(float v) { return (float) Math.cos(v); }
}

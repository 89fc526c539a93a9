// Stand-in for Minecraft's Mth math helpers.
package net.minecraft.util;

public class Mth {
	public static int m_14107_(double v) { return (int) Math.floor(v); }
	public static int m_14165_(double v) { return (int) Math.ceil(v); }
	public static int m_14045_(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
	public static float m_14036_(float v, float min, float max) { return Math.min(Math.max(v, min), max); }
	public static double m_14008_(double v, double min, double max) { return Math.min(Math.max(v, min), max); }
	public static float m_14031_(float v) { return (float) Math.sin(v); }
	public static float m_14089_(float v) { return (float) Math.cos(v); }
	public static float m_14116_(float v) { return (float) Math.sqrt(v); }
}

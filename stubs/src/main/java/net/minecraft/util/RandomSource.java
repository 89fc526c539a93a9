// Stand-in for Minecraft's RandomSource: a seeded random.
package net.minecraft.util;

import java.util.*;

/**
 * Extends java.util.Random here, while Minecraft's RandomSource is an interface.
 */
public class RandomSource extends Random {
	private RandomSource(long seed) { super(seed); }

	public static RandomSource m_216335_(long seed) { return new RandomSource(seed); }
	public static RandomSource m_216327_() { return new RandomSource(System.nanoTime()); }

	public int m_188503_(int bound) { return nextInt(bound); }
	public float m_188501_() { return nextFloat(); }
	public double m_188500_() { return nextDouble(); }
	public double m_188583_() { return nextGaussian(); }
}

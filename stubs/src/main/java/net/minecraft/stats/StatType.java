// Stand-in for Minecraft's StatType.
package net.minecraft.stats;

public class StatType<T> {
	/**
	 * Makes a new Stat on each call, while Minecraft keeps one per value.
	 */
	public Stat<T> m_12902_(T value) { return new Stat<>(this, value); }
}

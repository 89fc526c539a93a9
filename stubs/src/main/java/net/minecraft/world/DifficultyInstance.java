// Stand-in for Minecraft's DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	/**
	 * Keeps only the difficulty, while Minecraft's also takes time and moon values.
	 */
	public DifficultyInstance(Difficulty base) { this.base = base; }
}

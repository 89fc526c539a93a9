// Stand-in for Minecraft's MobCategory: each category's mob cap (per 289 spawnable chunks), and whether it
// is persistent (spawned only every 400 ticks).
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER(70, false), CREATURE(10, true), AMBIENT(15, false), WATER_CREATURE(5, false), MISC(-1, true);

	public final int max;
	public final boolean persistent;

	MobCategory(int max, boolean persistent) {
		this.max = max;
		this.persistent = persistent;
	}
}

// Stand-in for Minecraft's LevelLightEngine (light is worked out on demand by Level here).
package net.minecraft.world.level.lighting;

import net.minecraft.core.*;

public class LevelLightEngine {
	/**
	 * Empty body; Minecraft queues a light recheck.
	 */
	public void m_7174_(BlockPos pos) {}
}

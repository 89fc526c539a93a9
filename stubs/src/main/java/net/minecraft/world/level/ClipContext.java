// Stand-in for Minecraft's ClipContext: a ray from one point to another.
package net.minecraft.world.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class ClipContext {
	public final Vec3 from, to;
	public final Block block;

	/**
	 * Fluid and entity are dropped, so a ray never stops at a fluid as vanilla's can.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
	}

	public enum Block { COLLIDER, OUTLINE, VISUAL }
	public enum Fluid { NONE, SOURCE_ONLY, ANY }
}

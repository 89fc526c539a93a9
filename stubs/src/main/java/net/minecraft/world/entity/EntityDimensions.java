// Stand-in for Minecraft's EntityDimensions.
package net.minecraft.world.entity;

import net.minecraft.world.phys.*;

public class EntityDimensions {
	public final float f_20377_, f_20378_;
	public final boolean f_20379_;

	public EntityDimensions(float width, float height, boolean fixed) {
		f_20377_ = width;
		f_20378_ = height;
		f_20379_ = fixed;
	}

	/**
	 * Minecraft also has a fixed factory for sizes that ignore scaling; here that needs the
	 * constructor with true.
	 */
	public static EntityDimensions m_20395_(float w, float h) { return new EntityDimensions(w, h, false); }
	public EntityDimensions m_20388_(float f) { return f_20379_ || f == 1 ? this : m_20395_(f_20377_ * f, f_20378_ * f); }

	public AABB m_20393_(double x, double y, double z) {
		double r = f_20377_ / 2.0;
		return new AABB(x - r, y, z - r, x + r, y + f_20378_, z + r);
	}
}

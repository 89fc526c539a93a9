// Stand-in for Minecraft's ChunkPos.
package net.minecraft.world.level;

import net.minecraft.core.*;

public class ChunkPos {
	public final int f_45578_, f_45579_;
	public final int x, z;

	public ChunkPos(int x, int z) {
		this.f_45578_ = this.x = x;
		this.f_45579_ = this.z = z;
	}

	public ChunkPos(BlockPos pos) { this(pos.m_123341_() >> 4, pos.m_123343_() >> 4); }

	public int m_45604_() { return x << 4; }
	public int m_45605_() { return z << 4; }
	public static long m_45589_(int x, int z) { return (long) x & 0xFFFFFFFFL | ((long) z & 0xFFFFFFFFL) << 32; }

	@Override public boolean equals(Object o) { return o instanceof ChunkPos c && c.x == x && c.z == z; }
	/**
	 * The hash differs from vanilla's, so hash-ordered sets of positions iterate in another order.
	 */
	@Override public int hashCode() { return 31 * x + z; }
	@Override public String toString() { return "[" + x + ", " + z + "]"; }
}

// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.*;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) { super(x, y, z); }

	public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z)); }

	public long m_121878_() { return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (long) y & 0xFFFL; }

	public static BlockPos m_122022_(long l) { return new BlockPos((int) (l >> 38), (int) (l << 52 >> 52), (int) (l << 26 >> 38)); }

	public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos m_5484_(Direction d, int n) { return m_7918_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n); }
	public BlockPos m_121945_(Direction d) { return m_5484_(d, 1); }
	public BlockPos m_7494_() { return m_7918_(0, 1, 0); }
	public BlockPos m_6630_(int n) { return m_7918_(0, n, 0); }
	public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
	public BlockPos m_122012_() { return m_7918_(0, 0, -1); }
	public BlockPos m_122019_() { return m_7918_(0, 0, 1); }
	public BlockPos m_122020_(int n) { return m_7918_(0, 0, n); }
	public BlockPos m_122024_() { return m_7918_(-1, 0, 0); }
	public BlockPos m_122029_() { return m_7918_(1, 0, 0); }
	public BlockPos m_122030_(int n) { return m_7918_(n, 0, 0); }
	public BlockPos m_7949_() { return new BlockPos(x, y, z); }

	/**
	 * The nearest position (by Manhattan distance, shell by shell) within h across and v up or
	 * down that matches, as a mutable cursor.
	 */
	public static Optional<BlockPos> m_121930_(BlockPos center, int h, int v, Predicate<BlockPos> test) {
		MutableBlockPos cursor = new MutableBlockPos();
		for (int d = 0; d <= 2 * h + v; d++) {
			for (int dx = -Math.min(d, h); dx <= Math.min(d, h); dx++) {
				int restX = d - Math.abs(dx);
				for (int dy = -Math.min(restX, v); dy <= Math.min(restX, v); dy++) {
					int dz = restX - Math.abs(dy);
					if (dz > h) continue;
					for (int s = dz == 0 ? 1 : -1; s <= 1; s += 2) {
						cursor.m_122178_(center.x + dx, center.y + dy, center.z + s * dz);
						if (test.test(cursor)) return Optional.of(cursor);
					}
				}
			}
		}
		return Optional.empty();
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() { super(0, 0, 0); }

		public MutableBlockPos m_122178_(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		public MutableBlockPos m_122169_(double x, double y, double z) { return m_122178_(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z)); }
	}
}

// Stand-in for Minecraft's Direction.
package net.minecraft.core;

import net.minecraft.util.*;

public enum Direction {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private final int dx, dy, dz, data2d;

	Direction(int dx, int dy, int dz, int data2d) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.data2d = data2d;
	}

	public int m_122429_() { return dx; }
	public int m_122430_() { return dy; }
	public int m_122431_() { return dz; }

	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP; case UP -> DOWN; case NORTH -> SOUTH; case SOUTH -> NORTH; case WEST -> EAST; case EAST -> WEST;
		};
	}

	/**
	 * For UP and DOWN this yields SOUTH, and the next method NORTH; vanilla throws for vertical
	 * directions.
	 */
	public Direction m_122427_() { return m_122407_(data2d + 1); }
	public Direction m_122428_() { return m_122407_(data2d + 3); }

	public static Direction m_122407_(int data2d) {
		return switch (Math.floorMod(data2d, 4)) { case 0 -> SOUTH; case 1 -> WEST; case 2 -> NORTH; default -> EAST; };
	}

	/** The horizontal direction a yaw (degrees) faces. */
	public static Direction m_122364_(double yaw) { return m_122407_(Mth.m_14107_(yaw / 90.0 + 0.5)); }

	public boolean isHorizontal() { return dy == 0; }
}

// Stand-in for Minecraft's VoxelShape: a union of boxes in block space (0..1).
package net.minecraft.world.phys.shapes;

import java.util.*;
import net.minecraft.world.phys.*;

public class VoxelShape {
	final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) { this.boxes = boxes; }

	public boolean m_83281_() { return boxes.isEmpty(); }
	public List<AABB> m_83299_() { return boxes; }

	@Override public boolean equals(Object o) { return o instanceof VoxelShape v && v.boxes.equals(boxes); }
	@Override public int hashCode() { return boxes.hashCode(); }
}

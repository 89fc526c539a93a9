// Stand-in for Minecraft's IntArrayTag (UUIDs are stored as four ints).
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

/**
 * Not a list of int tags, unlike Minecraft's, so it offers no size, get or add.
 */
public class IntArrayTag implements Tag {
	final int[] data;

	public IntArrayTag(int[] data) { this.data = data; }

	public byte m_7060_() { return 11; }
	public Tag m_6426_() { return new IntArrayTag(data.clone()); }

	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(data.length);
		for (int i : data) out.writeInt(i);
	}

	/**
	 * Prints as [1, 2], not in Minecraft's SNBT form [I;1,2].
	 */
	@Override public String toString() { return Arrays.toString(data); }
	@Override public boolean equals(Object o) { return o instanceof IntArrayTag t && Arrays.equals(t.data, data); }
	@Override public int hashCode() { return Arrays.hashCode(data); }
}

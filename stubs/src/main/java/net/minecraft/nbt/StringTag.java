// Stand-in for Minecraft's StringTag.
package net.minecraft.nbt;

import java.io.*;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) { this.data = data; }

	/**
	 * Always builds a new tag, where Minecraft shares one instance for the empty string.
	 */
	public static StringTag m_129297_(String data) { return new StringTag(data); }

	public byte m_7060_() { return 8; }
	public void m_6434_(DataOutput out) throws IOException { out.writeUTF(data); }
	public Tag m_6426_() { return this; }
	@Override public String m_7916_() { return data; }
	@Override public String toString() { return "\"" + data + "\""; }
	@Override public boolean equals(Object o) { return o instanceof StringTag s && s.data.equals(data); }
	@Override public int hashCode() { return data.hashCode(); }
}

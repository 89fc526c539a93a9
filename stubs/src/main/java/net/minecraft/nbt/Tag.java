// Stand-in for Minecraft's NBT Tag: the binary tag tree used by saves and structure files.
package net.minecraft.nbt;

import java.io.*;

public interface Tag {
	byte m_7060_();

	void m_6434_(DataOutput out) throws IOException;

	Tag m_6426_();

	default String m_7916_() { return toString(); }
}

// Stand-in for Minecraft's numeric NBT tags (byte, int, long, double): one class with its type id.
package net.minecraft.nbt;

import java.io.*;

/**
 * Byte, short, long, float and double share this one class; Minecraft has a separate class for
 * each, so only IntTag can be told apart by class here.
 */
public class NumericTag implements Tag {
	final byte type;
	final Number value;

	NumericTag(byte type, Number value) {
		this.type = type;
		this.value = value;
	}

	public byte m_7060_() { return type; }
	public Tag m_6426_() { return this; }
	public int m_7047_() { return value.intValue(); }

	public void m_6434_(DataOutput out) throws IOException {
		switch (type) {
			case 1 -> out.writeByte(value.byteValue());
			case 2 -> out.writeShort(value.shortValue());
			case 3 -> out.writeInt(value.intValue());
			case 4 -> out.writeLong(value.longValue());
			case 5 -> out.writeFloat(value.floatValue());
			default -> out.writeDouble(value.doubleValue());
		}
	}

	/**
	 * Prints the bare number, such as 3 for a byte, not Minecraft's SNBT 3b.
	 */
	@Override public String toString() { return String.valueOf(value); }
	@Override public boolean equals(Object o) { return o instanceof NumericTag n && n.type == type && n.value.equals(value); }
	@Override public int hashCode() { return value.hashCode(); }
}

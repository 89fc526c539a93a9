// Stand-in for Minecraft's NbtIo: reads and writes the (gzipped) binary NBT format.
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.*;

public class NbtIo {
	public static CompoundTag m_128939_(InputStream in) throws IOException {
		// The given stream is left open after reading, unlike Minecraft's, which closes it once
		// the compound is read.
		DataInputStream data = new DataInputStream(new GZIPInputStream(in));
		if (data.readByte() != 10) throw new IOException("Root tag must be a compound");
		data.readUTF();
		return (CompoundTag) read(data, (byte) 10);
	}

	public static void m_128947_(CompoundTag tag, OutputStream out) throws IOException {
		DataOutputStream data = new DataOutputStream(new GZIPOutputStream(out));
		data.writeByte(10);
		data.writeUTF("");
		tag.m_6434_(data);
		data.close();
	}

	/**
	 * Nesting has no depth limit, where Minecraft stops with an error past 512 levels.
	 */
	static Tag read(DataInput in, byte type) throws IOException {
		switch (type) {
			case 1: return new NumericTag(type, in.readByte());
			case 2: return new NumericTag(type, in.readShort());
			case 3: return IntTag.m_128679_(in.readInt());
			case 4: return new NumericTag(type, in.readLong());
			case 5: return new NumericTag(type, in.readFloat());
			case 6: return new NumericTag(type, in.readDouble());
			case 8: return StringTag.m_129297_(in.readUTF());
			case 9: {
				byte element = in.readByte();
				int n = in.readInt();
				ListTag list = new ListTag();
				list.elementType = element;
				for (int i = 0; i < n; i++) list.add(read(in, element));
				return list;
			}
			case 10: {
				CompoundTag tag = new CompoundTag();
				for (byte t; (t = in.readByte()) != 0;) {
					String key = in.readUTF();
					tag.tags.put(key, read(in, t));
				}
				return tag;
			}
			case 11: {
				int[] a = new int[in.readInt()];
				for (int i = 0; i < a.length; i++) a[i] = in.readInt();
				return new IntArrayTag(a);
			}
			// Byte arrays (type 7) and long arrays (type 12) end here with this IOException;
			// Minecraft reads both.
			default: throw new IOException("Unsupported tag type " + type);
		}
	}
}

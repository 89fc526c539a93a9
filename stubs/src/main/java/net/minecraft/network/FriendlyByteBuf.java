// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer with a read index.
package net.minecraft.network;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	private byte[] data = new byte[32];
	private int writer, reader;

	private void put(byte b) {
		if (writer == data.length) data = Arrays.copyOf(data, writer * 2);
		data[writer++] = b;
	}

	private byte take() {
		if (reader >= writer) throw new IndexOutOfBoundsException("read past the end of the buffer");
		return data[reader++];
	}

	public FriendlyByteBuf writeByte(int b) { put((byte) b); return this; }
	public FriendlyByteBuf writeBoolean(boolean b) { return writeByte(b ? 1 : 0); }
	public boolean readBoolean() { return take() != 0; }
	public FriendlyByteBuf writeInt(int v) { for (int s = 24; s >= 0; s -= 8) put((byte) (v >> s)); return this; }
	public int readInt() { int v = 0; for (int i = 0; i < 4; i++) v = v << 8 | take() & 0xFF; return v; }

	/**
	 * Writes a four-byte length before the NBT, and only a zero length for null; Minecraft writes
	 * no length, and a lone end byte for null.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			if (tag != null) NbtIo.m_128947_(tag, out);
			byte[] b = out.toByteArray();
			writeInt(b.length);
			for (byte x : b) put(x);
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public CompoundTag m_130260_() {
		byte[] b = new byte[readInt()];
		for (int i = 0; i < b.length; i++) b[i] = take();
		try {
			return b.length == 0 ? null : NbtIo.m_128939_(new ByteArrayInputStream(b));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

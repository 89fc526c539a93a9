// Stand-in for Minecraft's CompoundTag: named tags, with typed getters that read missing keys as 0/""/false.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class CompoundTag implements Tag {
	/**
	 * Keeps keys in insertion order, so keySet, toString and the written bytes follow the order of
	 * puts; Minecraft's compound uses a hash map with no set order.
	 */
	final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte m_7060_() { return 10; }

	public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag); }
	public Set<String> m_128431_() { return tags.keySet(); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public boolean contains(String key) { return m_128441_(key); }
	public void m_128473_(String key) { tags.remove(key); }

	public void m_128344_(String key, byte v) { tags.put(key, new NumericTag((byte) 1, v)); }
	public void m_128379_(String key, boolean v) { m_128344_(key, (byte) (v ? 1 : 0)); }
	public void m_128405_(String key, int v) { tags.put(key, IntTag.m_128679_(v)); }
	public void putInt(String key, int v) { m_128405_(key, v); }
	public void m_128356_(String key, long v) { tags.put(key, new NumericTag((byte) 4, v)); }
	public void m_128350_(String key, float v) { tags.put(key, new NumericTag((byte) 5, v)); }
	public void m_128347_(String key, double v) { tags.put(key, new NumericTag((byte) 6, v)); }
	public void m_128359_(String key, String v) { tags.put(key, StringTag.m_129297_(v)); }
	public void m_128362_(String key, UUID id) {
		long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits();
		tags.put(key, new IntArrayTag(new int[] { (int) (m >> 32), (int) m, (int) (l >> 32), (int) l }));
	}

	private Number num(String key) { return tags.get(key) instanceof NumericTag n ? n.value : 0; }
	public byte m_128445_(String key) { return num(key).byteValue(); }
	public boolean m_128471_(String key) { return m_128445_(key) != 0; }
	public boolean getBoolean(String key) { return m_128471_(key); }
	public int m_128451_(String key) { return num(key).intValue(); }
	public int getInt(String key) { return m_128451_(key); }
	public long m_128454_(String key) { return num(key).longValue(); }
	public double m_128459_(String key) { return num(key).doubleValue(); }
	public String m_128461_(String key) { return tags.get(key) instanceof StringTag s ? s.m_7916_() : ""; }
	public boolean m_128403_(String key) { return tags.get(key) instanceof IntArrayTag a && a.data.length == 4; }
	/**
	 * A key holding another tag type fails with ClassCastException, a shorter array with an index
	 * error, and a longer one silently gives its first four ints; Minecraft throws
	 * IllegalArgumentException in all three cases.
	 */
	public UUID m_128342_(String key) {
		int[] a = ((IntArrayTag) tags.get(key)).data;
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.elementType == type) ? l : new ListTag();
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().m_6434_(out);
		}
		out.writeByte(0);
	}

	/**
	 * Prints a Java map such as {Slot=3}, not Minecraft's SNBT such as {Slot:3b}, and m_7916_
	 * returns this same text.
	 */
	@Override public String toString() { return tags.toString(); }
	@Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	@Override public int hashCode() { return tags.hashCode(); }
}

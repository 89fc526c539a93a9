// Stand-in for Minecraft's ListTag: tags of one type.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class ListTag extends ArrayList<Tag> implements Tag {
	byte elementType;

	public byte m_7060_() { return 9; }

	@Override
	public boolean add(Tag tag) {
		// A tag of another type is still added and the list keeps its first type; Minecraft's list
		// throws UnsupportedOperationException instead.
		if (isEmpty()) elementType = tag.m_7060_();
		return super.add(tag);
	}

	/**
	 * A negative index throws here, where Minecraft returns an empty compound.
	 */
	public CompoundTag m_128728_(int i) { return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
	/**
	 * Reads any numeric tag, where Minecraft gives 0 unless the element is an int tag.
	 */
	public int m_128763_(int i) { return i < size() && get(i) instanceof NumericTag n ? n.m_7047_() : 0; }

	public Tag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : this) copy.add(t.m_6426_());
		copy.elementType = elementType;
		return copy;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(isEmpty() ? 0 : elementType);
		out.writeInt(size());
		for (Tag t : this) t.m_6434_(out);
	}
}

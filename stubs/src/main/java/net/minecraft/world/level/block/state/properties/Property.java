// Stand-in for Minecraft's block state Property.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String m_61708_() { return name; }
	public Collection<T> m_6908_() { return values; }

	/**
	 * Gives only the name; Minecraft's also lists class and values.
	 */
	@Override public String toString() { return name; }
}

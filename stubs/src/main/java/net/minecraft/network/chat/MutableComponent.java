// Stand-in for Minecraft's MutableComponent: resolves translations through Language at getString().
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.locale.*;

public class MutableComponent implements Component {
	private final String literal;
	private final String key;
	private final Object[] args;

	MutableComponent(String literal, String key, Object[] args) {
		this.literal = literal;
		this.key = key;
		this.args = args;
	}

	public String getString() {
		if (literal != null) return literal;
		Object[] shown = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray();
		String format = Language.m_128107_().m_118919_(key);
		try {
			// Any Java format specifier works here, but Minecraft translations substitute only %s
			// and %n$s.
			return String.format(format, shown);
		} catch (RuntimeException e) {
			return format;
		}
	}

	@Override public String toString() { return getString(); }
}

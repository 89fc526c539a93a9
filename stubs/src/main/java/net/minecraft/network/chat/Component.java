// Stand-in for Minecraft's Component: literal or translated text.
package net.minecraft.network.chat;

public interface Component extends FormattedText {
	/**
	 * Builds a literal with empty text, where Minecraft's empty component has empty contents
	 * rather than a literal.
	 */
	static MutableComponent m_237119_() { return m_237113_(""); }
	static MutableComponent m_237113_(String text) { return new MutableComponent(text, null, new Object[0]); }
	static MutableComponent m_237115_(String key) { return new MutableComponent(null, key, new Object[0]); }
	static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(null, key, args); }
}

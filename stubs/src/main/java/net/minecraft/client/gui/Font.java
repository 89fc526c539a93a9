// Stand-in for Minecraft's Font: text width (6 px a character, format codes left out) and batched text.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.*;
import net.minecraft.network.chat.*;
import org.joml.*;

public class Font {

	public int m_92895_(String text) { return text.replaceAll("\u00a7.", "").length() * 6; }
	public int m_92852_(FormattedText text) { return m_92895_(text.getString()); }

	public int m_272077_(Component text, float x, float y, int color, boolean shadow, Matrix4f pose, MultiBufferSource buffers, DisplayMode mode, int background, int light) {
		// Only a RecordingBufferSource gets anything, and only the text. Minecraft writes glyph
		// quads into any buffer.
		if (buffers instanceof RecordingBufferSource rec) {
			rec.texts.add(new RecordingBufferSource.Text(text.getString()));
		}
		return (int) x + m_92852_(text);
	}

	public enum DisplayMode { NORMAL, SEE_THROUGH, POLYGON_OFFSET }
}

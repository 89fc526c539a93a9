// Stand-in for Minecraft's PlayerAdvancements: one player's progress.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement a) { return progress.computeIfAbsent(a, x -> new AdvancementProgress(x.criteria())); }
	public AdvancementProgress getOrStartProgress(Advancement a) { return m_135996_(a); }
	/**
	 * Only marks the criterion; Minecraft's award also, on completing an advancement, grants its
	 * rewards and may announce it in chat.
	 */
	public boolean m_135988_(Advancement a, String criterion) { return m_135996_(a).m_8196_(criterion); }
	public boolean award(Advancement a, String criterion) { return m_135988_(a, criterion); }
}

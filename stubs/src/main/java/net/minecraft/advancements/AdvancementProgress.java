// Stand-in for Minecraft's AdvancementProgress: which criteria a player has.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(List<String> criteria) { this.criteria = criteria; }

	public boolean m_8196_(String criterion) { return criteria.contains(criterion) && done.add(criterion); }
	/**
	 * Needs every criterion; a vanilla requirement group needs only one member.
	 */
	public boolean m_8193_() { return !criteria.isEmpty() && done.containsAll(criteria); }
	public boolean isDone() { return m_8193_(); }

	public List<String> m_8219_() {
		List<String> left = new ArrayList<>(criteria);
		left.removeAll(done);
		return left;
	}
	public List<String> getRemainingCriteria() { return m_8219_(); }
}

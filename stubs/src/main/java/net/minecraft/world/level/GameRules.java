// Stand-in for Minecraft's GameRules (the boolean rules the mod reads and sets).
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.server.*;

public class GameRules {
	public static final Key<BooleanValue> f_46133_ = new Key<>("keepInventory", false);
	public static final Key<BooleanValue> RULE_SHOWDEATHMESSAGES = new Key<>("showDeathMessages", true);
	private final Map<Key<?>, BooleanValue> rules = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends BooleanValue> T getRule(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> new BooleanValue(k.defaultValue)); }
	public boolean m_46207_(Key<BooleanValue> key) { return getRule(key).m_46223_(); }
	public boolean getBoolean(Key<BooleanValue> key) { return m_46207_(key); }

	public record Key<T>(String id, boolean defaultValue) {}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) { this.value = value; }

		public boolean m_46223_() { return value; }
		/**
		 * Only stores the value; vanilla also runs the rule's change callback when a server is
		 * given.
		 */
		public void set(boolean v, MinecraftServer server) { value = v; }
	}
}

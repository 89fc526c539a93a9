// Stand-in for Minecraft's StateDefinition: a block's properties by name.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private final Block owner;
	private final Map<String, Property<?>> properties;

	StateDefinition(Block owner, Map<String, Property<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	public Property<?> m_61081_(String name) { return properties.get(name); }

	/** The state with every property at its first value. */
	public BlockState m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties.values()) values.put(p, p.m_6908_().iterator().next());
		return new BlockState(owner, values);
	}

	public static class Builder<O, S> {
		private final Block owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(Block owner) { this.owner = owner; }

		public Builder<O, S> m_61104_(Property<?>... props) {
			// A second property with the same name silently replaces the first, where Minecraft's
			// builder throws on duplicates and bad names.
			for (Property<?> p : props) properties.put(p.m_61708_(), p);
			return this;
		}

		public StateDefinition<O, S> m_61101_() { return new StateDefinition<>(owner, properties); }
	}
}

// Stand-in for Minecraft's BooleanProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class BooleanProperty extends Property<Boolean> {
	/**
	 * Lists false first, where Minecraft's lists true first.
	 */
	private BooleanProperty(String name) { super(name, List.of(false, true)); }

	public static BooleanProperty m_61465_(String name) { return new BooleanProperty(name); }
}

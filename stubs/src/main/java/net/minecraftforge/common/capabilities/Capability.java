// Stand-in for Forge's Capability: a named key for values attached to game objects.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.*;

public class Capability<T> {
	private final String name;

	Capability(String name) { this.name = name; }
}

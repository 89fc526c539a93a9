// Stand-in for Forge's Capability: a key for values attached to game objects.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.*;

public class Capability<T> {
	Capability(String name) {}
}

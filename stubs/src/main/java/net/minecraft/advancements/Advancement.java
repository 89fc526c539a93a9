// Stand-in for Minecraft's Advancement: an id and its criteria names.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.resources.*;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public List<String> criteria() { return criteria; }
}

// Stand-in for Minecraft's AttributeMap: a mob's live attribute values.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) { supplier.values().forEach((a, v) -> instances.put(a, new AttributeInstance(a, v))); }

	public double m_22181_(Attribute a) {
		AttributeInstance i = instances.get(a);
		// A missing attribute gives its default here; Minecraft throws.
		return i == null ? a.m_22082_() : i.m_22135_();
	}
}

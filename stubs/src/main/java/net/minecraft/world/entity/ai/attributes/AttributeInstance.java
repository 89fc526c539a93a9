// Stand-in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double base;

	public AttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	/**
	 * Returns the base alone; Minecraft also applies the attribute's modifiers.
	 */
	public double m_22135_() { return base; }
}

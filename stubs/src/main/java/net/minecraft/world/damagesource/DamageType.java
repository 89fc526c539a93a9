// Stand-in for Minecraft's DamageType (read from data/*/damage_type).
package net.minecraft.world.damagesource;

/**
 * Keeps only two fields, while Minecraft's record also holds scaling, effects and death-message
 * type.
 */
public record DamageType(String f_268677_, float f_268514_) {
	public String msgId() { return f_268677_; }
}

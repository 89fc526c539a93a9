// Stand-in for Forge's LivingFallEvent (cancellable: no fall damage).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;

public class LivingFallEvent extends LivingEvent {
	/**
	 * There is no setDistance or setDamageMultiplier here, unlike Forge.
	 */
	private float distance, damageMultiplier;

	public LivingFallEvent(LivingEntity entity, float distance, float damageMultiplier) {
		super(entity);
		this.distance = distance;
		this.damageMultiplier = damageMultiplier;
	}

	public float getDistance() { return distance; }
	public float getDamageMultiplier() { return damageMultiplier; }
}

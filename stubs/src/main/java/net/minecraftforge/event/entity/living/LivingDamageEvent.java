// Stand-in for Forge's LivingDamageEvent: the damage about to be taken (cancellable, changeable).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;

public class LivingDamageEvent extends LivingEvent {
	private final DamageSource source;
	/**
	 * There is no setAmount here, unlike Forge, so listeners cannot change the damage.
	 */
	private float amount;

	public LivingDamageEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
		this.source = source;
		this.amount = amount;
	}

	public DamageSource getSource() { return source; }
	public float getAmount() { return amount; }
}

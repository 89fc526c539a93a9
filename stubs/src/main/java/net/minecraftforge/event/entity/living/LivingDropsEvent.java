// Stand-in for Forge's LivingDropsEvent: what a dying entity is about to drop.
package net.minecraftforge.event.entity.living;

import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;

public class LivingDropsEvent extends LivingEvent {
	private final Collection<ItemEntity> drops;

	/**
	 * The source argument is dropped, while Forge's event keeps it for getSource().
	 */
	public LivingDropsEvent(LivingEntity entity, DamageSource source, Collection<ItemEntity> drops) {
		super(entity);
		this.drops = drops;
	}

	public Collection<ItemEntity> getDrops() { return drops; }
}

// Stand-in for Forge's LivingEntityUseItemEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class LivingEntityUseItemEvent extends LivingEvent {
	private final ItemStack item;
	/**
	 * The duration has no getDuration or setDuration here, unlike Forge.
	 */
	private int duration;

	public LivingEntityUseItemEvent(LivingEntity entity, ItemStack item, int duration) {
		super(entity);
		this.item = item;
		this.duration = duration;
	}

	public ItemStack getItem() { return item; }

	/** Posted when an item use completes; the result stack may be replaced. */
	public static class Finish extends LivingEntityUseItemEvent {
		/**
		 * There is no setResultStack here, unlike Forge.
		 */
		private ItemStack result;

		public Finish(LivingEntity entity, ItemStack item, int duration, ItemStack result) {
			super(entity, item, duration);
			this.result = result;
		}

		public ItemStack getResultStack() { return result; }
	}
}

/*
 * Defines a drinkable item, using food properties and the DRINK animation, that kills its drinker
 * after a delay. When the player finishes drinking on the server, the item applies effect f_19597_
 * at amplifier 254 for 200 ticks. It also registers a DeathScheduler on the Forge event bus, which
 * counts server ticks, then deals Float.MAX_VALUE damage of the PAIN_LIQUID type to that player
 * and unregisters itself. In return, the drinker gets an empty bottle, either in place of the
 * stack or added to the inventory.
 */
package net.mcreator.backrooms.item;

import java.util.UUID;
import java.util.function.Consumer;

import net.mcreator.backrooms.init.BackroomsModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;

public class LiquidPainItem extends Item {

	/**
	 * This key is resolved against the server's damage-type registry only when the delayed death
	 * fires, not when the item is created.
	 */
	public static final ResourceKey<DamageType> PAIN_LIQUID = ResourceKey.m_135785_(Registries.f_268580_,
			new ResourceLocation("backrooms", "pain_liquid"));

	public LiquidPainItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public float m_8102_(ItemStack p_41425_, BlockState p_41426_) {
		return 0;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The bottle is built first because both branches below use it: it is returned directly
		// when the stack runs out, and otherwise it goes to the player's inventory.
		ItemStack retval = new ItemStack(BackroomsModItems.EMPTY_BOTTLE.get());
		super.m_5922_(itemstack, world, entity);

		// Both the effect and the death apply only on the server and only to players; other living
		// entities that finish this item get neither.
		if (!world.m_5776_() && entity instanceof Player player) {
			int slownessDuration = 200;
			player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, slownessDuration, 254, false, true));

			// Schedule the player's death via server tick
			schedulePlayerDeath(player, slownessDuration);
		}

		// When m_41619_ reports the stack as used up, the bottle becomes the result; otherwise the
		// remaining stack is kept and the bottle is given separately, falling back to m_36176_
		// when m_36054_ returns false.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Skipped in creative (the instabuild ability), so no bottle is given then.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval)) {
					player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}

	/**
	 * The cast depends on the caller's !world.m_5776_() check. Only the UUID is kept, so the
	 * player is looked up again when the timer ends.
	 */
	private void schedulePlayerDeath(Player player, int delayTicks) {
		ServerLevel serverLevel = (ServerLevel) player.m_9236_();
		UUID playerUUID = player.m_20148_();

		DeathScheduler scheduler = new DeathScheduler(playerUUID, serverLevel, delayTicks);
		// Each drink registers its own independent scheduler, so two drinks in quick succession
		// leave two countdowns running at once.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, TickEvent.ServerTickEvent.class, scheduler.listener);
	}

	/**
	 * Holds the countdown state for one scheduled death. Its listener runs once per server tick
	 * event until it fires.
	 */
	private static class DeathScheduler {
		private final UUID playerUUID;
		private final ServerLevel serverLevel;
		private int ticksRemaining;
		/**
		 * Stays true once the death has been attempted, so that any event delivered after that
		 * point does nothing.
		 */
		private boolean fired = false;
		/**
		 * The listener handed to the bus, kept so the same object can be unregistered.
		 */
		private final Consumer<TickEvent.ServerTickEvent> listener = this::onServerTick;

		public DeathScheduler(UUID playerUUID, ServerLevel serverLevel, int delayTicks) {
			this.playerUUID = playerUUID;
			this.serverLevel = serverLevel;
			this.ticksRemaining = delayTicks;
		}

		/**
		 * Counts down only in the END phase, so the count drops by one per server tick. With a
		 * delay of 200, the 200th END event brings ticksRemaining to 0 and fires.
		 */
		public void onServerTick(TickEvent.ServerTickEvent event) {
			if (fired)
				return;
			if (event.phase == TickEvent.Phase.END) {
				ticksRemaining--;
				if (ticksRemaining <= 0) {
					fired = true;
					// The lookup searches only the stored level. If the player has left it or is
					// dead, no damage is dealt, but the listener is still unregistered below.
					Player player = serverLevel.m_46003_(playerUUID);
					if (player != null && player.m_6084_()) {
						DamageSource source = new DamageSource(
								serverLevel.m_9598_().m_175515_(Registries.f_268580_).m_246971_(PAIN_LIQUID));
						player.m_6469_(source, Float.MAX_VALUE);
					}
					// Unregisters the same listener object that was registered, so this scheduler
					// stops receiving ticks.
					MinecraftForge.EVENT_BUS.unregister(listener);
				}
			}
		}
	}
}

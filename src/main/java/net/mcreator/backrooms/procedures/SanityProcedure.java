/*
 * Tracks a per-player sanity score from 0 to 20, held in the player-variables capability and
 * driven by Forge events. On each end-of-tick pass, SanityTimer counts down. Sanity rises in the
 * three vanilla dimensions or on peaceful, and falls elsewhere unless a full hazmat suit with air
 * is worn. At zero sanity a custom damage type hurts the entity. Hits, eating and respawning
 * adjust the same fields, and every handler syncs the capability after changing it.
 */
package net.mcreator.backrooms.procedures;

import javax.annotation.Nullable;

import net.mcreator.backrooms.init.BackroomsModMobEffects;
import net.mcreator.backrooms.network.BackroomsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SanityProcedure {

	/**
	 * Only the three vanilla dimension keys count as safe; any other dimension, including the
	 * mod's own levels, lets sanity decay.
	 */
	private static boolean isSafeDimension(Entity entity) {
		ResourceKey<Level> dim = entity.m_9236_().m_46472_();
		return dim == Level.f_46428_              // Overworld
				|| dim == Level.f_46429_             // Nether
				|| dim == Level.f_46430_;            // End
	}

	/**
	 * Items are matched by a substring of their string form, so all four slots must match, and
	 * hazmat_air must also be above zero: a full suit with no air gives no protection.
	 */
	private static boolean isProtectedByHazmat(Player player, BackroomsModVariables.PlayerVariables capability) {
		ItemStack head  = player.m_6844_(EquipmentSlot.HEAD);
		ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
		ItemStack legs  = player.m_6844_(EquipmentSlot.LEGS);
		ItemStack feet  = player.m_6844_(EquipmentSlot.FEET);

		boolean hasSuit =
				head.m_41720_().toString().contains("hazmat_helmet")    &&
						chest.m_41720_().toString().contains("hazmat_chestplate")&&
						legs.m_41720_().toString().contains("hazmat_leggings")  &&
						feet.m_41720_().toString().contains("hazmat_boots");

		return hasSuit && capability.hazmat_air > 0.0;
	}


	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting on the END phase only means the timer is stepped once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null through.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) return;

		if (entity instanceof Player player) {
			if (player.m_7500_() || player.m_5833_()) return;
		}

		if (!entity.m_9236_().m_5776_()) {
			entity.getCapability(BackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				boolean isSafeWorld = isSafeDimension(entity);
				boolean isPeaceful = entity.m_9236_().m_46791_() == Difficulty.PEACEFUL;

				if (isSafeWorld || isPeaceful) {
					// Regain path: one point per 1200 ticks of countdown, capped at 20.
					capability.SanityTimer -= 1;
					if (capability.SanityTimer <= 0) {
						if (capability.SanityLevel < 20) capability.SanityLevel += 1;
						capability.SanityTimer = 1200;
					}
				} else if (entity instanceof Player player && isProtectedByHazmat(player, capability)) {
					// A working hazmat suit stops sanity decay
				} else {
					// Worked rate: base 1, plus 3 when the light at the feet is 4 or less, plus 6
					// under Anxiety, so 1 to 10 per tick. With the reset of 2400, that is one
					// point lost every 2400 ticks in the light, or every 240 ticks when dark and
					// anxious. The timer carries its value across switches between the regain and
					// decay branches.
					double decayRate = 1.0;
					BlockPos pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					if (entity.m_9236_().m_46803_(pos) <= 4) decayRate += 3.0;
					if (entity instanceof LivingEntity livingEntity && 
						livingEntity.m_21023_(BackroomsModMobEffects.ANXIETY.get())) {
						decayRate += 6.0;
					}

					capability.SanityTimer -= decayRate;

					if (capability.SanityTimer <= 0) {
						if (capability.SanityLevel > 0) capability.SanityLevel -= 1;
						capability.SanityTimer = 2400;
					}
				}

				// ───── Damage Logic for Zero Sanity ─────
				if (capability.SanityLevel <= 0 && entity.f_19797_ % 20 == 0) {
					ResourceKey<DamageType> key = ResourceKey.m_135785_(
							Registries.f_268580_, new ResourceLocation("backrooms", "sanitydamage"));
					DamageSource src = new DamageSource(
							entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(key));
					entity.m_6469_(src, 1);
				}

				// Syncs on every tick, whether or not a value changed.
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@SubscribeEvent
	public static void onPlayerTakeDamage(LivingDamageEvent event) {
		Entity entity = event.getEntity();

		if (entity instanceof Player player) {
			if (player.m_7500_() || player.m_5833_()) return;
		} else return;

		// Hits in safe dimensions or on peaceful leave sanity alone, matching the tick handler's
		// regain branch.
		if (isSafeDimension(entity) || entity.m_9236_().m_46791_() == Difficulty.PEACEFUL) return;

		// Ignore custom sanity damage
		if (event.getSource().m_269150_().m_203543_().isPresent()
				&& event.getSource().m_269150_().m_203543_().get().m_135782_().toString().equals("backrooms:sanitydamage"))
			return;

		// Each qualifying hit removes one point, whatever its amount, unless the suit protects;
		// sanity damage is excluded above so that it does not feed back.
		if (!entity.m_9236_().m_5776_()) {
			entity.getCapability(BackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				if (!isProtectedByHazmat((Player) entity, capability)) {
					if (capability.SanityLevel > 0) capability.SanityLevel -= 1;
				}
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@SubscribeEvent
	public static void onPlayerEat(LivingEntityUseItemEvent.Finish event) {
		Entity entity = event.getEntity();

		if (entity instanceof Player player) {
			// Only finished uses of edible items count, each adding one point capped at 20.
			if (event.getItem().m_41614_()) {
				if (player.m_7500_() || player.m_5833_()) return;
			} else return;
		} else return;

		if (!entity.m_9236_().m_5776_()) {
			entity.getCapability(BackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				if (capability.SanityLevel < 20) capability.SanityLevel += 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@SubscribeEvent
	public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
		Entity entity = event.getEntity();

		if (!entity.m_9236_().m_5776_()) {
			entity.getCapability(BackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Restores full sanity and sets the timer to 2400, the same reset used after a
				// decay step.
				capability.SanityLevel = 20;
				capability.SanityTimer = 2400;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

package net.mcreator.backrooms;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTeleportEvent;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Nocliping {

	public Nocliping() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new Nocliping();
	}

	/**
	 * The nested handlers use the default Forge bus, which is where entity events fire.
	 */
	@Mod.EventBusSubscriber
	private static class ForgeBusEvents {

		// --- Portal Settings ---
		private static final int TRIPS_THRESHOLD = 5;
		private static final double PORTAL_CHANCE = 0.12;

		// --- Fall and Pearl Settings ---
		private static final float FALL_DISTANCE_THRESHOLD = 100.0f;
		private static final double PEARL_NOCLIP_CHANCE = 0.10;
		private static final double PEARL_DISTANCE_THRESHOLD = 25.0; // Distance in blocks to trigger the chance to noclip

		// --- Ender Pearl Noclip ---
		@SubscribeEvent
		public static void onEnderPearlTeleport(EntityTeleportEvent.EnderPearl event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				ResourceLocation currentLocation = player.level().dimension().location();
				// A player already in the target dimension never noclips from here.
				if (currentLocation.toString().equals("backrooms:level_0_basic")) {
					return;
				}

				Vec3 playerPos = player.position();
				Vec3 targetPos = new Vec3(event.getTargetX(), event.getTargetY(), event.getTargetZ());
				
				// Check if the distance of the throw is greater than or equal to the threshold
				if (playerPos.distanceTo(targetPos) >= PEARL_DISTANCE_THRESHOLD) {
					// A throw of at least 25 blocks has a 10% chance. Shorter throws never
					// trigger.
					if (Math.random() < PEARL_NOCLIP_CHANCE) {
						// Cancelling stops the pearl teleport, so only the move to the backrooms
						// takes place.
						event.setCanceled(true);
						teleportToBackrooms(player);
					}
				}
			}
		}

		// --- Big Fall ---
		@SubscribeEvent
		public static void onPlayerFall(LivingFallEvent event) {
			if (!(event.getEntity() instanceof ServerPlayer player)) {
				return;
			}

			ResourceLocation currentLocation = player.level().dimension().location();
			if (currentLocation.toString().equals("backrooms:level_0_basic")) {
				return;
			}

			// This triggers once per player. After the advancement is complete, big falls behave
			// normally. If the advancement does not exist, every fall of 100 or more teleports and
			// nothing is awarded.
			if (event.getDistance() >= FALL_DISTANCE_THRESHOLD) {
				// Get the advancement object from the advancement manager
				Advancement advancement = player.server.getAdvancements().getAdvancement(new ResourceLocation("backrooms", "big_fall"));
				
				// Check if the advancement exists and if the player has completed it
				boolean hasAdvancement = advancement != null && player.getAdvancements().getOrStartProgress(advancement).isDone();

				if (!hasAdvancement) {
					// The teleport happens before damage is applied.
					event.setCanceled(true); // Negate the fall damage
					teleportToBackrooms(player);
					
					// Grant the advancement after teleporting
					if (advancement != null) {
						// Loop through all criteria of the advancement and grant them
						for (String criteria : player.getAdvancements().getOrStartProgress(advancement).getRemainingCriteria()) {
							// Awarding every remaining criterion completes the advancement, which
							// disables this trigger for later falls.
							player.getAdvancements().award(advancement, criteria);
						}
					}
				}
			}
		}

		// --- Chance to Noclip on Dimension Travel ---
		@SubscribeEvent
		public static void onDimensionTravel(EntityTravelToDimensionEvent event) {
			if (!(event.getEntity() instanceof ServerPlayer player)) {
				return;
			}
			
			ResourceKey<Level> destination = event.getDimension();
			ResourceKey<Level> origin = player.level().dimension();

			// Check if it's a Nether travel event
			if (destination == Level.NETHER || origin == Level.NETHER) {
				CompoundTag data = player.getPersistentData();
				// A missing key reads as 0. Trips both into and out of the Nether count.
				int travelCount = data.getInt("portal_travel_count") + 1;
				data.putInt("portal_travel_count", travelCount);

				// From the fifth counted trip on, each trip has a 12% chance, for example on trips
				// 5, 6, 7 and so on.
				if (travelCount >= TRIPS_THRESHOLD) {
					if (Math.random() < PORTAL_CHANCE) {
						// Cancelling stops the Nether travel, so the player goes only to the
						// backrooms.
						event.setCanceled(true);
						teleportToBackrooms(player);
					}
				}
			}
		}

		// Helper method to avoid repeating the same teleportation logic
		private static void teleportToBackrooms(ServerPlayer player) {
			ResourceKey<Level> backroomsKey = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("backrooms", "level_0_basic"));
			ServerLevel backroomsLevel = player.getServer().getLevel(backroomsKey);
			
			// If the backrooms dimension is not loaded, nothing happens. The calling event is
			// already cancelled, so the player stays where they are.
			if (backroomsLevel != null) {
				// The trip counter resets, so the next portal chance needs five more trips. Fall
				// distance is cleared so the arrival does not deal fall damage. The same
				// coordinates are kept.
				player.getPersistentData().putInt("portal_travel_count", 0);
				player.resetFallDistance();
				player.teleportTo(backroomsLevel, player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
			}
		}
	}
}

package net.mcreator.backrooms.procedures;

import java.util.Arrays;
import java.util.List;

import net.mcreator.backrooms.init.BackroomsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Moves a server player one step along a fixed chain of levels, back to the Overworld after the
 * last. Any living entity then gets Anxiety.
 */
public class TeleportingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer player && !player.m_9236_().m_5776_()) {
			// Sequential list of Backrooms levels
			List<ResourceKey<Level>> backroomsSequence = Arrays.asList(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms:level_0_basic")), ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms:level_1_parking")), ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms:level_2_plumber_dream")), ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms:level_6_lights_out")), ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms:level_8_cave_system")), ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms:level_10_wheat_field")), ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms:level_37_poolrooms")), ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms:level_276_world")), ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms:level_fun")));
			ResourceKey<Level> currentDimension = player.m_9236_().m_46472_();
			// List order is travel order. Any dimension not in the list, the Overworld included,
			// sends the player to the first level.
			int currentIndex = backroomsSequence.indexOf(currentDimension);
			ResourceKey<Level> destinationType;
			if (currentIndex == -1) {
				// If current dimension is not in list or is an overworld, start from the
				// beginning of the list.
				destinationType = backroomsSequence.get(0);
			} else if (currentIndex < backroomsSequence.size() - 1) {
				// If there is a next level in the sequence.
				destinationType = backroomsSequence.get(currentIndex + 1);
			} else {
				// If at the end of the list, return to the Overworld.
				destinationType = Level.f_46428_;
			}
			// Get the next level object
			ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
			// If the target level isn't available, no teleport happens, but Anxiety is still
			// applied below.
			if (nextLevel != null) {
				// Determine a shared random X/Z offset
				double spread = 100.0;
				// Uniform offset within ±100 blocks per axis. For example, a random value of 0.8
				// gives +60.
				double randomX = player.m_20185_() + (Math.random() - 0.5) * 2 * spread;
				double randomZ = player.m_20189_() + (Math.random() - 0.5) * 2 * spread;
				double finalX = randomX;
				double finalZ = randomZ;
				double finalY = 70.0;
				boolean foundSafeSpot = false;
				BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
				// Probes every 3rd column from -32 to 31, 22×22 = 484 columns. Each is scanned
				// from y 100 down to 2, and the topmost match wins.
				int searchRadius = 32;
				// Search for a safe spot: 2 air blocks and a solid floor
				loop: for (int dx = -searchRadius; dx <= searchRadius; dx += 3) {
					for (int dz = -searchRadius; dz <= searchRadius; dz += 3) {
						for (int y = 100; y >= 2; y--) {
							// Double coordinates are floored to the block.
							mutablePos.m_122169_(randomX + dx, y, randomZ + dz);
							BlockState feet = nextLevel.m_8055_(mutablePos);
							BlockState head = nextLevel.m_8055_(mutablePos.m_7494_());
							BlockState floor = nextLevel.m_8055_(mutablePos.m_7495_());
							// A spot needs an empty collision shape at feet and head and a
							// non-empty one below.
							if (feet.m_60812_(nextLevel, mutablePos).m_83281_() && head.m_60812_(nextLevel, mutablePos.m_7494_()).m_83281_() && !floor.m_60812_(nextLevel, mutablePos.m_7495_()).m_83281_()) {
								finalX = randomX + dx;
								finalY = y;
								finalZ = randomZ + dz;
								foundSafeSpot = true;
								break loop;
							}
						}
					}
				}
				// With no match, the two blocks at the random X/Z and y 70 are set to air. Nothing
				// is placed beneath them.
				if (!foundSafeSpot) {
					BlockPos fallbackPos = BlockPos.m_274561_(finalX, finalY, finalZ);
					nextLevel.m_46597_(fallbackPos, Blocks.f_50016_.m_49966_());
					nextLevel.m_46597_(fallbackPos.m_7494_(), Blocks.f_50016_.m_49966_());
				}
				// Send a game event to the client before changing dimension
				player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// Teleport the player to the centre of the chosen block in the next Backrooms level
				player.m_8999_(nextLevel, Math.floor(finalX) + 0.5, finalY, Math.floor(finalZ) + 0.5, player.m_146908_(), player.m_146909_());
				// Update player abilities client-side
				player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
				// Resend active status effects to the client
				for (MobEffectInstance effectInstance : player.m_21220_()) {
					// Effects are resent after the dimension change so the client shows them
					// again.
					player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), effectInstance));
				}
				// Play the portal travel sound on the client
				player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
			// Anxiety lasts 100 ticks (5 s) at amplifier 1, level II, with no particles. It raises
			// sanity decay in the new level.
			livingEntity.m_7292_(new MobEffectInstance(BackroomsModMobEffects.ANXIETY.get(), 100, 1, false, false));
		}
	}
}

/*
 * Sends a player to a dimension chosen by the tape item held in hand when a TV block is used.
 * execute looks the item up in the static tape table, plays an insert sound, sets the block's
 * integer "blockstate" property to 1 and takes one item outside creative mode. It then queues a
 * task 30 ticks later that calls teleportPlayer and, 2 ticks after that, sets the property back to
 * 0. teleportPlayer resolves the dimension, searches for a standing spot near the player's current
 * x and z, moves the player and resends ability and effect state.
 */
package net.mcreator.backrooms.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.backrooms.BackroomsMod;
import net.mcreator.backrooms.init.BackroomsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class TvTeleportProcedure {

    /* ---------- mapping table ---------- */
    private static final Map<Item, String> TAPE_TO_DIMENSION = new HashMap<>();

    static {
        TAPE_TO_DIMENSION.put(BackroomsModItems.VIDEOTAPE_0.get(), "backrooms:level_0_basic");
        TAPE_TO_DIMENSION.put(BackroomsModItems.VIDEOTAPE_1.get(), "backrooms:level_1_parking");
        TAPE_TO_DIMENSION.put(BackroomsModItems.VIDEOTAPE_2.get(), "backrooms:level_2_plumber_dream");
        TAPE_TO_DIMENSION.put(BackroomsModItems.VIDEOTAPE_6.get(), "backrooms:level_6_lights_out");
        TAPE_TO_DIMENSION.put(BackroomsModItems.VIDEOTAPE_8.get(), "backrooms:level_8_cave_system");
        TAPE_TO_DIMENSION.put(BackroomsModItems.VIDEOTAPE_10.get(), "backrooms:level_10_wheat_field");
        TAPE_TO_DIMENSION.put(BackroomsModItems.VIDEOTAPE_37.get(), "backrooms:level_37_poolrooms");
        TAPE_TO_DIMENSION.put(BackroomsModItems.VIDEOTAPE_276.get(), "backrooms:level_276_world");
        TAPE_TO_DIMENSION.put(BackroomsModItems.VIDEOTAPE_FUN.get(), "backrooms:level_fun");
        // For EMPTY_VIDEOTAPE, set it to go to Overworld
        TAPE_TO_DIMENSION.put(BackroomsModItems.EMPTY_VIDEOTAPE.get(), "minecraft:overworld");
    }

    /* ---------- main ---------- */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Only server-side players go on; the pattern binds player for use in the delayed tasks,
        // and client or non-player calls return silently.
        if (entity == null || !(entity instanceof ServerPlayer player))
            return;
        Level level = player.m_9236_();
        ItemStack itemInHand = player.m_21205_();
        Item item = itemInHand.m_41720_();

        // Only tapes listed in the mapping table can be inserted
        if (!TAPE_TO_DIMENSION.containsKey(item))
            return;

        String dimensionId = TAPE_TO_DIMENSION.get(item);

        // Rounds the given coordinates down to the used block; this one pos is captured for the
        // sound, the switch to 1 and the later reset.
        BlockPos pos = BlockPos.m_274561_(x, y, z);
        level.m_5594_(null, pos,
                BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("backrooms:videotape_inserting")),
                SoundSource.BLOCKS, 1, 1);
        BlockState bs = world.m_8055_(pos);
        // The state only changes if the block defines an integer property literally named
        // "blockstate" that allows 1; flag 3 updates neighbours and clients. Other blocks still
        // play the sound and take the tape.
        if (bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty prop && prop.m_6908_().contains(1))
            world.m_7731_(pos, bs.m_61124_(prop, 1), 3);
        // Creative players keep the tape; anyone else loses one from the held stack.
        if (player.f_8941_.m_9290_() != GameType.CREATIVE)
            itemInHand.m_41774_(1);

        // The liveness check runs when the task fires, because the player may have died or left
        // during the 30-tick wait. The TV is switched back either way.
        BackroomsMod.queueServerWork(30, () -> {
            if (player.m_6084_())
                teleportPlayer(player, dimensionId);
            // Runs 2 ticks after the teleport attempt, 32 ticks after insertion, and re-reads the
            // state at pos so it acts on whatever block is there by then.
            BackroomsMod.queueServerWork(2, () -> {
                BlockState resetState = world.m_8055_(pos);
                Property<?> blockProperty = resetState.m_60734_().m_49965_().m_61081_("blockstate");
                if (blockProperty instanceof IntegerProperty intProp && intProp.m_6908_().contains(0))
                    world.m_7731_(pos, resetState.m_61124_(intProp, 0), 3);
            });
        });
    }

    /* ---------- helper ---------- */
    private static void teleportPlayer(ServerPlayer player, String dimensionId) {
        ResourceKey<Level> destinationKey = ResourceKey.m_135785_(
                Registries.f_256858_, new ResourceLocation(dimensionId));
        // An id with no loaded level gives null, and the player is not moved, though the tape is
        // already spent.
        ServerLevel destinationWorld = player.f_8924_.m_129880_(destinationKey);
        if (destinationWorld == null) return;

        // The search is centred on the player's current x and z, reused in the destination without
        // scaling.
        double targetX = player.m_20185_();
        double targetZ = player.m_20189_();
        double finalX = targetX, finalY = 70, finalZ = targetZ;
        boolean foundSafeSpot = false;
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
        int searchRadius = 32;
        search:
        for (int dx = -searchRadius; dx <= searchRadius; dx += 3) {
            for (int dz = -searchRadius; dz <= searchRadius; dz += 3) {
                for (int y = 100; y >= 2; y--) {
                    mutablePos.m_122169_(targetX + dx, y, targetZ + dz);
                    BlockState feet = destinationWorld.m_8055_(mutablePos);
                    BlockState head = destinationWorld.m_8055_(mutablePos.m_7494_());
                    BlockState floor = destinationWorld.m_8055_(mutablePos.m_7495_());
                    // A spot qualifies when the feet and head blocks have empty collision shapes
                    // and the block below has a non-empty one.
                    if (feet.m_60812_(destinationWorld, mutablePos).m_83281_() &&
                            head.m_60812_(destinationWorld, mutablePos.m_7494_()).m_83281_() &&
                            !floor.m_60812_(destinationWorld, mutablePos.m_7495_()).m_83281_()) {
                        finalX = targetX + dx;
                        finalY = y;
                        finalZ = targetZ + dz;
                        foundSafeSpot = true;
                        break search;
                    }
                }
            }
        }
        // With no spot found, the player goes to y 70 at the original x and z, and the two blocks
        // there are overwritten with the default state of Blocks.f_50016_ to make room.
        if (!foundSafeSpot) {
            BlockPos fallbackPos = BlockPos.m_274561_(finalX, finalY, finalZ);
            destinationWorld.m_46597_(fallbackPos, Blocks.f_50016_.m_49966_());
            destinationWorld.m_46597_(fallbackPos.m_7494_(), Blocks.f_50016_.m_49966_());
        }
        player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
        // Floors and adds 0.5 to land in the block centre, so x -12.3 becomes -13 + 0.5 = -12.5;
        // yaw and pitch are kept.
        player.m_8999_(destinationWorld, Math.floor(finalX) + 0.5, finalY, Math.floor(finalZ) + 0.5, player.m_146908_(), player.m_146909_());
        // After the move, abilities and every active effect are sent again so the client's view
        // matches the server's.
        player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
        for (MobEffectInstance effect : player.m_21220_()) {
            player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), effect));
        }
        player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
    }
}

/*
 * Builds Backrooms dimensions room by room around players and shows a client loading screen while
 * that work runs. On arrival in a mod dimension the server puts the player on a placed block,
 * queues nearby chunks on every floor in a per-dimension GenerationQueue and holds the player in
 * place until the queue empties or a timer runs out. Each server tick drains up to ten tasks per
 * queue through generateRoomForDimension, which picks a seeded room template and claims chunk keys
 * in shared static sets so rooms never overlap. The client reads the effects applied during the
 * hold to fade its overlay in and out, and sets fog per dimension.
 */
package net.mcreator.backrooms;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Queue;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * All state below is static and shared by every dimension; chunk sets, queues and player maps are
 * keyed by strings or UUIDs and emptied when the server stops.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BackroomsGenerator {
    public static final String MODID = "backrooms";

    /**
     * Each constant is compared against the full dimension key string, so it must match the
     * registered id exactly, including the mod prefix.
     */
    public static final String DIMENSION_LEVEL_0 = MODID + ":level_0_basic";
    public static final String DIMENSION_LEVEL_1 = MODID + ":level_1_parking";
    public static final String DIMENSION_LEVEL_2 = MODID + ":level_2_plumber_dream";
    public static final String DIMENSION_LEVEL_6 = MODID + ":level_6_lights_out";
    public static final String DIMENSION_LEVEL_10 = MODID + ":level_10_wheat_field";
    public static final String DIMENSION_LEVEL_37 = MODID + ":level_37_poolrooms";
    public static final String DIMENSION_LEVEL_FUN = MODID + ":level_fun";
    public static final String DIMENSION_LEVEL_8 = MODID + ":level_8_cave_system";
    public static final String DIMENSION_LEVEL_276 = MODID + ":level_276_world";

    /**
     * Base height of floor 0 in every dimension; floor n starts at START_Y plus n times the floor
     * height.
     */
    public static final int START_Y = 0;

    /**
     * Chunk radius queued on arrival: radius 2 gives a 5 by 5 square, so 25 chunks times 3 floors
     * makes 75 tasks for most levels.
     */
    private static final int PREGEN_RADIUS = 2;
    /**
     * Keys of every chunk and floor a queue has already processed, whether or not a room was
     * placed there or generation threw.
     */
    private static final Set<String> GENERATED_CHUNKS = ConcurrentHashMap.newKeySet();
    /**
     * Keys claimed by a placed room, including the extra chunks a multi-chunk room spills into,
     * plus chunks found already built.
     */
    private static final Set<String> OCCUPIED_CHUNKS = ConcurrentHashMap.newKeySet();
    /**
     * One queue per dimension key, created on first use with the ServerLevel seen at that moment.
     */
    private static final Map<String, GenerationQueue> GENERATION_QUEUES = new ConcurrentHashMap<>();
    /**
     * Last chunk and floor seen per player, so the ring scan only runs when one of them changes.
     */
    private static final Map<UUID, PlayerLocation> PLAYER_CACHE = new ConcurrentHashMap<>();

    /**
     * timeLeft counts down once per server tick; barrierPos is the block placed under the arrival
     * and safeTpPos the spot the player is held at.
     */
    public record DropInfo(int timeLeft, BlockPos barrierPos, BlockPos safeTpPos) {}
    /**
     * Presence of a UUID here means the player is still being held on arrival.
     */
    private static final Map<UUID, DropInfo> WAITING_TO_DROP = new ConcurrentHashMap<>();

    private record PlayerLocation(String dimension, ChunkPos chunk, int floor) {}

    /**
     * A queued job for one chunk on one floor; the dimension comes from the owning queue.
     */
    private record GenTask(ChunkPos cp, int floor) {}

    /**
     * Room template names for calm parts of level 0, picked with equal weight.
     */
    private static final String[] LEVEL_0_SAFE_ROOMS = {
            "middle_room0", "maze_room0", "star_room0", "empty_room0", "hard_maze_room0",
            "living_room0", "storage_room0", "player_base_room0", "async_camera_room0",
            "limon_room0", "async_base_room0", "2x2_maze1_room0", "bone_thief_room0"
    };

    /**
     * Used instead of the safe list wherever isLevel0PanicZone is true for the chunk.
     */
    private static final String[] LEVEL_0_PANIC_ROOMS = {
            "panic_maze0", "panic_middle_room0", "panic_middle2_room0", "panic_big1_room0", "panic_2maze0"
    };

    private static final String[] LEVEL_1_BASIC_ROOMS = {
            "empty_room1", "parking_zone_room1", "pillar_room1", "storage_room1", "async_base_room1"
    };

    private static final String[] LEVEL_2_ROOMS = {
            "connectors_room2", "coridor_room2", "security_room2", "storage_room2", "deathmoth_nest"
    };

    private static final String[] LEVEL_6_ROOMS = {
            "empty_room6", "middle_room6"
    };

    private static final String[] LEVEL_37_ROOMS = {
            "empty_room37", "small_pool_room37", "storage_room37", "big_pool_room37"
    };

    private static final String[] LEVEL_FUN_ROOMS = {
            "maze1_room_fun", "empty_room_fun", "table_room_fun", "trampoline_room_fun",
            "cake_room_fun", "big_trampoline_room_fun", "living_room_fun"
    };

    /**
     * Fixed value mixed into the level 10 crop hashes, so the field layout repeats in every world.
     */
    private static final long PATTERN_SEED_10 = 123456789L;

    /**
     * A smooth product of waves over chunk coordinates; chunk (0,0) gives 0 and is calm, while
     * chunk (10,0) gives sin(1) ≈ 0.84 and is a panic chunk. Generation and fog colour both call
     * this, so they always agree.
     */
    public static boolean isLevel0PanicZone(int chunkX, int chunkZ) {
        return Math.sin(chunkX * 0.1) * Math.cos(chunkZ * 0.1) > 0.3;
    }

    /**
     * Mixes the level's seed with large multipliers of chunk X, chunk Z and floor, so the same
     * chunk and floor always roll the same rooms; the long sum may wrap on overflow, which is
     * still deterministic.
     */
    public static RandomSource getSeededRandomSource(ServerLevel level, ChunkPos cp, int floor) {
        long seed = level.m_7328_()
                + cp.f_45578_ * 341873128712L
                + cp.f_45579_ * 132897987541L
                + floor * 1234567L;
        return RandomSource.m_216335_(seed);
    }

    /**
     * Places a named template of this mod with its corner at pos, unrotated and unmirrored, and
     * returns false without touching the world when no template of that name exists.
     */
    public static boolean placeStructure(ServerLevel level, BlockPos pos, String name, RandomSource rand) {
        StructureTemplateManager manager = level.m_215082_();
        ResourceLocation loc = new ResourceLocation(MODID, name);
        Optional<StructureTemplate> templateOpt = manager.m_230407_(loc);

        if (templateOpt.isPresent()) {
            StructurePlaceSettings settings = new StructurePlaceSettings()
                    .m_74379_(Rotation.NONE)
                    .m_74377_(Mirror.NONE)
                    .m_74402_(true);
            templateOpt.get().m_230328_(level, pos, pos, settings, rand, 2);
            return true;
        }
        return false;
    }

    /**
     * Key format shared by every set and queue, for example backrooms:level_0_basic:3:-2:1 for
     * chunk (3,-2) on floor 1.
     */
    static String chunkKey(String dimensionId, int chunkX, int chunkZ, int floor) {
        return dimensionId + ":" + chunkX + ":" + chunkZ + ":" + floor;
    }

    /**
     * Level 37 floors are 8 blocks tall and all others 6, which matches the roof heights of 24 and
     * 18 for three floors.
     */
    static int getFloorHeightForDimension(String dimension) {
        return dimension.equals(DIMENSION_LEVEL_37) ? 8 : 6;
    }

    /**
     * Level 10 is one flat field, so only floor 0 is queued or scanned there.
     */
    static int getMaxFloorsForDimension(String dimension) {
        return dimension.equals(DIMENSION_LEVEL_10) ? 1 : 3;
    }

    /**
     * Same budget for every dimension; with 10 per tick, the 75 arrival tasks of one level drain
     * in 8 ticks.
     */
    static int getChunksPerTick(String dimension) {
        return 10;
    }

    /**
     * Work list of one dimension; inQueue mirrors pending by key so offerIfNew can reject
     * duplicates without scanning the queue.
     */
    public static class GenerationQueue {
        private final ServerLevel level;
        private final String dimensionId;
        private final Queue<GenTask> pending = new ConcurrentLinkedQueue<>();
        private final Set<String> inQueue = ConcurrentHashMap.newKeySet();

        GenerationQueue(ServerLevel level, String dimensionId) {
            this.level = level;
            this.dimensionId = dimensionId;
        }

        /**
         * A key is skipped if it was already processed or is still waiting, so repeated scans over
         * the same area add nothing.
         */
        public void offerIfNew(int cx, int cz, int floor) {
            String key = chunkKey(dimensionId, cx, cz, floor);
            if (GENERATED_CHUNKS.contains(key) || inQueue.contains(key)) return;
            pending.offer(new GenTask(new ChunkPos(cx, cz), floor));
            inQueue.add(key);
        }

        /**
         * True while any task is still pending; the arrival hold in onPlayerTick waits on this.
         */
        public boolean isBusy() {
            return !pending.isEmpty();
        }

        /**
         * Runs on the server tick. The key leaves inQueue before generation, and each polled task
         * is marked generated afterwards even when generation throws, so a failing chunk is never
         * retried.
         */
        void processTick() {
            int limit = getChunksPerTick(dimensionId);
            for (int processed = 0; processed < limit && !pending.isEmpty(); processed++) {
                GenTask task = pending.poll();
                if (task == null) break;
                String key = chunkKey(dimensionId, task.cp().f_45578_, task.cp().f_45579_, task.floor());
                inQueue.remove(key);
                // A task can already be done if the same key was processed after it was queued.
                if (GENERATED_CHUNKS.contains(key)) continue;

                // The chunk is forced only for the duration of generation when it was not forced
                // already, and only then released again, so chunks forced elsewhere keep their
                // state.
                boolean wasForced = level.m_7232_(task.cp().f_45578_, task.cp().f_45579_);
                if (!wasForced) {
                    level.m_8602_(task.cp().f_45578_, task.cp().f_45579_, true);
                }

                try {
                    generateRoomForDimension(level, task.cp(), task.floor(), dimensionId);
                } catch (Exception e) {
                    System.err.println("[Backrooms] Error generating the chunk structure: " + task.cp() + " -> " + e.getMessage());
                }

                if (!wasForced) {
                    level.m_8602_(task.cp().f_45578_, task.cp().f_45579_, false);
                }

                GENERATED_CHUNKS.add(key);
            }
        }
    }

    /**
     * Fills one 16 by 16 layer at the top of the three floors, at y 18, or 24 in level 37. The
     * open levels 10, 8 and 276 get no roof.
     */
    private static void generateBedrockRoof(ServerLevel level, ChunkPos chunkPos, String dimension) {
        if (dimension.equals(DIMENSION_LEVEL_10) || dimension.equals(DIMENSION_LEVEL_8) || dimension.equals(DIMENSION_LEVEL_276)) {
            return;
        }

        int roofY = dimension.equals(DIMENSION_LEVEL_37) ? 24 : 18;
        int startX = chunkPos.m_45604_();
        int startZ = chunkPos.m_45605_();

        BlockPos.MutableBlockPos mutPos = new BlockPos.MutableBlockPos();
        mutPos.m_122178_(startX, roofY, startZ);
        // Only the chunk's corner block is checked: if it already holds the roof block the whole
        // layer is taken as done.
        if (level.m_8055_(mutPos).m_60713_(Blocks.f_50752_)) return;

        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                mutPos.m_122178_(startX + x, roofY, startZ + z);
                level.m_7731_(mutPos, Blocks.f_50752_.m_49966_(), 2);
            }
        }
    }

    /**
     * One-chunk room used when a chosen multi-chunk room does not fit or its template is missing;
     * in level 0 it follows the panic zone like the random pick.
     */
    private static String getFallback1x1Room(String dimension, ChunkPos cp) {
        return switch (dimension) {
            case DIMENSION_LEVEL_0 -> isLevel0PanicZone(cp.f_45578_, cp.f_45579_) ? "panic_middle_room0" : "empty_room0";
            case DIMENSION_LEVEL_1 -> "empty_room1";
            case DIMENSION_LEVEL_2 -> "coridor_room2";
            case DIMENSION_LEVEL_6 -> "empty_room6";
            // This marker is never a template name; callers test for it and build the wheat field
            // instead.
            case DIMENSION_LEVEL_10 -> "SPECIAL_WHEAT";
            case DIMENSION_LEVEL_37 -> "empty_room37";
            case DIMENSION_LEVEL_FUN -> "empty_room_fun";
            default -> "empty_room0";
        };
    }

    /**
     * Always lays the roof first, then leaves if the chunk and floor were claimed, either by an
     * earlier room or by the emptiness check below. The room for a chunk is chosen from the seeded
     * random in fixed order: arrival room if a player stands here, else a 1-in-350 exit room, else
     * a pick from the level's list.
     */
    static void generateRoomForDimension(ServerLevel level, ChunkPos cp, int floor, String dimension) {
        generateBedrockRoof(level, cp, dimension);

        String currentKey = chunkKey(dimension, cp.f_45578_, cp.f_45579_, floor);
        if (OCCUPIED_CHUNKS.contains(currentKey)) return;

        RandomSource rand = getSeededRandomSource(level, cp, floor);
        int currentFloorHeight = getFloorHeightForDimension(dimension);
        // Corner of the room for this floor; in level 37, floor 2 starts at y 16.
        BlockPos spawnPos = new BlockPos(cp.m_45604_(), START_Y + floor * currentFloorHeight, cp.m_45605_());

        if (dimension.equals(DIMENSION_LEVEL_10)) {
            BlockPos safetyCheckPos = new BlockPos(cp.m_45604_() + 8, START_Y, cp.m_45605_() + 8);
            Block block = level.m_8055_(safetyCheckPos).m_60734_();
            // The block placed under a level 10 arrival stands on this spot and counts as free.
            if (block != Blocks.f_50493_ && block != Blocks.f_50440_ && block != Blocks.f_50069_ && block != Blocks.f_50016_ && block != Blocks.f_50752_ && block != Blocks.f_50375_) {
                OCCUPIED_CHUNKS.add(currentKey);
                return;
            }
        } else {
            // A spot two blocks away on both horizontal axes from the room corner; if it is not
            // empty, something was built here before and the chunk is claimed without placing
            // anything.
            BlockPos safetyCheckPos = spawnPos.m_122030_(2).m_122020_(2);
            if (!level.m_8055_(safetyCheckPos).m_60795_()) {
                OCCUPIED_CHUNKS.add(currentKey);
                return;
            }
        }

        // A chunk that any player of this level currently stands in gets the plain arrival room
        // instead of a random one.
        boolean isSafeSpawn = level.m_6907_().stream().anyMatch(p -> new ChunkPos(p.m_20183_()).equals(cp));
        String randomRoom = null;
        boolean generateWheat = false;

        if (dimension.equals(DIMENSION_LEVEL_0)) {
            if (isSafeSpawn) randomRoom = "empty_room0";
            else if (rand.m_188503_(350) == 0) randomRoom = "exit_room0";
            if (randomRoom == null) {
                // The panic test runs for both the array choice and its length, and both calls
                // give the same answer for the same chunk.
                randomRoom = (isLevel0PanicZone(cp.f_45578_, cp.f_45579_) ? LEVEL_0_PANIC_ROOMS : LEVEL_0_SAFE_ROOMS)[rand.m_188503_((isLevel0PanicZone(cp.f_45578_, cp.f_45579_) ? LEVEL_0_PANIC_ROOMS : LEVEL_0_SAFE_ROOMS).length)];
            }
        } else if (dimension.equals(DIMENSION_LEVEL_1)) {
            if (isSafeSpawn) randomRoom = "empty_room1";
            else if (rand.m_188503_(350) == 0) randomRoom = "exit_room1";
            if (randomRoom == null) randomRoom = LEVEL_1_BASIC_ROOMS[rand.m_188503_(LEVEL_1_BASIC_ROOMS.length)];
        } else if (dimension.equals(DIMENSION_LEVEL_2)) {
            if (isSafeSpawn) randomRoom = "connectors_room2";
            else if (rand.m_188503_(350) == 0) randomRoom = "exit_room2";
            if (randomRoom == null) randomRoom = LEVEL_2_ROOMS[rand.m_188503_(LEVEL_2_ROOMS.length)];
        } else if (dimension.equals(DIMENSION_LEVEL_6)) {
            if (isSafeSpawn) randomRoom = "empty_room6";
            else if (rand.m_188503_(350) == 0) randomRoom = "exit_room6";
            if (randomRoom == null) randomRoom = LEVEL_6_ROOMS[rand.m_188503_(LEVEL_6_ROOMS.length)];
        } else if (dimension.equals(DIMENSION_LEVEL_10)) {
            // Level 10 places the wheat field for both arrival and ordinary chunks; only the exit
            // roll yields a template.
            if (isSafeSpawn) generateWheat = true;
            else if (rand.m_188503_(350) == 0) randomRoom = "exit_room10";
            else generateWheat = true;
        } else if (dimension.equals(DIMENSION_LEVEL_37)) {
            if (isSafeSpawn) randomRoom = "empty_room37";
            else if (rand.m_188503_(350) == 0) randomRoom = "exit_room37";
            if (randomRoom == null) {
                // floor > 0 keeps the up-stair room off the bottom floor, and the down-stair room
                // stays off the top one. Each stair check is a separate 1-in-15 roll.
                if (floor > 0 && rand.m_188503_(15) == 0) randomRoom = "upstairs_room37";
                else if (floor < getMaxFloorsForDimension(dimension) - 1 && rand.m_188503_(15) == 0) randomRoom = "downstairs_room37";
                else randomRoom = LEVEL_37_ROOMS[rand.m_188503_(LEVEL_37_ROOMS.length)];
            }
        } else if (dimension.equals(DIMENSION_LEVEL_FUN)) {
            if (isSafeSpawn) randomRoom = "empty_room_fun";
            else if (rand.m_188503_(350) == 0) randomRoom = "exit_room_fun";
            if (randomRoom == null) randomRoom = LEVEL_FUN_ROOMS[rand.m_188503_(LEVEL_FUN_ROOMS.length)];
        }

        // Wheat fields are not claimed in OCCUPIED_CHUNKS, so later multi-chunk rooms treat them
        // as free unless the queue already processed them.
        if (generateWheat) {
            generateLevel10Blocks(level, cp, rand);
        } else if (randomRoom != null) {
            StructureTemplateManager manager = level.m_215082_();
            ResourceLocation loc = new ResourceLocation(MODID, randomRoom);
            Optional<StructureTemplate> templateOpt = manager.m_230407_(loc);

            if (templateOpt.isPresent()) {
                Vec3i size = templateOpt.get().m_163801_();
                // Template size is rounded up to whole chunks: a width of 20 needs (20+15)/16 = 2
                // chunks, 16 needs 1, and 0 still counts as 1.
                int chunksX = Math.max(1, (size.m_123341_() + 15) / 16);
                int chunksZ = Math.max(1, (size.m_123343_() + 15) / 16);

                boolean canPlace = true;
                List<String> requiredChunks = new ArrayList<>();

                // Multi-chunk rooms need every neighbouring chunk they cover to be still free
                if (chunksX > 1 || chunksZ > 1) {
                    // Multi-chunk rooms grow toward positive X and Z from this chunk; any covered
                    // neighbour that is claimed or already processed stops the check.
                    for (int dx = 0; dx < chunksX; dx++) {
                        for (int dz = 0; dz < chunksZ; dz++) {
                            if (dx == 0 && dz == 0) continue;
                            String neighborKey = chunkKey(dimension, cp.f_45578_ + dx, cp.f_45579_ + dz, floor);
                            if (OCCUPIED_CHUNKS.contains(neighborKey) || GENERATED_CHUNKS.contains(neighborKey)) {
                                canPlace = false;
                                break;
                            }
                            // Keys are kept so the whole footprint can be claimed only after the
                            // template is really placed.
                            requiredChunks.add(neighborKey);
                        }
                        if (!canPlace) break;
                    }
                }

                // When the footprint is blocked, the one-chunk fallback replaces the room and its
                // neighbour claims are dropped.
                if (!canPlace) {
                    randomRoom = getFallback1x1Room(dimension, cp);
                    // The marker comes back only for level 10, where the field is built and
                    // nothing is claimed.
                    if (randomRoom.equals("SPECIAL_WHEAT")) {
                        generateLevel10Blocks(level, cp, rand);
                        return;
                    }
                    loc = new ResourceLocation(MODID, randomRoom);
                    templateOpt = manager.m_230407_(loc);
                    requiredChunks.clear();
                }

                if (templateOpt.isPresent()) {
                    StructurePlaceSettings settings = new StructurePlaceSettings()
                            .m_74379_(Rotation.NONE)
                            .m_74377_(Mirror.NONE)
                            .m_74402_(true);

                    templateOpt.get().m_230328_(level, spawnPos, spawnPos, settings, rand, 2);

                    // This chunk and every covered neighbour are claimed together, so their own
                    // later tasks stop at the early claimed check.
                    OCCUPIED_CHUNKS.add(currentKey);
                    for (String req : requiredChunks) {
                        OCCUPIED_CHUNKS.add(req);
                    }
                }
            } else {
                // Missing template: the fallback is placed directly and the chunk is not added to
                // OCCUPIED_CHUNKS.
                String fallback = getFallback1x1Room(dimension, cp);
                if (fallback.equals("SPECIAL_WHEAT")) generateLevel10Blocks(level, cp, rand);
                else placeStructure(level, spawnPos, fallback, rand);
            }
        }
    }

    /**
     * Builds one chunk of the level 10 field at y 0 from pure functions of world X and Z, so
     * neighbouring chunks join without seams and the rand argument is never read.
     */
    private static void generateLevel10Blocks(ServerLevel level, ChunkPos chunkPos, RandomSource rand) {
        int startX = chunkPos.m_45604_();
        int startZ = chunkPos.m_45605_();
        int y = START_Y;
        BlockPos.MutableBlockPos mutPos = new BlockPos.MutableBlockPos();

        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                int worldX = startX + x;
                int worldZ = startZ + z;

                mutPos.m_122178_(worldX, y, worldZ);
                BlockState current = level.m_8055_(mutPos);

                // Only columns that are empty or hold one of the listed blocks are rewritten; any
                // other block leaves its column untouched. In a rewritten column the block below
                // is always replaced with dirt, and the block placed under an arrival gives way
                // to the field.
                if (current.m_60795_() || current.m_60713_(Blocks.f_50069_) || current.m_60713_(Blocks.f_50493_) || current.m_60713_(Blocks.f_50440_) || current.m_60713_(Blocks.f_50752_) || current.m_60713_(Blocks.f_50375_)) {
                    mutPos.m_122178_(worldX, y - 1, worldZ);
                    level.m_7731_(mutPos, Blocks.f_50493_.m_49966_(), 2);

                    mutPos.m_122178_(worldX, y, worldZ);
                    // The column noise picks a winding strip of dirt path with air above it;
                    // everywhere else gets farmland with the FarmBlock property set to 7. At (0,0)
                    // the sum is sin(1) ≈ 0.84, so that column is farmland.
                    if (Math.abs(Math.sin(worldX * 0.15 + Math.cos(worldZ * 0.1)) + Math.sin(worldZ * 0.15)) < 0.45) {
                        level.m_7731_(mutPos, Blocks.f_152481_.m_49966_(), 2);
                        mutPos.m_122178_(worldX, y + 1, worldZ);
                        level.m_7731_(mutPos, Blocks.f_50016_.m_49966_(), 2);
                    } else {
                        level.m_7731_(mutPos, Blocks.f_50093_.m_49966_().m_61124_(FarmBlock.f_53243_, 7), 2);
                        mutPos.m_122178_(worldX, y + 1, worldZ);

                        // The hash is reduced mod 100 and made non-negative, so about 95 of every
                        // 100 farmland columns get a crop and the rest stay open.
                        if (Math.abs(((worldX * 31L + worldZ) * 17L + PATTERN_SEED_10) % 100) < 95) {
                            // Ages 0 to 7 plus 3, capped at 7, give ages 3 to 7; age 7 takes five
                            // of the eight outcomes, so most wheat is fully grown.
                            int age = Math.min((int) (Math.abs((worldX * 47L + worldZ) * 73L + PATTERN_SEED_10) % 8) + 3, 7);
                            level.m_7731_(mutPos, Blocks.f_50092_.m_49966_().m_61124_(CropBlock.f_52244_, age), 2);
                        } else {
                            level.m_7731_(mutPos, Blocks.f_50016_.m_49966_(), 2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Server-side Forge bus handlers that feed the queues and run the arrival hold.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeBusEvents {
        @SubscribeEvent
        public static void onServerTick(TickEvent.ServerTickEvent event) {
            // Each tick is handled once, at its END phase, and every dimension's queue gets its
            // own ten-task budget.
            if (event.phase != TickEvent.Phase.END) return;
            for (GenerationQueue queue : GENERATION_QUEUES.values()) {
                queue.processTick();
            }
        }

        @SubscribeEvent
        public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
            // Ignores the event unless the player's level is a ServerLevel, which the world writes
            // below need.
            if (!(event.getEntity().m_9236_() instanceof ServerLevel sl)) return;

            String dim = event.getTo().m_135782_().toString();
            // Only mod dimensions are handled, and levels 8 and 276 are excluded, so they get no
            // hold and no queued rooms.
            if (!dim.startsWith(MODID + ":") || dim.equals(DIMENSION_LEVEL_8) || dim.equals(DIMENSION_LEVEL_276)) return;

            Player player = event.getEntity();
            ChunkPos chunkPos = new ChunkPos(player.m_20183_());

            int centerX = chunkPos.m_45604_() + 8;
            int centerZ = chunkPos.m_45605_() + 8;
            // Arrival is at the chunk centre plus 0.5, landing mid-block; chunk X 3 gives block 56
            // and x 56.5. Y is 8, 11 in level 37 and 1 on the level 10 field, with the placed block
            // just below as footing.
            int targetY = START_Y + (dim.equals(DIMENSION_LEVEL_37) ? 11 : dim.equals(DIMENSION_LEVEL_10) ? 1 : 8);
            BlockPos safeTpPos = new BlockPos(centerX, targetY, centerZ);
            BlockPos barrierPos = safeTpPos.m_7495_();

            // The chunk is loaded before the block is placed and the player is moved onto it.
            sl.m_6325_(chunkPos.f_45578_, chunkPos.f_45579_);
            sl.m_7731_(barrierPos, Blocks.f_50375_.m_49966_(), 3);
            player.m_6021_(centerX + 0.5, targetY, centerZ + 0.5);

            // 160 ticks, about 8 seconds at the normal 20 ticks per second, is the longest hold
            // before release.
            WAITING_TO_DROP.put(player.m_20148_(), new DropInfo(160, barrierPos, safeTpPos));
            // Dropping the cached location makes the next scan in onPlayerTick run even if the
            // chunk and floor match a visit from before.
            PLAYER_CACHE.remove(player.m_20148_());

            GenerationQueue queue = GENERATION_QUEUES.computeIfAbsent(dim, id -> new GenerationQueue(sl, id));
            int maxFloors = getMaxFloorsForDimension(dim);

            // Every floor of the 5 by 5 area is queued at once, not just the floor the player
            // lands on.
            for (int x = -PREGEN_RADIUS; x <= PREGEN_RADIUS; x++) {
                for (int z = -PREGEN_RADIUS; z <= PREGEN_RADIUS; z++) {
                    for (int f = 0; f < maxFloors; f++) {
                        queue.offerIfNew(chunkPos.f_45578_ + x, chunkPos.f_45579_ + z, f);
                    }
                }
            }
        }

        @SubscribeEvent
        public static void onServerStopped(ServerStoppedEvent event) {
            // A new world, or the same one opened again, starts with no queues or chunk sets.
            GENERATED_CHUNKS.clear();
            OCCUPIED_CHUNKS.clear();
            GENERATION_QUEUES.clear();
            PLAYER_CACHE.clear();
            WAITING_TO_DROP.clear();
        }

        @SubscribeEvent
        public static void onPlayerLogOut(PlayerEvent.PlayerLoggedOutEvent event) {
            // Both per-player maps are cleared on logout, so a returning player starts fresh. A
            // hold cut short clears its placed block as a release does.
            PLAYER_CACHE.remove(event.getEntity().m_20148_());
            DropInfo info = WAITING_TO_DROP.remove(event.getEntity().m_20148_());
            // The placed block is only replaced with air if it is still there, so a block changed
            // since is kept.
            if (info != null && event.getEntity().m_9236_().m_8055_(info.barrierPos()).m_60713_(Blocks.f_50375_)) {
                event.getEntity().m_9236_().m_7731_(info.barrierPos(), Blocks.f_50016_.m_49966_(), 3);
            }
        }

        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            // Skips client-side levels, which is what makes the ServerLevel cast below hold.
            if (event.phase != TickEvent.Phase.END || event.player.m_9236_().f_46443_) return;

            ServerLevel sl = (ServerLevel) event.player.m_9236_();
            String dim = sl.m_46472_().m_135782_().toString();
            if (!dim.startsWith(MODID + ":") || dim.equals(DIMENSION_LEVEL_8) || dim.equals(DIMENSION_LEVEL_276)) return;

            Player player = event.player;
            GenerationQueue queue = GENERATION_QUEUES.get(dim);
            // A dimension with no queue yet counts as idle, so a held player there is released on
            // the next tick.
            boolean isBusy = queue != null && queue.isBusy();

            if (WAITING_TO_DROP.containsKey(player.m_20148_())) {
                DropInfo info = WAITING_TO_DROP.get(player.m_20148_());

                // Release happens as soon as the queue is empty or the countdown reaches zero,
                // whichever comes first.
                if (!isBusy || info.timeLeft() <= 0) {
                    WAITING_TO_DROP.remove(player.m_20148_());
                    if (sl.m_8055_(info.barrierPos()).m_60713_(Blocks.f_50375_)) {
                        sl.m_7731_(info.barrierPos(), Blocks.f_50016_.m_49966_(), 3);
                    }
                    // Plays a sound at the player's position as they are released.
                    sl.m_5594_(null, player.m_20183_(), SoundEvents.f_12287_, SoundSource.MASTER, 0.5f, 0.8f);

                    // Removes the same three effects applied during the hold, ending the client
                    // overlay.
                    player.m_21195_(MobEffects.f_19597_);
                    player.m_21195_(MobEffects.f_19603_);
                    player.m_21195_(MobEffects.f_19610_);
                } else {
                    // DropInfo is immutable, so the countdown is stored by replacing the entry
                    // with timeLeft one lower.
                    WAITING_TO_DROP.put(player.m_20148_(), new DropInfo(info.timeLeft() - 1, info.barrierPos(), info.safeTpPos()));

                    // The player is pulled back to the arrival point whenever they drift beyond
                    // 0.5 (0.25 squared), which keeps them on the placed block until release.
                    if (player.m_20275_(info.safeTpPos().m_123341_() + 0.5, info.safeTpPos().m_123342_(), info.safeTpPos().m_123343_() + 0.5) > 0.25) {
                        player.m_6021_(info.safeTpPos().m_123341_() + 0.5, info.safeTpPos().m_123342_(), info.safeTpPos().m_123343_() + 0.5);
                    }

                    // Each effect is re-applied for 40 ticks on every tick, so none runs out while
                    // waiting. The client treats blindness as its loading signal, so
                    // removing it on release is what ends the overlay.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false, false));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 40, 200, false, false, false));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 1, false, false, false));

                    return;
                }
            }

            // Scanning is throttled to every fifth tick of the player's own age.
            if (event.player.f_19797_ % 5 != 0) return;

            ChunkPos currentChunk = new ChunkPos(player.m_20183_());
            int currentFloorHeight = getFloorHeightForDimension(dim);
            int maxFloors = getMaxFloorsForDimension(dim);
            // Floor index from height, clamped to the valid range: y 13 with 6-block floors gives
            // floor 2, and y 20 gives 3, clamped to 2 for three floors.
            int currentFloor = Math.max(0, Math.min((int) Math.floor((player.m_20186_() - START_Y) / currentFloorHeight), maxFloors - 1));

            // Creates the queue here too, so a player who entered without the dimension-change
            // event still gets rooms.
            queue = GENERATION_QUEUES.computeIfAbsent(dim, id -> new GenerationQueue(sl, id));

            PlayerLocation lastLoc = PLAYER_CACHE.get(player.m_20148_());
            // Nothing is queued while the player stays in the same dimension, chunk and floor.
            if (lastLoc != null && lastLoc.dimension().equals(dim) && lastLoc.chunk().equals(currentChunk) && lastLoc.floor() == currentFloor) return;

            PLAYER_CACHE.put(player.m_20148_(), new PlayerLocation(dim, currentChunk, currentFloor));

            // Square rings from radius 0 to 3 cover a 7 by 7 area, one ring beyond the arrival
            // radius, innermost chunks first.
            for (int r = 0; r <= PREGEN_RADIUS + 1; r++) {
                for (int x = -r; x <= r; x++) {
                    for (int z = -r; z <= r; z++) {
                        if (Math.abs(x) == r || Math.abs(z) == r) {
                            // Two floors up and down, clipped to 0 and maxFloors minus 1; on floor
                            // 0 with three floors that is floors 0 to 2.
                            for (int f = Math.max(0, currentFloor - 2); f <= currentFloor + 2; f++) {
                                if (f < maxFloors) {
                                    queue.offerIfNew(currentChunk.f_45578_ + x, currentChunk.f_45579_ + z, f);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Client-only handlers; their fields are the local overlay state and are never sent to the
     * server.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class ClientForgeBusEvents {
        /**
         * Overlay opacity from 0 to 1, moved a little each client tick.
         */
        private static float localFadeAlpha = 0.0f;
        private static float localProgress = 0.0f;
        private static boolean clientIsLoading = false;

        /**
         * Translation keys for the rotating second line of the loading screen.
         */
        private static final String[] FLAVOR_KEYS = {
                "gui.backrooms.loading.sync", "gui.backrooms.loading.isolation",
                "gui.backrooms.loading.threat", "gui.backrooms.loading.almond",
                "gui.backrooms.loading.distortion", "gui.backrooms.loading.meg"
        };

        /**
         * Moves the overlay toward the server hold: while blindness is active it fades in and
         * progress creeps up, and once blindness ends it jumps to full and fades out.
         */
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            if (event.phase != TickEvent.Phase.END) return;

            Player player = Minecraft.m_91087_().f_91074_;
            if (player == null) return;

            boolean hasBlindness = player.m_21023_(MobEffects.f_19610_);

            if (hasBlindness) {
                clientIsLoading = true;
                // Rises 0.05 per tick, so a full fade-in takes about 20 ticks.
                if (localFadeAlpha < 1.0f) localFadeAlpha += 0.05f;

                // Progress grows 0.015 per tick and stops at 0.99, about 66 ticks, so 100 percent
                // only appears once the hold actually ends.
                if (localProgress < 0.99f) localProgress = Math.min(0.99f, localProgress + 0.015f);

            } else {
                // The jump to 1.0 happens once, on the first tick without blindness after loading.
                if (clientIsLoading) {
                    localProgress = 1.0f;
                    clientIsLoading = false;
                }

                // Falls 0.03 per tick, so fading out takes about 34 ticks, and progress resets
                // only once the overlay is fully gone.
                if (localFadeAlpha > 0.0f) localFadeAlpha -= 0.03f;
                if (localFadeAlpha <= 0.0f) localProgress = 0.0f;
            }

            // The steps can overshoot past 0 or 1, so the opacity is clamped here.
            if (localFadeAlpha > 1.0f) localFadeAlpha = 1.0f;
            if (localFadeAlpha < 0.0f) localFadeAlpha = 0.0f;
        }

        @SubscribeEvent
        public static void onRenderOverlay(RenderGuiOverlayEvent.Pre event) {
            // Other HUD elements are hidden while the overlay is more than 10 percent opaque.
            if (localFadeAlpha > 0.1f) event.setCanceled(true);
        }

        @SubscribeEvent
        public static void onScreenOpen(ScreenEvent.Opening event) {
            // Screens are blocked only while loading and mostly opaque, so normal menus work again
            // once the fade-out passes halfway.
            if (clientIsLoading && localFadeAlpha > 0.5f) {
                if (event.getScreen() != null) event.setCanceled(true);
            }
        }

        @SubscribeEvent
        public static void onRenderGui(RenderGuiEvent.Post event) {
            if (localFadeAlpha <= 0.0f) return;

            Minecraft mc = Minecraft.m_91087_();
            int screenWidth = event.getWindow().m_85445_();
            int screenHeight = event.getWindow().m_85446_();

            // Opacity becomes the alpha byte of a black fill: 0.5 gives 127, a colour of
            // 0x7F000000.
            int bgAlpha = (int) (localFadeAlpha * 255);
            int bgColor = (bgAlpha << 24) | 0x000000;
            event.getGuiGraphics().m_280509_(0, 0, screenWidth, screenHeight, bgColor);

            if (localFadeAlpha > 0.5f) {
                int percent = (int) (localProgress * 100);
                // The player's tick count drives all animations; with no player every animation
                // stays on its first frame.
                int ticks = mc.f_91074_ != null ? mc.f_91074_.f_19797_ : 0;

                // The glitch suffix cycles every 3 ticks, starting with an empty entry.
                String[] glitchChars = {"", "\u00a7kX\u00a7r", "\u00a7k#\u00a7r", "\u00a7k?\u00a7r"};
                String glitch = glitchChars[(ticks / 3) % glitchChars.length];

                String mainTextBase = Component.m_237115_("gui.backrooms.loading.entering").getString();
                String mainText = mainTextBase + " " + glitch;

                // The flavor line changes every 60 ticks, about every 3 seconds, looping through
                // the six keys.
                String flavor = Component.m_237115_(FLAVOR_KEYS[(ticks / 60) % FLAVOR_KEYS.length]).getString();

                String[] spinnerChars = {"|", "/", "-", "\\"};
                String spinner = spinnerChars[(ticks / 4) % spinnerChars.length];

                String loaderIndicator = "[ " + spinner + " ]";
                String systemSyncText = Component.m_237115_("gui.backrooms.loading.system_sync").getString();
                String fullIndicatorText = loaderIndicator + " " + systemSyncText;

                // Text is centred from its measured pixel width, sitting 40 pixels above the
                // screen centre.
                int textWidth = mc.f_91062_.m_92895_(mainText);
                int textX = (screenWidth - textWidth) / 2;
                int textY = (screenHeight / 2) - 40;

                // Copies offset by 2 pixels and then 1 pixel in four directions, drawn in faint
                // white before the solid text, make a soft glow.
                int glowOuter = 0x22FFFFFF;
                event.getGuiGraphics().m_280056_(mc.f_91062_, mainText, textX - 2, textY, glowOuter, false);
                event.getGuiGraphics().m_280056_(mc.f_91062_, mainText, textX + 2, textY, glowOuter, false);
                event.getGuiGraphics().m_280056_(mc.f_91062_, mainText, textX, textY - 2, glowOuter, false);
                event.getGuiGraphics().m_280056_(mc.f_91062_, mainText, textX, textY + 2, glowOuter, false);

                int glowInner = 0x55FFFFFF;
                event.getGuiGraphics().m_280056_(mc.f_91062_, mainText, textX - 1, textY, glowInner, false);
                event.getGuiGraphics().m_280056_(mc.f_91062_, mainText, textX + 1, textY, glowInner, false);
                event.getGuiGraphics().m_280056_(mc.f_91062_, mainText, textX, textY - 1, glowInner, false);
                event.getGuiGraphics().m_280056_(mc.f_91062_, mainText, textX, textY + 1, glowInner, false);

                event.getGuiGraphics().m_280056_(mc.f_91062_, mainText, textX, textY, 0xFFFFFFFF, false);

                int flavorWidth = mc.f_91062_.m_92895_(flavor);
                event.getGuiGraphics().m_280056_(mc.f_91062_, flavor, (screenWidth - flavorWidth) / 2, textY + 20, 0xFFAAAAAA, false);

                int barWidth = 200;
                int barHeight = 8;
                int barX = (screenWidth - barWidth) / 2;
                int barY = textY + 40;

                event.getGuiGraphics().m_280509_(barX - 1, barY - 1, barX + barWidth + 1, barY + barHeight + 1, 0xFF444444);
                event.getGuiGraphics().m_280509_(barX, barY, barX + barWidth, barY + barHeight, 0xFF000000);
                // The fill width follows progress: 0.5 fills 100 of the 200 pixels.
                int fillWidth = (int) (barWidth * localProgress);
                event.getGuiGraphics().m_280509_(barX, barY, barX + fillWidth, barY + barHeight, 0xFFFFaa00);

                String percentText = percent + "%";
                event.getGuiGraphics().m_280056_(mc.f_91062_, percentText, barX + barWidth + 8, barY, 0xFFFFFFFF, false);
                event.getGuiGraphics().m_280056_(mc.f_91062_, fullIndicatorText, 15, screenHeight - 20, 0xFF888888, false);
            }
        }

        @SubscribeEvent
        public static void onRenderFog(ViewportEvent.RenderFog event) {
            Player player = Minecraft.m_91087_().f_91074_;
            if (player == null) return;
            String dim = player.m_9236_().m_46472_().m_135782_().toString();

            // Cancelling the event is what makes Forge use the changed fog distances; dimensions
            // not listed keep normal fog.
            if (dim.equals(DIMENSION_LEVEL_0)) {
                event.setNearPlaneDistance(5f);
                event.setFarPlaneDistance(24f);
                event.setCanceled(true);
            } else if (dim.equals(DIMENSION_LEVEL_1)) {
                event.setNearPlaneDistance(6f);
                event.setFarPlaneDistance(32f);
                event.setCanceled(true);
            } else if (dim.equals(DIMENSION_LEVEL_2)) {
                event.setNearPlaneDistance(3f);
                event.setFarPlaneDistance(18f);
                event.setCanceled(true);
            } else if (dim.equals(DIMENSION_LEVEL_6)) {
                event.setNearPlaneDistance(0f);
                event.setFarPlaneDistance(5f);
                event.setCanceled(true);
            } else if (dim.equals(DIMENSION_LEVEL_10)) {
                event.setNearPlaneDistance(10f);
                event.setFarPlaneDistance(40f);
                event.setCanceled(true);
            } else if (dim.equals(DIMENSION_LEVEL_37)) {
                event.setNearPlaneDistance(5f);
                event.setFarPlaneDistance(24f);
                event.setCanceled(true);
            } else if (dim.equals(DIMENSION_LEVEL_FUN)) {
                event.setNearPlaneDistance(6f);
                event.setFarPlaneDistance(28f);
                event.setCanceled(true);
            } else if (dim.equals(DIMENSION_LEVEL_276)) {
                event.setNearPlaneDistance(5f);
                event.setFarPlaneDistance(24f);
                event.setCanceled(true);
            }
        }

        @SubscribeEvent
        public static void onFogColor(ViewportEvent.ComputeFogColor event) {
            Player player = Minecraft.m_91087_().f_91074_;
            if (player == null) return;
            String dim = player.m_9236_().m_46472_().m_135782_().toString();

            // Block coordinates shifted right by 4 give the chunk, so the panic test uses the same
            // chunk grid as generation.
            int chunkX = player.m_146903_() >> 4;
            int chunkZ = player.m_146907_() >> 4;

            if (dim.equals(DIMENSION_LEVEL_0)) {
                if (isLevel0PanicZone(chunkX, chunkZ)) {
                    event.setRed(0.4f);
                    event.setGreen(0.05f);
                    event.setBlue(0.05f);
                } else {
                    event.setRed(0.85f);
                    event.setGreen(0.75f);
                    event.setBlue(0.4f);
                }
            } else if (dim.equals(DIMENSION_LEVEL_1)) {
                event.setRed(0.45f);
                event.setGreen(0.45f);
                event.setBlue(0.48f);
            } else if (dim.equals(DIMENSION_LEVEL_2)) {
                event.setRed(0.3f);
                event.setGreen(0.25f);
                event.setBlue(0.2f);
            } else if (dim.equals(DIMENSION_LEVEL_6)) {
                event.setRed(0.0f);
                event.setGreen(0.0f);
                event.setBlue(0.0f);
            } else if (dim.equals(DIMENSION_LEVEL_10)) {
                event.setRed(0.92f);
                event.setGreen(0.82f);
                event.setBlue(0.45f);
            } else if (dim.equals(DIMENSION_LEVEL_37)) {
                event.setRed(0.1f);
                event.setGreen(0.7f);
                event.setBlue(0.85f);
            } else if (dim.equals(DIMENSION_LEVEL_FUN)) {
                event.setRed(0.255f);
                event.setGreen(0.255f);
                event.setBlue(0.4f);
            } else if (dim.equals(DIMENSION_LEVEL_276)) {
                event.setRed(0.6f);
                event.setGreen(0.8f);
                event.setBlue(1.0f);
            }
        }
    }
}

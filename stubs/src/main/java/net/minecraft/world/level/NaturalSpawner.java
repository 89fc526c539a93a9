// Stand-in for Minecraft's NaturalSpawner, with what Forge's add_spawns biome modifiers give each biome. Each
// tick, for every category below its cap (persistent ones every 400 ticks only), one spot in each chunk within
// 8 chunks of a player: a random column, a height up to its surface, then up to three packs around it, each
// spot 24 to 128 blocks from the nearest player and away from the world spawn, a weighted entry of the biome,
// the placement's ground check, the type's registered spawn rule, room for its box, and a monster's light.
package net.minecraft.world.level;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

public class NaturalSpawner {
	/** One spawn entry of a biome. */
	public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {}

	/** The entries the data's biome modifiers (data/<namespace>/forge/biome_modifier, type forge:add_spawns) add, by biome id. */
	public static Map<ResourceLocation, List<SpawnerData>> loadBiomeModifiers() {
		Map<ResourceLocation, List<SpawnerData>> out = new HashMap<>();
		for (String path : StandInResources.list("data", "/forge/biome_modifier/")) {
			JsonObject json = JsonParser.parseString(StandInResources.read(path)).getAsJsonObject();
			if (!json.get("type").getAsString().equals("forge:add_spawns")) continue;
			for (JsonElement biome : list(json.get("biomes")))
				for (JsonElement spawner : list(json.get("spawners"))) {
					JsonObject o = spawner.getAsJsonObject();
					EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(o.get("type").getAsString()));
					out.computeIfAbsent(new ResourceLocation(biome.getAsString()), k -> new ArrayList<>())
							.add(new SpawnerData(type, o.get("weight").getAsInt(), o.get("minCount").getAsInt(), o.get("maxCount").getAsInt()));
				}
		}
		return out;
	}

	private static Iterable<JsonElement> list(JsonElement e) { return e.isJsonArray() ? e.getAsJsonArray() : List.of(e); }

	public static void tick(ServerLevel level, List<SpawnerData> biomeEntries) {
		List<ServerPlayer> players = level.m_6907_();
		if (biomeEntries.isEmpty() || players.isEmpty()) return;
		Set<Long> chunks = new LinkedHashSet<>();
		for (ServerPlayer p : players)
			for (int dx = -8; dx <= 8; dx++)
				for (int dz = -8; dz <= 8; dz++) chunks.add(ChunkPos.m_45589_((p.m_146903_() >> 4) + dx, (p.m_146907_() >> 4) + dz));
		for (MobCategory category : MobCategory.values()) {
			List<SpawnerData> entries = biomeEntries.stream().filter(d -> d.type().m_20674_() == category).toList();
			if (entries.isEmpty() || category == MobCategory.MISC || category.persistent && level.m_46467_() % 400 != 0) continue;
			int count = (int) level.entities().stream().filter(e -> e.m_6095_().m_20674_() == category).count();
			for (long chunk : chunks) {
				if (count >= category.max * chunks.size() / 289) break;
				count += spawnInChunk(level, players, entries, (int) chunk, (int) (chunk >> 32));
			}
		}
	}

	private static int spawnInChunk(ServerLevel level, List<ServerPlayer> players, List<SpawnerData> entries, int chunkX, int chunkZ) {
		RandomSource r = level.m_213780_();
		int x = (chunkX << 4) + r.m_188503_(16), z = (chunkZ << 4) + r.m_188503_(16);
		int bottom = level.m_141937_(), y = bottom + r.m_188503_(level.surface(x, z) - bottom + 1);
		if (y < bottom + 1 || fullBlock(level, new BlockPos(x, y, z))) return 0;
		int spawned = 0;
		for (int pack = 0; pack < 3; pack++) {
			int px = x, pz = z, size = Mth.m_14165_(r.m_188501_() * 4);
			SpawnerData data = null;
			for (int i = 0; i < size; i++) {
				px += r.m_188503_(6) - r.m_188503_(6);
				pz += r.m_188503_(6) - r.m_188503_(6);
				BlockPos pos = new BlockPos(px, y, pz);
				double cx = px + 0.5, cz = pz + 0.5, dist = Double.MAX_VALUE;
				for (ServerPlayer p : players) dist = Math.min(dist, p.m_20275_(cx, y, cz));
				BlockPos spawn = level.m_220360_();
				double fromSpawn = Math.pow(cx - spawn.m_123341_() - 0.5, 2) + Math.pow(y - spawn.m_123342_() - 0.5, 2) + Math.pow(cz - spawn.m_123343_() - 0.5, 2);
				if (dist <= 24 * 24 || dist > 128 * 128 || fromSpawn < 24 * 24) continue;
				if (data == null) {
					data = weighted(entries, r);
					size = data.minCount() + r.m_188503_(1 + data.maxCount() - data.minCount());
				}
				AABB box = data.type().m_20680_().m_20393_(cx, y, cz);
				if (!placementOk(level, data.type(), pos) || !SpawnPlacements.m_217074_(data.type(), level, MobSpawnType.NATURAL, pos, r)
						|| level.collisionBoxes(box).stream().anyMatch(b -> b.m_82381_(box)))
					continue;
				// A monster's walk target value (0.5 less the light's brightness) must not be negative: light below 12.
				if (!(data.type().m_20615_(level) instanceof Mob mob) || mob instanceof Monster && level.m_46803_(pos) >= 12) continue;
				mob.m_7678_(cx, y, cz, r.m_188501_() * 360F, 0);
				mob.m_6518_(level, level.m_6436_(pos), MobSpawnType.NATURAL, null, null);
				level.m_7967_(mob);
				// Fixed at four; vanilla asks the mob for its maximum cluster size, which some
				// mobs override.
				if (++spawned >= 4) return spawned;
			}
		}
		return spawned;
	}

	private static SpawnerData weighted(List<SpawnerData> entries, RandomSource r) {
		int pick = r.m_188503_(entries.stream().mapToInt(SpawnerData::weight).sum());
		for (SpawnerData d : entries) if ((pick -= d.weight()) < 0) return d;
		return entries.get(0);
	}

	/** ON_GROUND: a sturdy top below that allows spawns and gives less than 14 light, and room at the spot and above it. */
	private static boolean placementOk(ServerLevel level, EntityType<?> type, BlockPos pos) {
		SpawnPlacements.Data data = SpawnPlacements.DATA_BY_TYPE.get(type);
		if (data == null || data.type() != SpawnPlacements.Type.ON_GROUND) return true;
		BlockState below = level.m_8055_(pos.m_7495_());
		return below.m_60734_().properties().validSpawn && below.m_60791_() < 14 && below.m_60783_(level, pos.m_7495_(), Direction.UP)
				&& emptySpawnBlock(level, pos) && emptySpawnBlock(level, pos.m_7494_());
	}

	private static boolean emptySpawnBlock(ServerLevel level, BlockPos pos) { return !fullBlock(level, pos) && !level.m_8055_(pos).m_60713_(Blocks.f_49990_); }

	private static boolean fullBlock(ServerLevel level, BlockPos pos) {
		return level.m_8055_(pos).m_60812_(level, pos).m_83299_().stream().anyMatch(b -> b.f_82288_ <= 0 && b.f_82289_ <= 0 && b.f_82290_ <= 0 && b.f_82291_ >= 1 && b.f_82292_ >= 1 && b.f_82293_ >= 1);
	}
}

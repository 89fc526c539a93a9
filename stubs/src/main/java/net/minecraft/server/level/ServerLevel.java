// Stand-in for Minecraft's ServerLevel: ticks its entities, holds forced chunks, players, particles.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	/** A particle burst sent to clients. */
	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {}

	private final MinecraftServer server;
	private final Set<Long> forcedChunks = new HashSet<>(), loadedChunks = new HashSet<>();
	private final Block floor;
	private final ResourceLocation biome;
	public final List<SentParticles> particles = new ArrayList<>();

	/** biome: the one biome of the whole level; floor: a block laid at y 63 everywhere (the vanilla worlds' ground here), or null for an empty world. */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, boolean hasSkyLight, ResourceLocation effects, ResourceLocation biome, Block floor) {
		super(new Storage(), dimension, hasSkyLight, effects, false);
		this.server = server;
		this.biome = biome;
		this.floor = floor;
	}

	public MinecraftServer getServer() { return server; }
	public Storage storage() { return storage; }
	public long m_7328_() { return server.getSeed(); }
	public StructureTemplateManager m_215082_() { return server.getStructureManager(); }
	/**
	 * Always 0, 64, 0, where a real level keeps this spawn point in its saved data and it can
	 * move.
	 */
	public BlockPos m_220360_() { return new BlockPos(0, 64, 0); }
	public void m_8615_(long time) { storage.dayTime = time; }

	@SuppressWarnings("unchecked")
	public List<ServerPlayer> m_6907_() { return (List<ServerPlayer>) (List<?>) m_45976_(ServerPlayer.class, new net.minecraft.world.phys.AABB(-3.0E7, -2048, -3.0E7, 3.0E7, 2048, 3.0E7)); }

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = storage.blocks.get(pos.m_121878_());
		return s != null ? s : floor != null && pos.m_123342_() == 63 ? floor.m_49966_() : Blocks.f_50016_.m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		boolean done = super.m_7731_(pos, state, flags);
		if (done && state.m_60795_() && floor != null && pos.m_123342_() == 63) storage.blocks.put(pos.m_121878_(), state);
		return done;
	}

	@Override
	public int surface(int x, int z) { return Math.max(super.surface(x, z), floor != null && !m_8055_(new BlockPos(x, 63, z)).m_60795_() ? 64 : m_141937_()); }

	public boolean m_7232_(int x, int z) { long k = ChunkPos.m_45589_(x, z); return loadedChunks.contains(k) || forcedChunks.contains(k); }
	public Set<Long> m_8902_() { return forcedChunks; }

	public boolean m_8602_(int x, int z, boolean forced) {
		long k = ChunkPos.m_45589_(x, z);
		return forced ? forcedChunks.add(k) : forcedChunks.remove(k);
	}

	public LevelChunk m_6325_(int x, int z) {
		loadedChunks.add(ChunkPos.m_45589_(x, z));
		// A fresh empty LevelChunk on every call, not a shared chunk that holds the level's
		// blocks.
		return new LevelChunk();
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SentParticles(type, x, y, z, count));
		// Always 1, where Minecraft returns how many players the particles were sent to.
		return 1;
	}

	/** One server tick of this level: time moves on, mobs spawn naturally and every entity ticks. */
	public void tick() {
		storage.gameTime++;
		storage.dayTime++;
		NaturalSpawner.tick(this, server.spawnsIn(biome));
		for (Entity e : storage.entities) {
			if (!e.m_213877_() && e.m_9236_() == this) {
				e.f_19797_++;
				e.m_8119_();
			}
		}
	}
}

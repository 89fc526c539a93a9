// Stand-in for Minecraft's Level: a block store with block entities, entities, time, light, rays and sounds.
package net.minecraft.world.level;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.lighting.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	public static final ResourceKey<Level> NETHER = f_46429_;

	/** The world's contents; a client level shares its server level's. */
	public static class Storage {
		public final Map<Long, BlockState> blocks = new HashMap<>();
		public final Map<Long, BlockEntity> blockEntities = new HashMap<>();
		public final Map<Long, Integer> emitters = new HashMap<>();
		/** Per column (x, z), the first free y above its highest block (the WORLD_SURFACE heightmap). */
		public final Map<Long, Integer> surface = new HashMap<>();
		public final List<Entity> entities = new CopyOnWriteArrayList<>();
		public long gameTime, dayTime;
	}

	/** A sound played in this level, as the host would send it to clients. */
	public record PlayedSound(SoundEvent sound, float pitch) {}

	public final boolean f_46443_, isClientSide;
	protected final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final Storage storage;
	private final ResourceKey<Level> dimension;
	private final boolean hasSkyLight;
	private final ResourceLocation effects;
	private final LevelLightEngine lightEngine = new LevelLightEngine();
	public final List<PlayedSound> sounds = new ArrayList<>();

	protected Level(Storage storage, ResourceKey<Level> dimension, boolean hasSkyLight, ResourceLocation effects, boolean clientSide) {
		this.storage = storage;
		this.dimension = dimension;
		this.hasSkyLight = hasSkyLight;
		this.effects = effects;
		this.f_46443_ = this.isClientSide = clientSide;
	}

	public abstract MinecraftServer getServer();

	public ResourceKey<Level> m_46472_() { return dimension; }
	public ResourceKey<Level> dimension() { return dimension; }
	public boolean m_5776_() { return isClientSide; }
	public RandomSource m_213780_() { return f_46441_; }
	public long m_46467_() { return storage.gameTime; }
	public long m_46468_() { return storage.dayTime; }
	public Difficulty m_46791_() { return getServer().difficulty; }
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(m_46791_()); }
	public GameRules m_46469_() { return getServer().getGameRules(); }
	public RegistryAccess m_9598_() { return getServer().m_206579_(); }
	public DamageSources m_269111_() { return new DamageSources(m_9598_()); }
	/**
	 * Fixed for every dimension; vanilla reads both bounds from the dimension type, so the
	 * nether's range differs.
	 */
	public int m_151558_() { return 320; }
	public int m_141937_() { return -64; }
	public boolean hasSkyLight() { return hasSkyLight; }
	/** The dimension type's effects id: which DimensionSpecialEffects the client draws its sky and fog with. */
	public ResourceLocation effectsLocation() { return effects; }
	public LevelLightEngine m_5518_() { return lightEngine; }

	public BlockState m_8055_(BlockPos pos) { return storage.blocks.getOrDefault(pos.m_121878_(), Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return storage.blockEntities.get(pos.m_121878_()); }
	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
	public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
	/**
	 * Does nothing; vanilla sends the change to clients, but here a client level reads the same
	 * Storage.
	 */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

	/** Stores the state; a new block gets a fresh block entity if it makes one, and its light is indexed. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and neighbours get no updates; the new block's onPlace is never
		// called, unlike vanilla.
		if (pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_()) return false;
		long key = pos.m_121878_();
		BlockState old = m_8055_(pos);
		if (state.m_60795_()) storage.blocks.remove(key);
		else storage.blocks.put(key, state);
		long column = ChunkPos.m_45589_(pos.m_123341_(), pos.m_123343_());
		int top = surface(pos.m_123341_(), pos.m_123343_());
		if (!state.m_60795_() && pos.m_123342_() >= top) storage.surface.put(column, pos.m_123342_() + 1);
		else if (state.m_60795_() && pos.m_123342_() == top - 1) {
			int y = pos.m_123342_();
			while (y > m_141937_() && !storage.blocks.containsKey(new BlockPos(pos.m_123341_(), y - 1, pos.m_123343_()).m_121878_())) y--;
			storage.surface.put(column, y);
		}
		int light = state.m_60791_();
		if (light > 0) storage.emitters.put(key, light);
		else storage.emitters.remove(key);
		if (old.m_60734_() != state.m_60734_()) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			BlockEntity oldBe = storage.blockEntities.remove(key);
			if (oldBe != null) oldBe.m_7651_();
			if (state.m_60734_() instanceof EntityBlock eb) {
				BlockEntity be = eb.m_142194_(pos.m_7949_(), state);
				if (be != null) {
					be.m_142339_(this);
					storage.blockEntities.put(key, be);
				}
			}
		} else if (m_7702_(pos) != null) {
			m_7702_(pos).m_155250_(state);
		}
		return true;
	}

	/** Light: the brightest block light reaching the spot (falling by one per block), or 15 under open sky. */
	public int m_46803_(BlockPos pos) {
		// Unlike vanilla, block light spreads through solid blocks by Manhattan distance, and sky
		// light is all or nothing, with no night darkening.
		int light = 0;
		for (Map.Entry<Long, Integer> e : storage.emitters.entrySet()) {
			int reach = e.getValue() - BlockPos.m_122022_(e.getKey()).m_123333_(pos);
			if (reach > light) light = reach;
		}
		if (hasSkyLight && light < 15) {
			boolean open = true;
			for (int y = pos.m_123342_() + 1; y < m_151558_() && open; y++)
				open = m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60739_(this, pos) == 0;
			if (open) light = 15;
		}
		return Math.max(0, light);
	}

	/** The first free y above the column's highest block; the bottom of the world for an empty column. */
	public int surface(int x, int z) { return storage.surface.getOrDefault(ChunkPos.m_45589_(x, z), m_141937_()); }

	/** The collision boxes, in world coordinates, of the blocks the area touches. */
	public List<AABB> collisionBoxes(AABB area) {
		List<AABB> out = new ArrayList<>();
		for (int bx = Mth.m_14107_(area.f_82288_); bx <= Mth.m_14107_(area.f_82291_); bx++)
			for (int by = Mth.m_14107_(area.f_82289_); by <= Mth.m_14107_(area.f_82292_); by++)
				for (int bz = Mth.m_14107_(area.f_82290_); bz <= Mth.m_14107_(area.f_82293_); bz++) {
					BlockPos p = new BlockPos(bx, by, bz);
					BlockState s = m_8055_(p);
					if (!s.m_60795_()) for (AABB b : s.m_60812_(this, p).m_83299_()) out.add(b.m_82338_(p));
				}
		return out;
	}

	public List<Entity> entities() { return storage.entities; }
	public java.util.Collection<BlockEntity> blockEntities() { return storage.blockEntities.values(); }

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
		List<T> out = new ArrayList<>();
		for (Entity e : storage.entities)
			if (type.isInstance(e) && !e.m_213877_() && !e.m_5833_() && e.m_20191_().m_82381_(area)) out.add(type.cast(e));
		return out;
	}

	public Player m_46003_(UUID id) {
		for (Entity e : storage.entities)
			if (e instanceof Player p && p.m_20148_().equals(id)) return p;
		return null;
	}

	/**
	 * Always succeeds; vanilla can refuse an entity, for example one whose UUID is already
	 * present, and fires Forge's join event.
	 */
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		if (!storage.entities.contains(entity)) storage.entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) { storage.entities.remove(entity); }

	/** The first block (by its shape) a ray meets, visiting every block it passes through in order; a miss ends at the far point. */
	public BlockHitResult m_45547_(ClipContext ctx) {
		Vec3 from = ctx.from, to = ctx.to, d = to.m_82546_(from);
		double[] o = { from.x, from.y, from.z }, dir = { d.x, d.y, d.z }, next = new double[3], delta = new double[3];
		int[] cell = new int[3], step = new int[3];
		for (int a = 0; a < 3; a++) {
			cell[a] = Mth.m_14107_(o[a]);
			step[a] = dir[a] > 0 ? 1 : dir[a] < 0 ? -1 : 0;
			delta[a] = step[a] == 0 ? Double.MAX_VALUE : 1 / Math.abs(dir[a]);
			next[a] = step[a] == 0 ? Double.MAX_VALUE : (step[a] > 0 ? cell[a] + 1 - o[a] : o[a] - cell[a]) * delta[a];
		}
		while (true) {
			BlockPos bp = new BlockPos(cell[0], cell[1], cell[2]);
			BlockState state = m_8055_(bp);
			if (!state.m_60795_()) {
				var shape = ctx.block == ClipContext.Block.COLLIDER ? state.m_60812_(this, bp) : state.m_60808_(this, bp);
				BlockHitResult best = null;
				double bestT = Double.MAX_VALUE;
				for (AABB box : shape.m_83299_()) {
					double[] hit = intersect(from, d, box.m_82338_(bp));
					if (hit != null && hit[0] < bestT) {
						bestT = hit[0];
						best = new BlockHitResult(from.m_82549_(d.m_82490_(hit[0])), Direction.values()[(int) hit[1]], bp, false);
					}
				}
				if (best != null) return best;
			}
			int a = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			if (next[a] > 1) break;
			cell[a] += step[a];
			next[a] += delta[a];
		}
		// A miss always faces UP; vanilla derives the miss direction from the ray's direction.
		return BlockHitResult.m_82426_(to, Direction.UP, BlockPos.m_274561_(to.x, to.y, to.z));
	}

	/** Slab test: entry fraction along the ray (0..1) and the face index, or null. */
	private static double[] intersect(Vec3 o, Vec3 d, AABB b) {
		double tMin = 0, tMax = 1;
		int face = -1;
		double[] os = { o.x, o.y, o.z }, ds = { d.x, d.y, d.z }, lo = { b.f_82288_, b.f_82289_, b.f_82290_ }, hi = { b.f_82291_, b.f_82292_, b.f_82293_ };
		int[][] faces = { { 4, 5 }, { 0, 1 }, { 2, 3 } };
		for (int a = 0; a < 3; a++) {
			if (Math.abs(ds[a]) < 1e-12) {
				if (os[a] < lo[a] || os[a] > hi[a]) return null;
				continue;
			}
			double t1 = (lo[a] - os[a]) / ds[a], t2 = (hi[a] - os[a]) / ds[a];
			int f = ds[a] > 0 ? faces[a][0] : faces[a][1];
			if (t1 > t2) { double t = t1; t1 = t2; t2 = t; }
			if (t1 > tMin) { tMin = t1; face = f; }
			tMax = Math.min(tMax, t2);
			if (tMin > tMax) return null;
		}
		return new double[] { tMin, face < 0 ? 1 : face };
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, pitch));
	}
	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { m_6263_(except, x, y, z, sound, source, volume, pitch); }
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { if (isClientSide) m_6263_(null, x, y, z, sound, source, volume, pitch); }

	/** Removes breakable blocks within the radius and hurts entities within twice it. */
	public Explosion m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		// Unlike vanilla's rays, blocks go by a sphere and a resistance cut-off and drop nothing,
		// and entities are hurt with no occlusion check or knockback.
		Explosion explosion = new Explosion(x, y, z, power);
		if (isClientSide) return explosion;
		int r = Mth.m_14165_(power);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos p = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					BlockState s = m_8055_(p);
					if (!s.m_60795_() && dx * dx + dy * dy + dz * dz <= power * power && s.m_60734_().properties().explosionResistance < 1200 && interaction != ExplosionInteraction.NONE) {
						m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
						explosion.destroyed.add(p);
					}
				}
		double reach = power * 2;
		for (Entity e : m_45976_(Entity.class, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
			double impact = 1 - Math.sqrt(e.m_20275_(x, y, z)) / reach;
			if (impact > 0 && e != source) e.m_6469_(m_269111_().explosion(source, source), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
		}
		getServer().explosions.add(explosion);
		return explosion;
	}

	public static class Explosion {
		public final double x, y, z;
		public final float power;
		public final List<BlockPos> destroyed = new ArrayList<>();

		Explosion(double x, double y, double z, float power) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.power = power;
		}
	}

	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }
}

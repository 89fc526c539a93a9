// Stand-in for Minecraft's Entity: position, motion with block collision and fall handling, data, capabilities.
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.atomic.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.entity.*;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
	private final EntityType<?> type;
	private Level level;
	private final int id = NEXT_ID.getAndIncrement();
	public int f_19797_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean onGround, noGravity, silent, shiftKeyDown, wasInWater;
	public float f_19789_;
	private RemovalReason removalReason;
	private EntityDimensions dimensions;
	private AABB bb;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		m_6034_(0, 0, 0);
		gatherCapabilities(this);
	}

	protected abstract void m_8097_();
	protected abstract void m_7378_(CompoundTag tag);
	protected abstract void m_7380_(CompoundTag tag);

	public EntityType<?> m_6095_() { return type; }
	public int m_19879_() { return id; }
	public UUID m_20148_() { return uuid; }
	public void m_20084_(UUID id) { uuid = id; }
	public Level m_9236_() { return level; }
	public Level level() { return level; }
	public void setLevel(Level l) { level = l; }
	public MinecraftServer m_20194_() { return level == null ? null : level.getServer(); }
	public MinecraftServer getServer() { return m_20194_(); }
	public RandomSource m_217043_() { return f_19796_; }

	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public Vec3 position() { return m_20182_(); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public int m_146903_() { return Mth.m_14107_(x); }
	public int m_146907_() { return Mth.m_14107_(z); }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		bb = dimensions.m_20393_(x, y, z);
	}
	public void m_7678_(double x, double y, double z, float yaw, float pitch) { m_6034_(x, y, z); yRot = yaw; xRot = pitch; }
	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }

	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public void m_146922_(float v) { yRot = v; }
	public void m_146926_(float v) { xRot = v; }
	public Direction m_6350_() { return Direction.m_122364_(yRot); }

	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 v) { deltaMovement = v; }
	public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public boolean m_20096_() { return onGround; }
	public void m_6853_(boolean v) { onGround = v; }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean v) { noGravity = v; }
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean v) { shiftKeyDown = v; }
	public boolean m_6047_() { return shiftKeyDown; }
	public boolean m_20162_() { return shiftKeyDown; }
	public void resetFallDistance() { f_19789_ = 0; }

	public AABB m_20191_() { return bb; }
	public float m_20205_() { return dimensions.f_20377_; }
	public float m_20206_() { return dimensions.f_20378_; }
	public float m_20192_() { return dimensions.f_20378_ * 0.85F; }
	public double m_20188_() { return y + m_20192_(); }
	public Vec3 m_146892_() { return new Vec3(x, m_20188_(), z); }
	public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }
	public void m_6210_() { dimensions = m_6972_(Pose.STANDING); bb = dimensions.m_20393_(x, y, z); }

	/** Unit vector of where the entity looks (yaw 0 = south, pitch positive = down). */
	public Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored, so the current rotation is used, while Minecraft blends the
		// previous and current rotation by it.
		float p = xRot * ((float) Math.PI / 180F), yw = -yRot * ((float) Math.PI / 180F);
		float c = Mth.m_14089_(p);
		return new Vec3(Mth.m_14031_(yw) * c, -Mth.m_14031_(p), Mth.m_14089_(yw) * c);
	}

	public double m_20275_(double px, double py, double pz) { double dx = x - px, dy = y - py, dz = z - pz; return dx * dx + dy * dy + dz * dz; }
	public double m_20280_(Entity e) { return m_20275_(e.x, e.y, e.z); }
	public double m_20238_(Vec3 v) { return m_20275_(v.x, v.y, v.z); }
	public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }

	public boolean m_6084_() { return removalReason == null; }
	public boolean m_213877_() { return removalReason != null; }
	public void m_142687_(RemovalReason reason) { if (removalReason == null) removalReason = reason; if (level != null) level.removeEntity(this); invalidateCaps(); }
	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	public boolean m_5833_() { return false; }
	public boolean m_20069_() { return wasInWater; }

	public CompoundTag getPersistentData() { if (persistentData == null) persistentData = new CompoundTag(); return persistentData; }

	public net.minecraft.world.damagesource.DamageSources damageSources() { return level.m_269111_(); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean hurt(DamageSource source, float amount) { return m_6469_(source, amount); }
	public boolean m_142535_(float distance, float multiplier, DamageSource source) { return false; }

	public void m_213846_(Component message) {}
	public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
	public void m_5496_(SoundEvent sound, float volume, float pitch) { if (!silent) level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch); }

	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || level.m_5776_()) return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.m_7967_(item);
		return item;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	/** A player's box touches this entity. */
	public void m_6123_(Player player) {}
	/**
	 * Returns null here, while in Minecraft this method is abstract and every entity supplies its
	 * own spawn packet.
	 */
	public Packet<ClientGamePacketListener> m_5654_() { return null; }

	public void m_8119_() { m_6075_(); }

	/**
	 * Only refreshes the in-water flag by testing for the water block at the feet or eyes, while
	 * Minecraft's base tick also handles fire, portals and fluid pushing.
	 */
	public void m_6075_() {
		BlockPos feet = m_20183_();
		wasInWater = level.m_8055_(feet).m_60713_(Blocks.f_49990_) || level.m_8055_(BlockPos.m_274561_(x, m_20188_(), z)).m_60713_(Blocks.f_49990_);
	}

	/** Moves by the given amount, stopped by the collision boxes of blocks; landing runs the block's fall hooks. */
	public void m_6478_(Vec3 move) {
		double dy = move.y, dx = move.x, dz = move.z;
		AABB box = bb;
		List<AABB> solids = level.collisionBoxes(box.m_82377_(Math.abs(dx) + 1, Math.abs(dy) + 1, Math.abs(dz) + 1));
		for (AABB s : solids) dy = clip(box, s, dy, 1);
		box = box.m_82386_(0, dy, 0);
		// X is always clipped before Z here, while Minecraft clips whichever of X and Z moves
		// further first.
		for (AABB s : solids) dx = clip(box, s, dx, 0);
		box = box.m_82386_(dx, 0, 0);
		for (AABB s : solids) dz = clip(box, s, dz, 2);
		boolean verticalHit = dy != move.y;
		m_6034_(x + dx, y + dy, z + dz);
		onGround = verticalHit && move.y < 0;
		BlockPos below = BlockPos.m_274561_(x, y - 0.2, z);
		BlockState belowState = level.m_8055_(below);
		m_7840_(dy, onGround, belowState, below);
		if (verticalHit) belowState.m_60734_().m_5548_(level, this);
		if (dx != move.x || dz != move.z) m_20334_(dx != move.x ? 0 : deltaMovement.x, deltaMovement.y, dz != move.z ? 0 : deltaMovement.z);
		checkInsideBlocks();
	}

	protected void m_7840_(double dy, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (f_19789_ > 0) state.m_60734_().m_142072_(level, state, pos, this, f_19789_);
			resetFallDistance();
		} else if (dy < 0) {
			f_19789_ -= (float) dy;
		}
	}

	protected void checkInsideBlocks() {
		AABB box = bb.m_82400_(-1.0E-7);
		for (int bx = Mth.m_14107_(box.f_82288_); bx <= Mth.m_14107_(box.f_82291_); bx++)
			for (int by = Mth.m_14107_(box.f_82289_); by <= Mth.m_14107_(box.f_82292_); by++)
				for (int bz = Mth.m_14107_(box.f_82290_); bz <= Mth.m_14107_(box.f_82293_); bz++) {
					BlockPos p = new BlockPos(bx, by, bz);
					BlockState s = level.m_8055_(p);
					if (!s.m_60795_()) s.m_60682_(level, p, this);
				}
	}

	/** How far the moving box may go along one axis before it meets the other box. */
	private static double clip(AABB moving, AABB other, double delta, int axis) {
		double[] lo = { moving.f_82288_, moving.f_82289_, moving.f_82290_ }, hi = { moving.f_82291_, moving.f_82292_, moving.f_82293_ };
		double[] olo = { other.f_82288_, other.f_82289_, other.f_82290_ }, ohi = { other.f_82291_, other.f_82292_, other.f_82293_ };
		for (int a = 0; a < 3; a++)
			if (a != axis && (hi[a] <= olo[a] + 1.0E-7 || lo[a] >= ohi[a] - 1.0E-7)) return delta;
		if (delta > 0 && hi[axis] <= olo[axis] + 1.0E-7) return Math.min(delta, olo[axis] - hi[axis]);
		if (delta < 0 && lo[axis] >= ohi[axis] - 1.0E-7) return Math.max(delta, ohi[axis] - lo[axis]);
		return delta;
	}

	/** Portal travel: asks EntityTravelToDimensionEvent first; a cancelled event keeps the entity here. */
	public Entity changeDimension(ServerLevel destination) {
		if (MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, destination.m_46472_()))) return null;
		// Moves this same object and keeps its coordinates, while Minecraft creates a copy in the
		// destination and removes the original with CHANGED_DIMENSION.
		level.removeEntity(this);
		level = destination;
		destination.m_7967_(this);
		return this;
	}

	public enum RemovalReason { KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION }
}

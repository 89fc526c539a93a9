// Stand-in for Minecraft's BlockBehaviour: block properties and the hooks blocks override.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties properties) { this.f_60439_ = properties; }

	public Properties properties() { return f_60439_; }

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {}
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Shapes.m_83144_(); }
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return f_60439_.hasCollision ? m_5940_(state, level, pos, ctx) : Shapes.m_83040_(); }
	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return m_5939_(state, level, pos, ctx); }
	/**
	 * Only 15 or 0, where Minecraft's gives 1 for a block that does not occlude but still stops
	 * skylight.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return f_60439_.canOcclude ? 15 : 0; }
	public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
	public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }

	/** A face is sturdy when one box of the block's shape covers it whole. */
	public boolean isFaceSturdy(BlockState state, BlockGetter level, BlockPos pos, net.minecraft.core.Direction face) {
		for (net.minecraft.world.phys.AABB b : m_5939_(state, level, pos, CollisionContext.m_82749_()).m_83299_()) {
			boolean coversX = b.f_82288_ <= 0 && b.f_82291_ >= 1, coversY = b.f_82289_ <= 0 && b.f_82292_ >= 1, coversZ = b.f_82290_ <= 0 && b.f_82293_ >= 1;
			boolean ok = switch (face) {
				case DOWN -> b.f_82289_ <= 0 && coversX && coversZ;
				case UP -> b.f_82292_ >= 1 && coversX && coversZ;
				case NORTH -> b.f_82290_ <= 0 && coversX && coversY;
				case SOUTH -> b.f_82293_ >= 1 && coversX && coversY;
				case WEST -> b.f_82288_ <= 0 && coversY && coversZ;
				case EAST -> b.f_82291_ >= 1 && coversY && coversZ;
			};
			if (ok) return true;
		}
		return false;
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		public boolean hasCollision = true, canOcclude = true, replaceable, air, validSpawn = true;
		public ToIntFunction<BlockState> lightEmission = s -> 0;
		public SoundType soundType = SoundType.f_56742_;
		public float destroyTime, explosionResistance, speedFactor = 1, jumpFactor = 1;

		public static Properties m_284310_() { return new Properties(); }

		public Properties m_60918_(SoundType s) { soundType = s; return this; }
		public Properties m_60913_(float destroy, float resist) { destroyTime = destroy; explosionResistance = resist; return this; }
		public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
		public Properties m_60966_() { return m_60978_(0); }
		public Properties m_60956_(float f) { speedFactor = f; return this; }
		public Properties m_60967_(float f) { jumpFactor = f; return this; }
		public Properties m_60955_() { canOcclude = false; return this; }
		public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
		public Properties m_60953_(ToIntFunction<BlockState> light) { lightEmission = light; return this; }
		public Properties m_280170_() { replaceable = true; return this; }
		public Properties m_60999_() { return this; }
		public Properties m_278183_() { return this; }
		public Properties m_60924_(StatePredicate p) { return this; }
		public Properties air() { air = true; replaceable = true; return m_60910_(); }
		/** No mob spawns on top of it (bedrock, barrier). */
		public Properties neverValidSpawn() { validSpawn = false; return this; }
	}
}

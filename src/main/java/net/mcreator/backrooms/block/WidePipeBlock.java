/*
 * A horizontally facing block whose outline is three boxes that turn with its FACING value, while
 * its other shape query returns one fixed shape for every state. Placement sets FACING from the
 * placing context, and rotation and mirroring rewrite that same property. The outline therefore
 * follows the block however it is placed or transformed.
 */
package net.mcreator.backrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WidePipeBlock extends Block {
	/**
	 * Reuses the horizontal facing property, so FACING only ever holds one of the four horizontal
	 * directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WidePipeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((blockstate, world, pos) -> false));
		// Relies on FACING being registered in m_7926_. NORTH is the value the block has until
		// placement sets one.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same shape is returned for every state and context, unlike the per-facing shape
		// below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Coordinates are in sixteenths of a block. For NORTH the body spans x 0–16, y 2–10, z
		// 7–15. Two end pieces 2 wide and 10 tall sit at x 0–2 and x 14–16, spanning z 6–16. Each
		// other case is this layout turned to its facing.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				return Shapes.m_83124_(m_49796_(0, 2, 7, 16, 10, 15), Shapes.m_83124_(m_49796_(14, 1, 6, 16, 11, 16), m_49796_(0, 1, 6, 2, 11, 16)));
			}
			case EAST -> {
				return Shapes.m_83124_(m_49796_(1, 2, 0, 9, 10, 16), Shapes.m_83124_(m_49796_(0, 1, 14, 10, 11, 16), m_49796_(0, 1, 0, 10, 11, 2)));
			}
			case WEST -> {
				return Shapes.m_83124_(m_49796_(7, 2, 0, 15, 10, 16), Shapes.m_83124_(m_49796_(6, 1, 0, 16, 11, 2), m_49796_(6, 1, 14, 16, 11, 16)));
			}
			// Catches SOUTH, the only horizontal value the cases above leave.
			default -> {
				return Shapes.m_83124_(m_49796_(0, 2, 1, 16, 10, 9), Shapes.m_83124_(m_49796_(0, 1, 0, 2, 11, 10), m_49796_(14, 1, 0, 16, 11, 10)));
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this registration, the default state set in the constructor and every FACING
		// lookup would have no property to read.
		builder.m_61104_(FACING);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// The stored value is whatever m_122424_ returns for the context's direction, not the
		// context's direction itself.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Keeps FACING in step with rotation, which in turn reorients the outline chosen in
		// m_5940_.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror's m_54846_ result for the current facing is passed to the state's m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}

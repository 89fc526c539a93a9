// Stand-in for Minecraft's StructureTemplate: a size and palette blocks read from an NBT file, placed at a corner.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.registries.*;

public class StructureTemplate {
	private record Placed(BlockPos pos, BlockState state) {}

	private final Vec3i size;
	private final List<Placed> blocks = new ArrayList<>();
	/** Every placement made, for the host's record: where and with which settings. */
	public final List<BlockPos> placements = new ArrayList<>();

	public StructureTemplate(CompoundTag tag) {
		ListTag s = tag.m_128437_("size", 3);
		size = new Vec3i(s.m_128763_(0), s.m_128763_(1), s.m_128763_(2));
		ListTag palette = tag.m_128437_("palette", 10);
		List<BlockState> states = new ArrayList<>();
		for (int i = 0; i < palette.size(); i++) states.add(stateOf(palette.m_128728_(i)));
		ListTag list = tag.m_128437_("blocks", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag b = list.m_128728_(i);
			ListTag p = b.m_128437_("pos", 3);
			blocks.add(new Placed(new BlockPos(p.m_128763_(0), p.m_128763_(1), p.m_128763_(2)), states.get(b.m_128451_("state"))));
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static BlockState stateOf(CompoundTag entry) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(entry.m_128461_("Name")));
		BlockState state = (block == null ? Blocks.f_50016_ : block).m_49966_();
		CompoundTag props = entry.m_128469_("Properties");
		for (String name : props.m_128431_()) {
			Property p = state.m_60734_().m_49965_().m_61081_(name);
			if (p == null) continue;
			for (Object v : p.m_6908_())
				if (v.toString().toLowerCase().equals(props.m_128461_(name))) state = state.m_61124_(p, (Comparable) v);
		}
		return state;
	}

	public Vec3i m_163801_() { return size; }

	/**
	 * Rotation, mirror, pivot and random are ignored, so each block lands at pos plus its
	 * unchanged offset, and the result is always true; Minecraft transforms offsets by the
	 * settings and returns false for a template with no blocks.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		placements.add(pos);
		for (Placed b : blocks) level.m_7731_(pos.m_7918_(b.pos.m_123341_(), b.pos.m_123342_(), b.pos.m_123343_()), b.state, flags);
		return true;
	}
}

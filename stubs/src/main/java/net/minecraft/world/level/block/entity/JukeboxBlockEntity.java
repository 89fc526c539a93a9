// Stand-in for Minecraft's JukeboxBlockEntity: the record it holds.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class JukeboxBlockEntity extends BlockEntity {
	public ItemStack record = ItemStack.f_41583_;

	public JukeboxBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.JUKEBOX, pos, state); }
}

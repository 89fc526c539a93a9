// Stand-in for Minecraft's StairBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class StairBlock extends Block {
	/**
	 * The base state is ignored.
	 */
	public StairBlock(BlockState base, Properties properties) { super(properties); }
}

/*
 * Chalk whose drawing() hook yields BLACK_DRAWING; everything else comes from WhiteChalkItem.
 */
package net.mcreator.backrooms.item;

import net.mcreator.backrooms.init.BackroomsModBlocks;
import net.minecraft.world.level.block.Block;

public class BlackChalkItem extends WhiteChalkItem {
	@Override
	protected Block drawing() {
		return BackroomsModBlocks.BLACK_DRAWING.get();
	}
}

/*
 * A plain block that passes 1f and 10f to m_60913_ and adds no behaviour.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Block;

public class CutedLevel0WallBlock extends Block {
	public CutedLevel0WallBlock() {
		super(Properties.m_284310_().m_60913_(1f, 10f));
	}
}

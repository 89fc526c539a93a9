/*
 * A plain block that passes 1f and 10f to m_60913_ and nothing else.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Block;

public class CutedBloodyWallBlock extends Block {
	public CutedBloodyWallBlock() {
		super(Properties.m_284310_().m_60913_(1f, 10f));
	}
}

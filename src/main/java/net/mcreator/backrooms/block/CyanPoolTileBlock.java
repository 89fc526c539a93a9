/*
 * A plain block that passes 1f and 10f to m_60913_, like PoolTileBlock.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Block;

public class CyanPoolTileBlock extends Block {
	public CyanPoolTileBlock() {
		super(Properties.m_284310_().m_60913_(1f, 10f));
	}
}

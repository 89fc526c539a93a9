/*
 * A stair block built on Blocks.f_50016_.m_49966_(), using CobblestoneBlock's 2f and 6f for
 * m_60913_, with m_60955_ applied.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;

public class CobblestoneStairsBlock extends StairBlock {
	public CobblestoneStairsBlock() {
		super(Blocks.f_50016_.m_49966_(), Properties.m_284310_().m_60913_(2f, 6f).m_60955_());
	}
}

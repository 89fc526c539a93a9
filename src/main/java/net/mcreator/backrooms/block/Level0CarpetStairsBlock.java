/*
 * A stair block built on Blocks.f_50016_.m_49966_(), with sound SoundType.f_56745_, 1f and 10f for
 * m_60913_, and m_60955_ applied.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;

public class Level0CarpetStairsBlock extends StairBlock {
	public Level0CarpetStairsBlock() {
		super(Blocks.f_50016_.m_49966_(), Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_());
	}
}

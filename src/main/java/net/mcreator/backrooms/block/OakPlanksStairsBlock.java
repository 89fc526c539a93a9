/*
 * A stair block built on Blocks.f_50016_.m_49966_(), with sound SoundType.f_56736_, 2f and 3f for
 * m_60913_, and m_60955_ applied.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;

public class OakPlanksStairsBlock extends StairBlock {
	public OakPlanksStairsBlock() {
		super(Blocks.f_50016_.m_49966_(), Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_());
	}
}

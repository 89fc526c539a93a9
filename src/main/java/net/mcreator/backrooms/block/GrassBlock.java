/*
 * A bush-type plant block with sound SoundType.f_56740_, with m_60966_, m_60910_ and m_280170_
 * applied.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;

public class GrassBlock extends BushBlock {
	public GrassBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_280170_());
	}
}

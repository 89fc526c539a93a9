/*
 * A flower-type block with sound SoundType.f_56740_, with m_60966_ and m_60910_ applied.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;

public class RoseBlock extends FlowerBlock {
	public RoseBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}
}

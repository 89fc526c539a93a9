/*
 * Shares sound SoundType.f_56744_ with the lamps, but passes 1f and 10f to m_60913_ and sets no
 * m_60953_ function.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class Level0BrokenLampBlock extends Block {
	public Level0BrokenLampBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10f));
	}
}

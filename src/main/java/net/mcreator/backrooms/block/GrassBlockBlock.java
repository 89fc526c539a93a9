/*
 * A plain block with sound SoundType.f_56740_ and 0.6f passed to m_60978_.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class GrassBlockBlock extends Block {
	public GrassBlockBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.6f));
	}
}

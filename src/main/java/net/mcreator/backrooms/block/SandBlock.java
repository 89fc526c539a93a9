/*
 * A plain block with sound SoundType.f_56746_ and 0.5f passed to m_60978_.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class SandBlock extends Block {
	public SandBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60978_(0.5f));
	}
}

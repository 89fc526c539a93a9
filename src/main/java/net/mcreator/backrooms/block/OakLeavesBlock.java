/*
 * A leaves-type block with sound SoundType.f_56740_ and 0.2f passed to m_60978_, with m_60955_
 * applied.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;

public class OakLeavesBlock extends LeavesBlock {
	public OakLeavesBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_());
	}
}

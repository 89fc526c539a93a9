/*
 * A block with sound SoundType.f_56745_, 1f and 10f passed to m_60913_, and m_60955_ applied.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class TampolineNetBlock extends Block {
	public TampolineNetBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_());
	}
}

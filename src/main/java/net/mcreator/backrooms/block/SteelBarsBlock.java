/*
 * An iron-bars-type block with sound SoundType.f_56743_, 5f and 6f passed to m_60913_, and
 * m_60955_ applied.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;

public class SteelBarsBlock extends IronBarsBlock {
	public SteelBarsBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60955_());
	}
}

/*
 * A carpet-type block with sound SoundType.f_56745_ and 0.1f passed to m_60978_, with m_60955_
 * applied.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.SoundType;

public class NostalgicCarpetBlock extends CarpetBlock {
	public NostalgicCarpetBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(0.1f).m_60955_());
	}
}

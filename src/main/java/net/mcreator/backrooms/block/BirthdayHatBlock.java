/*
 * A plain block with sound SoundType.f_56745_ and 0.5f passed to m_60978_, with m_60955_ applied.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class BirthdayHatBlock extends Block {
	public BirthdayHatBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(0.5f).m_60955_());
	}
}

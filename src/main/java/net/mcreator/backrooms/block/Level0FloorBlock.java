/*
 * A plain block with sound SoundType.f_56745_ and 1f and 10f passed to m_60913_.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class Level0FloorBlock extends Block {
	public Level0FloorBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f));
	}
}

/*
 * A plain block with sound SoundType.f_56736_ and 2f and 3f passed to m_60913_.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class OakPlanksBlock extends Block {
	public OakPlanksBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}

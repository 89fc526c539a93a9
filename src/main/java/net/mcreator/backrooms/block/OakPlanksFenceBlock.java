/*
 * A fence block that uses OakPlanksBlock's sound and its 2f and 3f for m_60913_, with m_60955_
 * applied.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;

public class OakPlanksFenceBlock extends FenceBlock {
	public OakPlanksFenceBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_());
	}
}

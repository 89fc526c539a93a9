/*
 * A slab block with sound SoundType.f_56736_, 2f and 3f for m_60913_, and m_60955_ applied.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;

public class OakPlanksSlabBlock extends SlabBlock {
	public OakPlanksSlabBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_());
	}
}

/*
 * A glass-type block with sound SoundType.f_56744_ and 0.3f passed to m_60978_, with m_60955_
 * applied.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.AbstractGlassBlock;
import net.minecraft.world.level.block.SoundType;

public class GlassBlock extends AbstractGlassBlock {
	public GlassBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60978_(0.3f).m_60955_());
	}
}

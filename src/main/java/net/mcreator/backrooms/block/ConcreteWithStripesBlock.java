/*
 * A plain block that passes 1f and 10f to m_60913_, the same values as ConcreteBlock.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Block;

public class ConcreteWithStripesBlock extends Block {
	public ConcreteWithStripesBlock() {
		super(Properties.m_284310_().m_60913_(1f, 10f));
	}
}

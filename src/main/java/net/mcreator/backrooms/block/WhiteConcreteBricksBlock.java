/*
 * A plain block built with the same destroy time 1 and explosion resistance 10.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Block;

public class WhiteConcreteBricksBlock extends Block {
	public WhiteConcreteBricksBlock() {
		super(Properties.m_284310_().m_60913_(1f, 10f));
	}
}

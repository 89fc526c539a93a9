/*
 * A plain block that passes 1.5f and 6f to m_60913_ and adds no behaviour.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Block;

public class StoneBlock extends Block {
	public StoneBlock() {
		super(Properties.m_284310_().m_60913_(1.5f, 6f));
	}
}

/*
 * A plain block that passes 1f and 10f to m_60913_ and adds no behaviour.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Block;

public class Level0CeillingBlock extends Block {
	public Level0CeillingBlock() {
		super(Properties.m_284310_().m_60913_(1f, 10f));
	}
}

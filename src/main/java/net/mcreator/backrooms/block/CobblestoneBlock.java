/*
 * A plain block that passes 2f and 6f to m_60913_ and nothing more.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Block;

public class CobblestoneBlock extends Block {
	public CobblestoneBlock() {
		super(Properties.m_284310_().m_60913_(2f, 6f));
	}
}

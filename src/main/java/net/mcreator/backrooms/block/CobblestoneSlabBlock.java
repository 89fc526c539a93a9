/*
 * A slab block that uses CobblestoneBlock's 2f and 6f for m_60913_ and also applies m_60955_.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.SlabBlock;

public class CobblestoneSlabBlock extends SlabBlock {
	public CobblestoneSlabBlock() {
		super(Properties.m_284310_().m_60913_(2f, 6f).m_60955_());
	}
}

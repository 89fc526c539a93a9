// Stand-in for Minecraft's Container.
package net.minecraft.world;

import net.minecraft.world.item.*;

public interface Container {
	int m_6643_();
	boolean m_7983_();
	ItemStack m_8020_(int slot);
	void m_6836_(int slot, ItemStack stack);
	default int m_6893_() { return 64; }
	/**
	 * Empty default here, while Minecraft's Container declares this method abstract.
	 */
	default void m_6596_() {}
	default boolean m_7013_(int slot, ItemStack stack) { return true; }
}

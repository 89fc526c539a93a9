// Stand-in for Forge's IItemHandler.
package net.minecraftforge.items;

/**
 * This interface has none of Forge's slot methods.
 */
public interface IItemHandler {
}

/*
 * Photo item with no behavior of its own beyond Level2PhotoItem.
 */
package net.mcreator.backrooms.item;

public class Level0PhotoItem extends Level2PhotoItem {
}

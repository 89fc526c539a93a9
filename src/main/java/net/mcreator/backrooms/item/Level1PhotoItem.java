/*
 * Photo item adding nothing to what Level2PhotoItem provides.
 */
package net.mcreator.backrooms.item;

public class Level1PhotoItem extends Level2PhotoItem {
}

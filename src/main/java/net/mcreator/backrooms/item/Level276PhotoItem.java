/*
 * Photo item whose whole behavior is inherited from Level2PhotoItem.
 */
package net.mcreator.backrooms.item;

public class Level276PhotoItem extends Level2PhotoItem {
}

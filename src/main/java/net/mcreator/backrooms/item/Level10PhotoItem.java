/*
 * Photo item that takes all its behavior from Level2PhotoItem.
 */
package net.mcreator.backrooms.item;

public class Level10PhotoItem extends Level2PhotoItem {
}

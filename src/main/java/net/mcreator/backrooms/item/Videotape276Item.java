/*
 * Videotape item whose whole behavior comes from EmptyVideotapeItem.
 */
package net.mcreator.backrooms.item;

public class Videotape276Item extends EmptyVideotapeItem {
}

/*
 * Videotape item inheriting everything from EmptyVideotapeItem.
 */
package net.mcreator.backrooms.item;

public class Videotape10Item extends EmptyVideotapeItem {
}

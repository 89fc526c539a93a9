/*
 * Videotape item with only what EmptyVideotapeItem gives it.
 */
package net.mcreator.backrooms.item;

public class Videotape37Item extends EmptyVideotapeItem {
}

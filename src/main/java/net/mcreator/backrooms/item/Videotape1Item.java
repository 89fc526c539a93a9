/*
 * Videotape item adding nothing to what EmptyVideotapeItem provides.
 */
package net.mcreator.backrooms.item;

public class Videotape1Item extends EmptyVideotapeItem {
}

/*
 * Videotape item defined entirely by its parent EmptyVideotapeItem.
 */
package net.mcreator.backrooms.item;

public class Videotape8Item extends EmptyVideotapeItem {
}

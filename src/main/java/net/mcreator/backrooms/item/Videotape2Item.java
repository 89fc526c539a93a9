/*
 * Videotape item, unchanged from EmptyVideotapeItem in every way.
 */
package net.mcreator.backrooms.item;

public class Videotape2Item extends EmptyVideotapeItem {
}

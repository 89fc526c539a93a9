/*
 * Videotape item with no behavior beyond EmptyVideotapeItem.
 */
package net.mcreator.backrooms.item;

public class Videotape0Item extends EmptyVideotapeItem {
}

/*
 * Videotape item that adds nothing to EmptyVideotapeItem.
 */
package net.mcreator.backrooms.item;

public class VideotapeFunItem extends EmptyVideotapeItem {
}

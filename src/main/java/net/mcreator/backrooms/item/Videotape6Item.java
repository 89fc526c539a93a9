/*
 * Videotape item inheriting all of EmptyVideotapeItem, with no additions.
 */
package net.mcreator.backrooms.item;

public class Videotape6Item extends EmptyVideotapeItem {
}

/*
 * Adds nothing to WhiteTrampolineBlock and behaves exactly like it.
 */
package net.mcreator.backrooms.block;

public class BrownTrampolineBlock extends WhiteTrampolineBlock {
}

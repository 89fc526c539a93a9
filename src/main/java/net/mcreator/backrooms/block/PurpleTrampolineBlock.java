/*
 * Declares no members, so it behaves exactly like WhiteTrampolineBlock.
 */
package net.mcreator.backrooms.block;

public class PurpleTrampolineBlock extends WhiteTrampolineBlock {
}

/*
 * Has no members of its own, so it behaves exactly like WhiteTrampolineBlock.
 */
package net.mcreator.backrooms.block;

public class OrangeTrampolineBlock extends WhiteTrampolineBlock {
}

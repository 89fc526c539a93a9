/*
 * Declares nothing, so it behaves exactly like WhiteTrampolineBlock.
 */
package net.mcreator.backrooms.block;

public class CyanTrampolineBlock extends WhiteTrampolineBlock {
}

/*
 * Has no members of its own, so every trait comes from WhiteTrampolineBlock.
 */
package net.mcreator.backrooms.block;

public class BlueTrampolineBlock extends WhiteTrampolineBlock {
}

/*
 * Has nothing of its own, so every trait comes from WhiteTrampolineBlock.
 */
package net.mcreator.backrooms.block;

public class RedTrampolineBlock extends WhiteTrampolineBlock {
}

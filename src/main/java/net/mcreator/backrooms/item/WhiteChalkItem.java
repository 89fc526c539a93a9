/*
 * Lets the player draw with chalk on a wall. Clicking a block face targets the cell beside that
 * face, and a drawing block is placed there if the block beyond it, in the player's facing
 * direction, has a sturdy face pointing back. The drawing faces opposite to the player, a sound
 * plays if it is registered, and the chalk loses 1 durability.
 */
package net.mcreator.backrooms.item;

import net.mcreator.backrooms.init.BackroomsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.registries.ForgeRegistries;

public class WhiteChalkItem extends Item {
    public WhiteChalkItem() {
        // Built without the stack size call the other items use, only durability 80 and rarity.
        super(new Item.Properties().m_41503_(80).m_41497_(Rarity.COMMON));
    }

    /**
     * Because this method is protected, a subclass can override it to place a different block, and
     * all checks and the placement below stay the same.
     */
    protected Block drawing() {
        return BackroomsModBlocks.DRAWING.get();
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos clickedPos = context.m_8083_();
        Direction face = context.m_43719_();
        Player player = context.m_43723_();

        // With no player there is no facing direction to work from, so the use passes.
        if (player == null) {
            return InteractionResult.PASS;
        }

        // placePos is the cell next to the clicked block, on the side of the clicked face.
        BlockPos placePos = clickedPos.m_121945_(face);

        Direction playerFacing = player.m_6350_();
        // For example, clicking the top of a block while facing north makes placePos the cell
        // above it. wallPos is then the cell north of that, and its south face must be sturdy.
        BlockPos wallPos = placePos.m_121945_(playerFacing);
        BlockState wallState = level.m_8055_(wallPos);

        // The check uses the side of the wall that faces placePos, which is the opposite of the
        // player's direction.
        if (!wallState.m_60783_(level, wallPos, playerFacing.m_122424_())) {
            return InteractionResult.PASS;
        }

        // The target spot must be replaceable, so an existing block there is never overwritten
        // otherwise.
        if (!level.m_8055_(placePos).m_247087_()) {
            return InteractionResult.PASS;
        }

        if (!level.m_5776_()) {
            // Sets f_61374_ to the opposite of the player's facing, which is the same direction
            // tested on the wall.
            BlockState drawingState = drawing().m_49966_()
                    .m_61124_(BlockStateProperties.f_61374_, playerFacing.m_122424_());

            level.m_7731_(placePos, drawingState, 3);

            SoundEvent chalkSound = ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("backrooms", "chalk_drawing"));
            // If the sound is not registered, the drawing is still placed and damage still
            // applies, just without sound.
            if (chalkSound != null) {
                level.m_5594_(null, placePos, chalkSound, SoundSource.BLOCKS, 1.0f, 1.0f);
            }

            // Each drawing costs 1 durability, so durability 80 allows about 80 drawings. When the
            // chalk breaks, the callback calls m_21190_ for the hand that was used.
            context.m_43722_().m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
        }

        // Reached on both sides once the checks pass, so the client reports the same outcome the
        // server acts on.
        return InteractionResult.m_19078_(level.m_5776_());
    }
}

// Stand-in for Minecraft's RecordItem: used on an empty jukebox it goes in and its sound plays.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class RecordItem extends Item {
	private final int comparatorValue;
	private final Supplier<SoundEvent> sound;
	private final int lengthInTicks;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Properties properties, int lengthInTicks) {
		super(properties.m_41487_(1));
		this.comparatorValue = comparatorValue;
		this.sound = sound;
		this.lengthInTicks = lengthInTicks;
	}

	public SoundEvent getSound() { return sound.get(); }

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = level.m_8055_(pos);
		if (!state.m_60713_(Blocks.f_50131_) || state.m_61143_(BlockStateProperties.f_61439_)) return InteractionResult.PASS;
		ItemStack stack = context.m_43722_();
		if (!level.m_5776_() && level.m_7702_(pos) instanceof JukeboxBlockEntity jukebox) {
			jukebox.record = stack.m_41777_();
			jukebox.record.m_41764_(1);
			level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61439_, true), 3);
			// Vanilla also awards the player the play-record stat when a disc goes in; this stub
			// awards nothing.
			level.m_5594_(null, pos, getSound(), SoundSource.RECORDS, 4.0F, 1.0F);
			stack.m_41774_(1);
		}
		return InteractionResult.m_19078_(level.m_5776_());
	}
}

/*
 * On use, the item runs Off_OnProcedure with the world, the player's three coordinate values and
 * the player itself. On the client, it poses the arm as SPYGLASS while the hand being rendered
 * holds this stack. Its m_8102_ returns 0.
 */
package net.mcreator.backrooms.item;

import java.util.function.Consumer;

import net.mcreator.backrooms.procedures.Off_OnProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class VideoCameraItem extends Item {
	public VideoCameraItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack p_41425_, BlockState p_41426_) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The inherited result is computed first and returned as is. The procedure gets a snapshot
		// of the coordinates taken at the moment of use.
		Off_OnProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// Registers one extension object whose getArmPose decides the pose each time it is asked.
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel.ArmPose getArmPose(LivingEntity entityLiving, InteractionHand hand, ItemStack itemStack) {
				// If the stack in the queried hand does not equal the stack being rendered, the
				// pose falls back to EMPTY, so only the hand holding this camera gets SPYGLASS.
				if (!entityLiving.m_21120_(hand).equals(itemStack)) {
					return HumanoidModel.ArmPose.EMPTY;
				}

				return HumanoidModel.ArmPose.SPYGLASS;
			}
		});
	}
}

/*
 * Tracks a per-stack oxygen count under the NBT key "TankOxygen", clamped to 0..MAX_OXYGEN and
 * treated as full when the key is absent. On the server, in dimension Level.f_46428_, each m_6883_
 * call adds 5 while this exact stack is in either hand. The m_142522_, m_142158_ and m_142159_
 * overrides expose the count as a 0–13 value with a fixed colour. Other code drains the tank
 * through consumeOxygen.
 */
package net.mcreator.backrooms.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class OxygenTankItem extends Item {
    public static final int MAX_OXYGEN = 5000;

    public OxygenTankItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public float m_8102_(ItemStack p_41425_, BlockState p_41426_) {
        return 0;
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level level, Entity entity, int p_41408_, boolean p_41409_) {
        super.m_6883_(itemstack, level, entity, p_41408_, p_41409_);
        if (!level.m_5776_() && entity instanceof Player player) {
            if (level.m_46472_() == Level.f_46428_) {
                // Uses ==, so this matches only when a hand holds this same stack object, not an
                // equal copy.
                if (player.m_21205_() == itemstack || player.m_21206_() == itemstack) {
                    int currentOxygen = getOxygen(itemstack);
                    if (currentOxygen < MAX_OXYGEN) {
                        // Adds 5 per call, capped at MAX_OXYGEN. An empty tank needs 1000 such
                        // calls to refill.
                        setOxygen(itemstack, Math.min(MAX_OXYGEN, currentOxygen + 5)); 
                    }
                }
            }
        }
    }

    @Override
    public boolean m_142522_(ItemStack itemStack) {
        return true;
    }

    @Override
    public int m_142158_(ItemStack itemStack) {
        int oxygen = getOxygen(itemStack);
        // Scales the count to 0–13. For example, 2500 oxygen gives 13 × 2500 / 5000 = 6.5, which
        // rounds to 7.
        return Math.round(13.0F * oxygen / MAX_OXYGEN);
    }

    @Override
    public int m_142159_(ItemStack itemStack) {
        return 0xBFFF;
    }

    /**
     * Reading has a side effect: a stack without the key gets MAX_OXYGEN written into it, so a new
     * tank starts full.
     */
    public static int getOxygen(ItemStack itemStack) {
        CompoundTag tag = itemStack.m_41784_();
        if (!tag.m_128441_("TankOxygen")) {
            tag.m_128405_("TankOxygen", MAX_OXYGEN);
        }
        return tag.m_128451_("TankOxygen");
    }

    public static void setOxygen(ItemStack itemStack, int amount) {
        CompoundTag tag = itemStack.m_41784_();
        // The clamp means setOxygen never stores a value below 0 or above MAX_OXYGEN, whatever the
        // caller passes.
        tag.m_128405_("TankOxygen", Mth.m_14045_(amount, 0, MAX_OXYGEN));
    }

    public static void consumeOxygen(ItemStack itemStack, int amount) {
        // Taking more than is left leaves 0, and a negative amount adds oxygen, capped at
        // MAX_OXYGEN.
        setOxygen(itemStack, getOxygen(itemStack) - amount);
    }
}

// Stand-in for Minecraft's Player: inventory, abilities, menus, stats, and the player tick events.
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final GameProfile gameProfile;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public final Map<Stat<?>, Integer> stats = new HashMap<>();
	private List<ItemEntity> capturedDrops;
	private int containerCounter;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		m_20084_(profile.getId());
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
		f_36095_ = new InventoryMenu(inventory, this);
		f_36096_ = f_36095_;
	}

	public abstract boolean m_7500_();
	public boolean isCreative() { return m_7500_(); }
	public boolean isSpectator() { return m_5833_(); }

	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public GameProfile m_36316_() { return gameProfile; }
	public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
	public void m_5661_(Component message, boolean actionBar) {}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) { return m_7197_(stack, false, includeThrower); }

	public ItemEntity m_7197_(ItemStack stack, boolean dropAround, boolean includeThrower) {
		if (stack.m_41619_()) return null;
		// This stub gives the item no throw velocity and ignores includeThrower. Minecraft's
		// throws it along the look direction, or in a random direction when dropAround, and
		// records the thrower.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		if (capturedDrops != null) capturedDrops.add(item);
		else if (!m_9236_().m_5776_()) m_9236_().m_7967_(item);
		return item;
	}

	@Override
	protected void collectDrops(List<ItemEntity> drops) {
		if (m_9236_().m_46469_().m_46207_(GameRules.f_46133_)) return;
		capturedDrops = drops;
		inventory.m_36071_();
		capturedDrops = null;
	}

	@Override
	public boolean m_6673_(DamageSource source) { return abilities.f_35934_ && !source.m_276093_(DamageTypes.GENERIC_KILL); }

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Here eating only shrinks the stack. Minecraft's also feeds the player's food data.
		if (stack.m_41614_() && !abilities.f_35937_) stack.m_41774_(1);
		return stack;
	}

	/** A dead player waits for its respawn instead of being removed. */
	@Override
	protected void m_6153_() { ++f_20919_; }

	public OptionalInt m_5893_(MenuProvider provider) {
		if (provider == null) return OptionalInt.empty();
		// In this stub the ids keep rising and a null menu is still stored and returned.
		// Minecraft's counter wraps back to 1 after 100, and a null menu gives an empty result.
		int id = ++containerCounter;
		f_36096_ = provider.m_7208_(id, inventory, this);
		return OptionalInt.of(id);
	}

	public void m_6915_() { f_36096_ = f_36095_; }

	public InteractionResult m_36157_(Entity entity, InteractionHand hand) { return entity.m_6096_(this, hand); }

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		inventory.tick();
		// A living, non-spectating player touches the entities around its box (the server's entities: the client's share them).
		if (!m_9236_().m_5776_() && m_21223_() > 0 && !m_5833_())
			for (Entity e : m_9236_().m_45976_(Entity.class, m_20191_().m_82377_(1, 0.5, 1))) if (e != this) e.m_6123_(this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}

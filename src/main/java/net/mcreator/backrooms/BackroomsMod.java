/*
 * Entry point for the mod id "backrooms". The constructor subscribes the instance to the Forge
 * event bus and attaches every content registry to the mod event bus. addNetworkMessage registers
 * packets on one shared channel, taking ids from messageID. queueServerWork stores delayed actions
 * in workQueue, and the server tick handler counts them down and runs them.
 */
package net.mcreator.backrooms;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.backrooms.init.BackroomsModBlockEntities;
import net.mcreator.backrooms.init.BackroomsModBlocks;
import net.mcreator.backrooms.init.BackroomsModEntities;
import net.mcreator.backrooms.init.BackroomsModItems;
import net.mcreator.backrooms.init.BackroomsModMobEffects;
import net.mcreator.backrooms.init.BackroomsModParticleTypes;
import net.mcreator.backrooms.init.BackroomsModSounds;
import net.mcreator.backrooms.init.BackroomsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("backrooms")
public class BackroomsMod {
	public static final String MODID = "backrooms";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare with "1", so a peer that reports any other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared counter: the first message registered gets 0, and the third gets 2.
	 */
	private static int messageID = 0;

	public BackroomsMod() {
		// This lets the tick method below receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BackroomsModSounds.REGISTRY.register(bus);
		BackroomsModBlocks.REGISTRY.register(bus);
		BackroomsModBlockEntities.REGISTRY.register(bus);
		BackroomsModItems.REGISTRY.register(bus);
		BackroomsModEntities.REGISTRY.register(bus);
		BackroomsModTabs.REGISTRY.register(bus);
		BackroomsModMobEffects.REGISTRY.register(bus);
		BackroomsModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Ids follow the call order, so every side registers the messages in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	private static final class Work {
		final Runnable action;
		/**
		 * Lowered once at the end of each server tick; the action runs when this reaches zero or
		 * less.
		 */
		int ticksLeft;

		Work(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}

	/**
	 * A ConcurrentLinkedQueue lets other threads add work while the tick loop walks through it.
	 */
	private static final Queue<Work> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread once that many server ticks have ended.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Work(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Skipping START means each server tick counts down only once.
		if (event.phase != TickEvent.Phase.END)
			return;
		List<Work> due = new ArrayList<>();
		// For example, a delay of 2 drops to 1 after the first tick, reaches 0 after the second,
		// and then runs. A delay of 0 or less runs after the first tick.
		for (Work work : workQueue)
			if (--work.ticksLeft <= 0)
				due.add(work);
		// Due work is removed before it runs, so work queued from inside an action waits for a
		// later tick.
		workQueue.removeAll(due);
		due.forEach(work -> work.action.run());
	}
}

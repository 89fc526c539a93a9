// Stand-in for Forge's FMLCommonSetupEvent: work queued here runs after all handlers.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.*;
import net.minecraftforge.eventbus.api.*;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable task) {
		work.add(task);
		// The future is already complete before the task runs, unlike Forge's.
		return CompletableFuture.completedFuture(null);
	}

	public void runQueuedWork() { work.forEach(Runnable::run); }
}

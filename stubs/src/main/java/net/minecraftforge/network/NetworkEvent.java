// Stand-in for Forge's NetworkEvent.Context: who sent a message, and the receiving side's work queue.
package net.minecraftforge.network;

import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.server.level.*;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private final Consumer<Runnable> executor;
		private boolean handled;

		public Context(NetworkDirection direction, ServerPlayer sender, Consumer<Runnable> executor) {
			this.direction = direction;
			this.sender = sender;
			this.executor = executor;
		}

		public ServerPlayer getSender() { return sender; }
		public void setPacketHandled(boolean handled) { this.handled = handled; }

		/**
		 * The returned future is complete even if the executor has not run the task yet, while
		 * Forge's completes after the task.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			executor.accept(task);
			return CompletableFuture.completedFuture(null);
		}
	}
}

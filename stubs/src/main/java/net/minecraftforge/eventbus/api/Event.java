// Stand-in for Forge's Event: cancellable, with a result.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean canceled) { this.canceled = canceled; }

	public enum Result { DENY, DEFAULT, ALLOW }
}

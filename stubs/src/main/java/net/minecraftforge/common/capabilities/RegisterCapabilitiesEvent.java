// Stand-in for Forge's RegisterCapabilitiesEvent (mod bus).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.*;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Does nothing; Forge marks the capability registered.
	 */
	public <T> void register(Class<T> type) {}
}

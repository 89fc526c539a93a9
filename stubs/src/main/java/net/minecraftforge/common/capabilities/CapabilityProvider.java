// Stand-in for Forge's CapabilityProvider: gathers attached capabilities through AttachCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

import java.util.*;
import net.minecraft.core.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final List<ICapabilityProvider> attached = new ArrayList<>();
	private boolean valid = true;

	protected final void gatherCapabilities(Object self) {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(self);
		MinecraftForge.EVENT_BUS.post(event);
		attached.clear();
		attached.addAll(event.getCapabilities().values());
	}

	/**
	 * Only later lookups turn empty; Forge also runs the attach event's invalidation listeners.
	 */
	public void invalidateCaps() { valid = false; }

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!valid) return LazyOptional.empty();
		for (ICapabilityProvider p : attached) {
			LazyOptional<T> found = p.getCapability(cap, side);
			if (found.isPresent()) return found;
		}
		return LazyOptional.empty();
	}
}

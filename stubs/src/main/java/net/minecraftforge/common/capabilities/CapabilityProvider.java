// Stand-in for Forge's CapabilityProvider: gathers attached capabilities through AttachCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final List<ICapabilityProvider> attached = new ArrayList<>();
	private boolean valid = true;

	protected final void gatherCapabilities(Object self) {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(self);
		MinecraftForge.EVENT_BUS.post(event);
		attached.clear();
		attached.addAll(event.getCapabilities().values());
	}

	public List<ICapabilityProvider> attachedCapabilities() { return attached; }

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

// Stand-in for Forge's AttachCapabilitiesEvent: posted when an entity or block entity is made.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.eventbus.api.*;

public class AttachCapabilitiesEvent<T> extends Event {
	private final Object object;
	private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();

	public AttachCapabilitiesEvent(Object object) { this.object = object; }

	@SuppressWarnings("unchecked")
	public T getObject() { return (T) object; }

	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		if (caps.containsKey(key)) throw new IllegalStateException("Duplicate Capability Key: " + key);
		caps.put(key, cap);
	}

	/**
	 * Gives the live map that callers can change, where Forge gives a read-only view of it.
	 */
	public Map<ResourceLocation, ICapabilityProvider> getCapabilities() { return caps; }
}

// Stand-in for Minecraft's ServerAdvancementManager: advancements read from data/*/advancements.
package net.minecraft.server;

import com.google.gson.*;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraftforge.fml.loading.*;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		for (String path : StandInResources.list("data", "/advancements/")) {
			ResourceLocation id = StandInResources.idOf(path, "advancements");
			JsonObject json = JsonParser.parseString(StandInResources.read(path)).getAsJsonObject();
			// Only the criterion names are kept, so a requirements array, parent or rewards in the
			// file has no effect here, unlike in Minecraft.
			advancements.put(id, new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
		}
	}

	public Advancement m_136041_(ResourceLocation id) { return advancements.get(id); }
	public Advancement getAdvancement(ResourceLocation id) { return m_136041_(id); }
}

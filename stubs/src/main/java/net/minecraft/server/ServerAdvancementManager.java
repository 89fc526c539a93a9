// Stand-in for Minecraft's ServerAdvancementManager: advancements read from data/*/advancements.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInResources;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		for (String path : StandInResources.list("data", "/advancements/")) {
			ResourceLocation id = StandInResources.idOf(path, "advancements");
			JsonObject json = JsonParser.parseString(StandInResources.read(path)).getAsJsonObject();
			advancements.put(id, new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
		}
	}

	public Advancement m_136041_(ResourceLocation id) { return advancements.get(id); }
	public Advancement getAdvancement(ResourceLocation id) { return m_136041_(id); }
}

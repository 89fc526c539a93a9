// Stand-in for Minecraft's Language: en_us translations read from assets/<namespace>/lang/en_us.json.
package net.minecraft.locale;

import com.google.gson.*;
import java.util.*;
import net.minecraftforge.fml.loading.*;

public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static synchronized Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			// Merges each en_us.json that StandInResources lists, a later file overwriting a
			// repeated key; Minecraft swaps its instance through inject when the language changes,
			// which never happens here.
			for (String path : StandInResources.list("assets", "/lang/en_us.json")) {
				JsonObject json = JsonParser.parseString(StandInResources.read(path)).getAsJsonObject();
				json.entrySet().forEach(e -> instance.entries.put(e.getKey(), e.getValue().getAsString()));
			}
		}
		return instance;
	}

	public String m_118919_(String key) { return entries.getOrDefault(key, key); }
}

// Stand-in for Minecraft's EntityModelSet: the registered layer definitions, baked on request.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();

	public ModelPart m_171103_(ModelLayerLocation location) {
		Supplier<LayerDefinition> def = LAYERS.get(location);
		if (def == null) throw new IllegalArgumentException("No model for layer " + location);
		// Supplier reruns every bake; vanilla builds definitions on reload.
		return def.get().m_171564_();
	}
}

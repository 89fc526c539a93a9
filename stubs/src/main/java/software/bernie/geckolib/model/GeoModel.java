// Stand-in for GeckoLib's GeoModel: bones from the geo file, animation lengths from the animation file
// (both under assets/<namespace>/), and the frame's animation processing.
package software.bernie.geckolib.model;

import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.fml.loading.*;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.animatable.model.*;
import software.bernie.geckolib.core.animation.*;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final Map<String, GeoBone> bones = new HashMap<>();
	private final AnimationProcessor processor = new AnimationProcessor();
	private BakedGeoModel baked;

	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {}

	public AnimationProcessor getAnimationProcessor() { return processor; }

	/** A model or animation file; a missing one fails, as GeckoLib does. */
	private static JsonObject json(ResourceLocation id) {
		String path = "assets/" + id.m_135827_() + "/" + id.m_135815_();
		if (!StandInResources.exists(path)) throw new IllegalStateException("Unable to find file " + id);
		return JsonParser.parseString(StandInResources.read(path)).getAsJsonObject();
	}

	public BakedGeoModel getBakedModel(ResourceLocation id) {
		// The first model read is kept for every later id, while GeckoLib looks each id up in its
		// cache.
		if (baked == null) {
			for (JsonElement g : json(id).getAsJsonArray("minecraft:geometry"))
				for (JsonElement b : g.getAsJsonObject().getAsJsonArray("bones")) {
					GeoBone bone = new GeoBone(b.getAsJsonObject().get("name").getAsString());
					bones.put(bone.getName(), bone);
				}
			baked = new BakedGeoModel();
		}
		return baked;
	}

	/** Ticks the animation takes, or null when the animation file lacks one of its stages; loops count as endless (-1). */
	public Integer animationLength(T animatable, RawAnimation animation) {
		JsonObject all = json(getAnimationResource(animatable)).getAsJsonObject("animations");
		int total = 0;
		for (RawAnimation.Stage s : animation.getAnimationStages()) {
			if (all == null || !all.has(s.animationName())) return null;
			if (s.loop()) return -1;
			JsonObject a = all.getAsJsonObject(s.animationName());
			total += a.has("animation_length") ? Math.round(a.get("animation_length").getAsFloat() * 20) : 1;
		}
		return total;
	}

	/** Runs every controller's predicate, then the model's custom animations. */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> state) {
		getBakedModel(getModelResource(animatable));
		for (AnimationController<T> c : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()) c.process(this, state);
		setCustomAnimations(animatable, instanceId, state);
	}

	public class AnimationProcessor {
		public CoreGeoBone getBone(String name) { return bones.get(name); }
	}
}

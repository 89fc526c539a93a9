// Stand-in for GeckoLib's BakedGeoModel: the bones of a geo model.
package software.bernie.geckolib.cache.object;

import java.util.*;

public record BakedGeoModel(List<GeoBone> topLevelBones) {}

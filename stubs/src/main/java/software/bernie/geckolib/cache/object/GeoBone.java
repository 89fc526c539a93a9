// Stand-in for GeckoLib's GeoBone.
package software.bernie.geckolib.cache.object;

import software.bernie.geckolib.core.animatable.model.*;

public class GeoBone implements CoreGeoBone {
	private final String name;
	private float rotX;

	public GeoBone(String name) { this.name = name; }

	public String getName() { return name; }
	public float getRotX() { return rotX; }
	public void setRotX(float v) { rotX = v; }
	/**
	 * Ignores the value, unlike GeckoLib's bone, which stores it.
	 */
	public void setRotY(float v) {}
}

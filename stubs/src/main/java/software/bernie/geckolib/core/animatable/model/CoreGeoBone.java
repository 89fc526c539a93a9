// Stand-in for GeckoLib's CoreGeoBone.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	String getName();
	float getRotX();
	void setRotX(float v);
	void setRotY(float v);
}

// Stand-in for GeckoLib's AnimationState: what a controller's predicate sees.
package software.bernie.geckolib.core.animation;

import java.util.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.object.*;

public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	/**
	 * Unlike GeckoLib, no getters are offered for limbSwing or partialTick, so predicates here can
	 * only read limbSwingAmount and isMoving.
	 */
	private final float limbSwing, limbSwingAmount, partialTick;
	private final boolean isMoving;
	private final Map<DataTicket<?>, Object> data = new HashMap<>();
	private AnimationController<T> controller;

	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
		this.animatable = animatable;
		this.limbSwing = limbSwing;
		this.limbSwingAmount = limbSwingAmount;
		this.partialTick = partialTick;
		this.isMoving = isMoving;
	}

	public T getAnimatable() { return animatable; }
	public float getLimbSwingAmount() { return limbSwingAmount; }
	public boolean isMoving() { return isMoving; }
	public AnimationController<T> getController() { return controller; }
	public void withController(AnimationController<T> c) { controller = c; }

	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> ticket) { return (D) data.get(ticket); }
	public <D> void setData(DataTicket<D> ticket, D value) { data.put(ticket, value); }

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}

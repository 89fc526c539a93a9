// Stand-in for GeckoLib's AnimationController: runs its predicate when processed; a requested animation
// runs when the model's animation file has it (play-once stages for their length), else the controller stops.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.object.*;
import software.bernie.geckolib.model.*;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private State state = State.STOPPED;
	private RawAnimation current;
	private boolean needsReload;
	private int remainingTicks;
	private GeoModel<T> lastModel;
	private T lastAnimatable;

	/**
	 * The stub ignores transitionTicks: a new animation always moves from TRANSITIONING to RUNNING
	 * on the next process call, while GeckoLib blends over that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
		this.lastAnimatable = animatable;
	}

	public String getName() { return name; }
	public State getAnimationState() { return state; }
	public RawAnimation getCurrentRawAnimation() { return current; }
	public void forceAnimationReset() { needsReload = true; }

	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty()) {
			state = State.STOPPED;
			return;
		}
		if (!needsReload && animation.equals(current)) return;
		Integer length = lastModel == null ? null : lastModel.animationLength(lastAnimatable, animation);
		if (length == null) {
			state = State.STOPPED;
			return;
		}
		current = animation;
		remainingTicks = length;
		needsReload = false;
		state = State.TRANSITIONING;
	}

	/** One frame: the predicate runs, then a running play-once animation counts down. */
	public void process(GeoModel<T> model, AnimationState<T> animationState) {
		lastModel = model;
		lastAnimatable = animationState.getAnimatable();
		animationState.withController(this);
		if (handler.handle(animationState) == PlayState.STOP) {
			state = State.STOPPED;
			return;
		}
		if (state == State.TRANSITIONING) state = State.RUNNING;
		else if (state == State.RUNNING && remainingTicks >= 0 && --remainingTicks <= 0) state = State.STOPPED;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State { RUNNING, TRANSITIONING, PAUSED, STOPPED }
}

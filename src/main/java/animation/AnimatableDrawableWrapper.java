package animation;

import android.graphics.drawable.Animatable;

import vector.AnimatedVector;

/**
 * Forwards start and stop to the wrapped Animatable; kind decides whether the call goes through
 * the AnimatedVector type.
 */
public final class AnimatableDrawableWrapper extends transition.Transition {
	public final int kind;
	public final Animatable animatable;

	/**
	 * @param animatable Animatable to wrap.
	 * @param kind 0 for a plain {@link Animatable}, any other value for an {@link AnimatedVector}.
	 */
	public AnimatableDrawableWrapper(Animatable animatable, int kind) {
		super(0);
		this.kind = kind;
		this.animatable = animatable;
	}

	@Override
	public final void start() {
		switch (kind) {
			case 0:
				animatable.start();
				return;
			default:
				((AnimatedVector) animatable).start();
				return;
		}
	}

	@Override
	public final void stop() {
		switch (kind) {
			case 0:
				animatable.stop();
				return;
			default:
				((AnimatedVector) animatable).stop();
				return;
		}
	}
}

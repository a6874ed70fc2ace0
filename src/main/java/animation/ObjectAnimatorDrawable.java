package animation;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class ObjectAnimatorDrawable extends transition.Transition {
	public final boolean reversible;
	public final ObjectAnimator animator;

	/**
	 * Animates the frames of the given drawable through its {@code currentIndex} property.
	 *
	 * @param drawable The AnimationDrawable to animate.
	 * @param reversed Whether the frames run from the last one back to the first.
	 * @param reversible Whether this transition can be reversed.
	 */
	public ObjectAnimatorDrawable(AnimationDrawable drawable, boolean reversed, boolean reversible) {
		super(0);
		int numberOfFrames = drawable.getNumberOfFrames();
		// For 5 frames this animates 0 to 4, or 4 to 0 when reversed; an empty drawable puts -1 at
		// one end.
		final int start = reversed ? numberOfFrames - 1 : 0;
		final int end = reversed ? 0 : numberOfFrames - 1;
		final FrameInterpolator interpolator = new FrameInterpolator(drawable, reversed);
		final ObjectAnimator animator =
			ObjectAnimator.ofInt(drawable, "currentIndex", new int[] {start, end});

		// Auto-cancel ends this animator when another ObjectAnimator starts on the same drawable
		// and property.
		animator.setAutoCancel(true);

		// The duration comes from the interpolator's totalDuration, so the two stay consistent.
		animator.setDuration(interpolator.totalDuration);
		animator.setInterpolator(interpolator);

		this.reversible = reversible;
		this.animator = animator;
	}

	@Override
	public final void reverse() {
		animator.reverse();
	}

	@Override
	public final boolean canReverse() {
		return reversible;
	}

	@Override
	public final void start() {
		animator.start();
	}

	@Override
	public final void stop() {
		// cancel stops on the current frame instead of jumping to the end value.
		animator.cancel();
	}
}

// Stand-in for the support library's frame interpolator of animation-drawable transitions.
package animation;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameInterpolator implements TimeInterpolator {
    public final int totalDuration;
    private final int[] frameTimes; // in the order the frames play

    public FrameInterpolator(AnimationDrawable drawable, boolean reversed) {
        int frames = drawable.getNumberOfFrames();
        frameTimes = new int[frames];
        int total = 0;
        for (int i = 0; i < frames; i++) {
            total += frameTimes[i] = drawable.getDuration(reversed ? frames - 1 - i : i);
        }
        totalDuration = total;
    }

    @Override
    public float getInterpolation(float input) {
        // Count the frames whose time has passed; the last one holds to the end.
        float elapsed = input * totalDuration;
        int i = 0;
        while (i < frameTimes.length - 1 && elapsed >= frameTimes[i]) {
            elapsed -= frameTimes[i++];
        }
        // The animator adds (int) (fraction * (end - start)) to the start frame; half a step past
        // frame i keeps that truncation on frame i in either direction.
        return (i + 0.5f) / (frameTimes.length - 1);
    }
}

// Stand-in for ExoPlayer's MediaItem.ClippingProperties.
package app.ads;

public final class ClippingSpec {
    /**
     * This is an int here, while ExoPlayer's startPositionMs is a long.
     */
    public final int startPositionMs;

    public ClippingSpec(int startPositionMs) {
        this.startPositionMs = startPositionMs;
    }
}

// Stand-in for ExoPlayer's MediaItem.LiveConfiguration (all values unset).
package app.ads;

public final class LiveSpec {
}

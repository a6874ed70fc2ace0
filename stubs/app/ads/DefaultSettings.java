// Stand-in for ExoPlayer's DRM configuration builder (no DRM by default).
package app.ads;

public final class DefaultSettings {
}

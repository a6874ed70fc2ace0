// Stand-in for ExoPlayer's MediaItem.RequestMetadata.
package app.ads;

public final class RequestSpec {
    public static final RequestSpec empty = new RequestSpec();
}

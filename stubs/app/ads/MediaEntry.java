// Stand-in for ExoPlayer's MediaItem.
package app.ads;

public final class MediaEntry {
    public final String id;
    public final ClippingSpec clipping;
    public final MediaLocation location;
    public final LiveSpec live;
    public final RequestSpec request;

    /**
     * Unlike ExoPlayer's MediaItem, this has no mediaMetadata field.
     */
    public MediaEntry(String id, ClippingSpec clipping, MediaLocation location, LiveSpec live, RequestSpec request) {
        this.id = id;
        this.clipping = clipping;
        this.location = location;
        this.live = live;
        this.request = request;
    }
}

// Stand-in for ExoPlayer's MediaMetadata.
package app.ads;

public final class MetadataInfo {
    public static final MetadataInfo empty = new MetadataInfo();
}

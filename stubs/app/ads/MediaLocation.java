// Stand-in for ExoPlayer's MediaItem.LocalConfiguration.
package app.ads;

import android.net.Uri;

import java.util.List;

public final class MediaLocation {
    public final Uri uri;
    public final List streamKeys;
    public final FrozenList subtitles;

    /**
     * ExoPlayer's mimeType, DRM and tag fields are not included.
     */
    public MediaLocation(Uri uri, List streamKeys, FrozenList subtitles) {
        this.uri = uri;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
    }
}

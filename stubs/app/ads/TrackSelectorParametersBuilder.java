// Stand-in for the media player library's track selection parameters builder.
package app.ads;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;

public class TrackSelectorParametersBuilder {
    public int preferredTextRoleFlags;
    public String preferredTextLanguage;
    /**
     * Starts at 0, unlike the library's builder, which defaults to Integer.MAX_VALUE (no limit).
     */
    public int maxVideoWidth;
    public int maxVideoHeight;
    public boolean exceedVideoConstraintsIfNecessary;
    public boolean allowAudioMixedChannelCounts = true;
    public boolean allowAudioMixedMimeTypes = true;
    public boolean allowAudioMixedSampleRates = true;
    public boolean allowVideoMixedMimeTypes = true;
    public boolean allowVideoNonSeamlessAdaptation = true;
    public boolean allowMultipleVideoDecoders = true;
    public final SparseArray<Map<?, ?>> selectedOverrides = new SparseArray<>();
    public final SparseBooleanArray disabledRenderers = new SparseBooleanArray();
}

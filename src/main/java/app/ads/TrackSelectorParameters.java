/*
 * Holds track-selection settings: int-keyed override maps, a set of disabled renderers, and flags
 * for mixing audio channel counts, MIME types and sample rates, mixing video MIME types,
 * non-seamless video adaptation and multiple video decoders. The no-argument constructor starts
 * with empty collections and every flag true. The Context constructor also fills text preferences
 * from the system caption settings and video size limits from the display. The builder constructor
 * copies a builder's values into new collections.
 */
package app.ads;

import android.content.Context;
import android.graphics.Point;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.accessibility.CaptioningManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TrackSelectorParameters extends TrackSelectorParametersBase {
    public final SparseArray selectedOverrides;
    public final SparseBooleanArray disabledRenderers;
    public boolean allowAudioMixedChannelCounts;
    public boolean allowAudioMixedMimeTypes;
    public boolean allowAudioMixedSampleRates;
    public boolean allowVideoMixedMimeTypes;
    public boolean allowVideoNonSeamlessAdaptation;
    public boolean allowMultipleVideoDecoders;

    public TrackSelectorParameters() {
        this.selectedOverrides = new SparseArray();
        this.disabledRenderers = new SparseBooleanArray();
        this.allowAudioMixedChannelCounts = true;
        this.allowAudioMixedMimeTypes = true;
        this.allowAudioMixedSampleRates = true;
        this.allowVideoMixedMimeTypes = true;
        this.allowVideoNonSeamlessAdaptation = true;
        this.allowMultipleVideoDecoders = true;
    }

    /**
     * Takes text preferences from the system caption settings, when enabled, and the video size
     * limits from the display size.
     *
     * @param context Any context.
     */
    public TrackSelectorParameters(Context context) {
        CaptioningManager captioningManager;
        // getSystemService is only reached on API 23 and up or when the current thread has a
        // Looper; if the service is missing or captions are off, the text role flags and language
        // stay as the base class sets them.
        if ((Util.apiLevel >= 23 || Looper.myLooper() != null) && (captioningManager = (CaptioningManager) context.getSystemService(Context.CAPTIONING_SERVICE)) != null && captioningManager.isEnabled()) {
            this.preferredTextRoleFlags = 1088;
            Locale locale = captioningManager.getLocale();
            if (locale != null) {
                // For the locale en_US, toLanguageTag gives en-US on API 21 and up, while toString
                // gives en_US below it; either form is then normalized.
                String languageTags = Util.apiLevel >= 21 ? locale.toLanguageTag() : locale.toString();
                this.preferredTextLanguage = LanguageUtil.normalize(languageTags);
            }
        }
        // If getDisplaySize returns (1080, 1920), maxVideoWidth becomes 1080 and maxVideoHeight
        // 1920.
        Point displaySize = Util.getDisplaySize(context);
        this.maxVideoWidth = displaySize.x;
        this.maxVideoHeight = displaySize.y;
        this.exceedVideoConstraintsIfNecessary = true;
        this.selectedOverrides = new SparseArray<>();
        this.disabledRenderers = new SparseBooleanArray();
        this.allowAudioMixedChannelCounts = true;
        this.allowAudioMixedMimeTypes = true;
        this.allowAudioMixedSampleRates = true;
        this.allowVideoMixedMimeTypes = true;
        this.allowVideoNonSeamlessAdaptation = true;
        this.allowMultipleVideoDecoders = true;
    }

    /**
     * Copies the values of {@code builder}; each override map is copied as well.
     */
    public TrackSelectorParameters(final TrackSelectorParametersBuilder builder) {
        // The base constructor takes the builder's shared fields before the fields of this class
        // are set.
        super(builder);
        this.allowAudioMixedChannelCounts = builder.allowAudioMixedChannelCounts;
        this.allowAudioMixedMimeTypes = builder.allowAudioMixedMimeTypes;
        this.allowAudioMixedSampleRates = builder.allowAudioMixedSampleRates;
        this.allowVideoMixedMimeTypes = builder.allowVideoMixedMimeTypes;
        this.allowVideoNonSeamlessAdaptation = builder.allowVideoNonSeamlessAdaptation;
        this.allowMultipleVideoDecoders = builder.allowMultipleVideoDecoders;
        SparseArray sourceOverrides = builder.selectedOverrides;
        SparseArray overrides = new SparseArray();
        // Walking by index pairs keyAt(i) with valueAt(i), so an override map stored under key 2
        // lands under key 2 in the new array as a fresh HashMap.
        for (int i = 0; i < sourceOverrides.size(); ++i) {
            overrides.put(sourceOverrides.keyAt(i), new HashMap((Map) sourceOverrides.valueAt(i)));
        }

        this.selectedOverrides = overrides;
        // Because of the clone, later changes to the builder's disabled-renderer set do not reach
        // these parameters.
        this.disabledRenderers = builder.disabledRenderers.clone();
    }
}

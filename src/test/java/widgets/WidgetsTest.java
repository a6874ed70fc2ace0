/*
 * Covers TrackSelectorParameters built from a context and from a builder, and frame timing in
 * ObjectAnimatorDrawable. It also covers start and stop through AnimatableDrawableWrapper,
 * copy-on-mutate in AnimatedDrawableState, and the tints MaterialRadioButton takes from attributes
 * or theme colours.
 */
package widgets;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.accessibility.CaptioningManager;

import com.ixlario.ecourtsservices.R;

import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import animation.*;
import app.ads.TrackSelectorParameters;
import app.ads.TrackSelectorParametersBuilder;
import material.MaterialRadioButton;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * 360x640 dp at xxhdpi (3 px per dp) is 1080x1920 px, the maximum video size expected below.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void trackSelectorParameters() {
        Context context = RuntimeEnvironment.getApplication();
        CaptioningManager captioning = context.getSystemService(CaptioningManager.class);
        shadowOf(captioning).setEnabled(true);
        // The three-letter "deu" comes back as the two-letter "de".
        shadowOf(captioning).setLocale(new Locale("deu"));
        TrackSelectorParameters p = new TrackSelectorParameters(context);
        assertEquals(1088, p.preferredTextRoleFlags);
        assertEquals("de", p.preferredTextLanguage);
        assertEquals(1080, p.maxVideoWidth);
        assertEquals(1920, p.maxVideoHeight);

        TrackSelectorParametersBuilder b = new TrackSelectorParametersBuilder();
        b.preferredTextLanguage = "fr";
        b.maxVideoWidth = 640;
        b.maxVideoHeight = 480;
        b.allowAudioMixedMimeTypes = b.allowMultipleVideoDecoders = false;
        Map<String, String> overrides = Map.of("group", "track");
        b.selectedOverrides.put(2, overrides);
        b.disabledRenderers.put(1, true);
        // Building copies each builder field. The override map for renderer 2 is copied: equal to
        // the one put in, but not the same object.
        TrackSelectorParameters c = new TrackSelectorParameters(b);
        assertEquals("fr 640 480 false false true", c.preferredTextLanguage + " " + c.maxVideoWidth + " "
                + c.maxVideoHeight + " " + c.allowAudioMixedMimeTypes + " " + c.allowMultipleVideoDecoders + " " + c.disabledRenderers.get(1));
        assertNotSame(overrides, c.selectedOverrides.get(2));
        assertEquals(overrides, c.selectedOverrides.get(2));
    }

    @Test
    public void drawableTransitions() {
        AnimationDrawable d = new AnimationDrawable();
        d.addFrame(new ColorDrawable(0), 100);
        d.addFrame(new ColorDrawable(1), 300);
        d.addFrame(new ColorDrawable(2), 50);
        ObjectAnimatorDrawable forward = new ObjectAnimatorDrawable(d, false, true);
        // Frame times of 100, 300 and 50 ms make each animator last 450 ms; the second plays its
        // frames in reverse.
        ObjectAnimatorDrawable back = new ObjectAnimatorDrawable(d, true, false);
        assertEquals(450, back.animator.getDuration());
        // Forward spans 0-100, 100-400, 400-450; reversed 0-50 frame 2, 50-350 frame 1, then frame 0.
        assertEquals("001122", frames(forward, d, 0, 99, 101, 399, 401, 450));
        assertEquals("221100", frames(back, d, 0, 49, 51, 349, 351, 450));
        // The last frames call left frame 0 showing. Reversing the forward animation jumps to
        // frame 2, its end, and starts the animator.
        forward.reverse();
        assertTrue(forward.animator.isStarted());
        assertEquals(2, ((ColorDrawable) d.getCurrent()).getColor());
        forward.stop();
        assertFalse(forward.animator.isStarted());

        Vector vector = new Vector();
        // An AnimationDrawable is not a vector.AnimatedVector, and start then fails with
        // ClassCastException.
        new AnimatableDrawableWrapper(vector, 1).start();
        assertTrue(vector.running);
        new AnimatableDrawableWrapper(vector, 0).stop();
        assertFalse(vector.running);
        assertThrows(ClassCastException.class, () -> new AnimatableDrawableWrapper(d, 1).start());

        // newDrawable's state shares the original's maps until mutate gives it copies. So 4→7 is
        // seen by both, while 5→8 after mutate stays in the copy, leaving the original with one
        // state entry and no path entries.
        AnimatedDrawableState original = new AnimatedDrawableState(null, null, null);
        AnimatedDrawableState state = ((AnimatedStateDrawable) original.newDrawable()).state;
        state.stateMap.put(4, 7L);
        assertEquals(7L, original.stateMap.get(4));
        state.mutate();
        state.stateMap.put(5, 8L);
        state.pathMap.put(5, 8);
        assertEquals(7L, state.stateMap.get(4));
        assertEquals(1, original.stateMap.size());
        assertEquals(0, original.pathMap.size());
    }

    private static String frames(ObjectAnimatorDrawable t, AnimationDrawable d, long... times) {
        StringBuilder s = new StringBuilder();
        for (long time : times) {
            t.animator.setCurrentPlayTime(time);
            s.append(((ColorDrawable) d.getCurrent()).getColor());
        }
        return s.toString();
    }

    /**
     * Test double that records whether start or stop was called last.
     */
    static final class Vector implements vector.AnimatedVector {
        boolean running;
        public void start() { running = true; }
        public void stop() { running = false; }
        public boolean isRunning() { return running; }
    }

    @Test
    public void materialRadioButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int accent = activity.getColor(R.color.accent);
        MaterialRadioButton tinted = new MaterialRadioButton(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.buttonTint, "@color/accent").build());
        // An explicit buttonTint attribute becomes the tint at once.
        assertEquals(accent, tinted.getButtonTintList().getDefaultColor());

        MaterialRadioButton themed = new MaterialRadioButton(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.useMaterialThemeColors, "true").build());
        // The theme-colour tint stays null until setContentView shows the button.
        assertNull(themed.getButtonTintList());
        activity.setContentView(themed);
        assertEquals(accent, themed.getButtonTintList().getColorForState(
                new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, 0));
        // colorOnSurface #1C1C1C at 54% over the white surface.
        assertEquals(0xFF848484, themed.getButtonTintList().getColorForState(new int[] {android.R.attr.state_enabled}, 0));
        themed.setUseMaterialThemeColors(false);
        // Turning theme colours off clears the tint again.
        assertNull(themed.getButtonTintList());
    }
}

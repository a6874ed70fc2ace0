// Stand-in for the support library's drawable transition base, with the material colour helpers.
package transition;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

public abstract class Transition {
    public Transition(int unused) {
    }

    public abstract void start();

    public abstract void stop();

    public void reverse() {
    }

    public boolean canReverse() {
        return false;
    }

    public static int getColor(View view, int attr) {
        Context context = view.getContext();
        TypedValue value = new TypedValue();
        // An unset attribute is no error here; Material's getColor throws.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    public static int layer(float alpha, int background, int overlay) {
        int overlayAlpha = Math.round((overlay >>> 24) * alpha);
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, overlayAlpha), background);
    }
}

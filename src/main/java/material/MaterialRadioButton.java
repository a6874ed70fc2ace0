/*
 * Radio button that can tint its circle from the theme's Material colors. The constructor wraps
 * the context in the Material radio-button style, applies an explicit button tint from attribute
 * index 0, and reads the theme-colors flag from index 1. When that flag is on and no tint is set,
 * attaching to the window builds a four-state tint list once and caches it.
 */
package material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import res.ThemeResources;

import com.ixlario.ecourtsservices.R;

import helpers.ContextUtils;

import theme.ThemeAttributes;


public final class MaterialRadioButton extends AppCompatRadioButton {

    /**
     * Row i pairs with entry i of the color array built below: enabled checked, enabled unchecked,
     * disabled checked, disabled unchecked. A negative id means the state must be absent, and
     * ColorStateList takes the first matching row.
     */
    public static final int[][] STATE_TINTS =
            new int[][] {
                {android.R.attr.state_enabled, android.R.attr.state_checked},
                {android.R.attr.state_enabled, -android.R.attr.state_checked},
                {-android.R.attr.state_enabled, android.R.attr.state_checked},
                {-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };

    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(
                ContextUtils.wrapThemedContext(
                        context,
                        attrs,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
                attrs);

        // Read the attributes with the view's own context rather than the one passed in.
        context = getContext();

        TypedArray a =
                ThemeAttributes.obtain(
                        context,
                        attrs,
                        styles.StyleableArrays.MATERIAL_RADIO_BUTTON,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);

        // Only an explicit tint attribute is applied here; otherwise the tint stays null, which
        // lets onAttachedToWindow apply theme colors.
        if (a.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(this, ThemeResources.getColorStateList(context, a, 0));
        }

        // Defaults to false, so theme colors are used only when the attribute asks for them.
        useMaterialThemeColors =
                a.getBoolean(1, false);
        // Recycled once both attributes are read; the array must not be used afterward.
        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and cached in tintList; nothing here resets it, so later calls reuse the
        // colors read the first time.
        if (tintList == null) {
            int colorPrimary = transition.Transition.getColor(this, R.attr.colorControlActivated);
            int colorControlNormal = transition.Transition.getColor(this, R.attr.colorOnSurface);
            int colorSurface = transition.Transition.getColor(this, R.attr.colorSurface);

            int[] colorStateList = new int[STATE_TINTS.length];
            // Each entry passes a fraction, colorSurface and a second color to Transition.layer: 1
            // with the activated color for enabled checked, 0.54 with colorOnSurface for enabled
            // unchecked, and 0.38 with colorOnSurface for both disabled states.
            colorStateList[0] = transition.Transition.layer(1f, colorSurface, colorPrimary);
            colorStateList[1] = transition.Transition.layer(0.54f, colorSurface, colorControlNormal);
            colorStateList[2] = transition.Transition.layer(0.38f, colorSurface, colorControlNormal);
            colorStateList[3] = transition.Transition.layer(0.38f, colorSurface, colorControlNormal);

            tintList = new ColorStateList(STATE_TINTS, colorStateList);
        }
        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Skipped when a tint already exists, so a tint from the layout attribute or set in code
        // wins over theme colors.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;

        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off removes any tint, including one from the layout attribute.
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }


}

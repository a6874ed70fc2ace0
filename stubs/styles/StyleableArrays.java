// Stand-in for the material library's styleable arrays.
package styles;

import com.ixlario.ecourtsservices.R;

public final class StyleableArrays {
    // 0 buttonTint, 1 useMaterialThemeColors (aapt orders them so).
    public static final int[] MATERIAL_RADIO_BUTTON = R.styleable.MaterialRadioButton;
}

// Stand-in for Material's calendar item style (a day or year cell).
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;

import com.ixlario.ecourtsservices.R;

import styling.ResourceHelpers;

public final class s_2 {
    public final Rect insets;
    public final ColorStateList fillColor;
    public final ColorStateList textColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;

    private s_2(Context context, TypedArray a) {
        insets = new Rect(a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0), a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0), a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0), a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0));
        fillColor = ResourceHelpers.getColorStateList(context, a, R.styleable.MaterialCalendarItem_itemFillColor);
        textColor = ResourceHelpers.getColorStateList(context, a, R.styleable.MaterialCalendarItem_itemTextColor);
        strokeColor = ResourceHelpers.getColorStateList(context, a, R.styleable.MaterialCalendarItem_itemStrokeColor);
        strokeWidth = a.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
    }

    /**
     * Unlike Material's CalendarItemStyle.create, which rejects a style resource of 0, this stub
     * has no such check.
     */
    public static s_2 b(Context context, int styleRes) {
        TypedArray a = context.obtainStyledAttributes(styleRes, R.styleable.MaterialCalendarItem);
        s_2 style = new s_2(context, a);
        a.recycle();
        return style;
    }
}

// Stand-in for AppCompat's Toolbar: a navigation button and a title in a row.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike AppCompat's Toolbar, which makes its views lazily, both children exist from the start:
 * the navigation button at 0 and the title at 1.
 */
public class Toolbar extends LinearLayout {
    private final ImageButton navigation;
    private final TextView title;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        navigation = new ImageButton(context, null, 0, android.R.style.Widget_Material_Toolbar_Button_Navigation);
        navigation.setVisibility(GONE);
        addView(navigation);
        title = new TextView(context);
        title.setTextAppearance(android.R.style.TextAppearance_Material_Widget_Toolbar_Title);
        title.setPadding(navigation.getPaddingLeft(), 0, 0, 0);
        addView(title);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public Drawable getNavigationIcon() {
        return navigation.getDrawable();
    }

    public void setNavigationIcon(Drawable icon) {
        navigation.setImageDrawable(icon);
        navigation.setVisibility(icon != null ? VISIBLE : GONE);
    }

    public void setNavigationContentDescription(int resId) {
        navigation.setContentDescription(resId != 0 ? getContext().getText(resId) : null);
    }

    public void setNavigationOnClickListener(OnClickListener listener) {
        navigation.setOnClickListener(listener);
    }

    // Back callbacks serve collapsible action views, which this toolbar has none of.
    public void setBackInvokedCallbackEnabled(boolean enabled) {
    }
}

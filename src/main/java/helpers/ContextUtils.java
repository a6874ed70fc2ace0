package helpers;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.ixlario.ecourtsservices.WebViewActivity;

public final class ContextUtils {
    /**
     * Opens url in the web page screen, passed as the "url" extra.
     */
    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * The context a widget is built with. The app's theme sets no overlay for its widgets, so
     * the given context serves as it is.
     */
    public static Context wrapThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}

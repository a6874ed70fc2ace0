// Stand-in for library helpers (Material's attribute lookups and others).
package report;

import android.content.Context;
import android.util.TypedValue;

public final class Helpers {
    // A component's default style comes from the theme; a theme without it is a setup error.
    public static TypedValue resolveAttribute(Context context, String className, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme.", className, context.getResources().getResourceName(attr)));
        }
        return value;
    }

    // Input-free factories of the ads signal graph.
    public static final app.ads.Provider defaultEntry = new app.ads.DependencyFactory(0);
    public static final app.ads.Provider queryFactory = new app.ads.DependencyFactory(0);
}

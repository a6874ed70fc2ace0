// Stand-in for the media player library's Util.
package app.ads;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;

public final class Util {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    /** The default display's real size in pixels, system bars included. */
    public static Point getDisplaySize(Context context) {
        Display display = ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplay(Display.DEFAULT_DISPLAY);
        Point size = new Point();
        display.getRealSize(size);
        return size;
    }
}

// Stand-in for AppCompat's DrawerArrowDrawable.
package animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class i_2 extends Drawable {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    // 0 = three bars, 1 = arrow pointing to the start.
    public float b;
    private final int size;

    /**
     * Size and stroke are fixed at 24dp and 2dp here, while DrawerArrowDrawable takes them from
     * the drawerArrowStyle theme attributes.
     */
    public i_2(Context context) {
        float dp = context.getResources().getDisplayMetrics().density;
        a.setStyle(Paint.Style.STROKE);
        a.setStrokeWidth(2 * dp);
        size = Math.round(24 * dp);
    }

    public void setProgress(float progress) {
        if (progress != b) {
            b = progress;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float x = r.exactCenterX(), y = r.exactCenterY(), h = size * 0.375f, g = size * 0.25f;
        canvas.drawLine(x - h, y, x + h, y, a);
        // The outer bars swing from level lines into the arrow's two wings.
        for (int s = -1; s <= 1; s += 2) {
            canvas.drawLine(x - h, y + s * g * (1 - b), x + h - h * b, y + s * (g + (h - g) * b), a);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    /**
     * DrawerArrowDrawable also invalidates itself when the alpha changes, but this stub does not.
     */
    @Override
    public void setAlpha(int alpha) {
        a.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        a.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

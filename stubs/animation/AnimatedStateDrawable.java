// Stand-in for the support library's animated state-list drawable.
package animation;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class AnimatedStateDrawable extends Drawable {
    public final AnimatedDrawableState state;

    // Its own state, sharing the given state's maps until mutated.
    public AnimatedStateDrawable(AnimatedDrawableState state, Resources res) {
        this.state = new AnimatedDrawableState(state, this, res);
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}

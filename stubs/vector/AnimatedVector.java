// Stand-in for the support library's animated vector drawable type.
package vector;

import android.graphics.drawable.Animatable;

public interface AnimatedVector extends Animatable {
}

// Stand-in for the support library's drawable container constant state.
package animation;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class ContainerState extends Drawable.ConstantState {
    public ContainerState(ContainerState original, Drawable owner, Resources res) {
    }

    /** Gives this state its own copies of what it shares with the state it was made from. */
    public abstract void mutate();

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}

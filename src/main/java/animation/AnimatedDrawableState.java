package animation;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class AnimatedDrawableState extends ContainerState {

	public android.util.SparseLongArray stateMap;
	public android.util.SparseIntArray pathMap;
	public static final int DEFAULT_VALUE = 0;

	/**
	 * Creates a state that shares the maps of the given original state, or starts with empty maps.
	 *
	 * @param original     the state to copy from, or null
	 * @param owner        the animated drawable that will own this state
	 * @param res          the resources against which to resolve scaled dimensions
	 */
	public AnimatedDrawableState(AnimatedDrawableState original, AnimatedStateDrawable owner, Resources res) {
		super(original, owner, res);
		if (original != null) {
			// The maps are shared with the original, not copied. mutate() must run before changing
			// them, or drawables built from the original see the change.
			this.stateMap = original.stateMap;
			this.pathMap = original.pathMap;
		} else {
			this.stateMap = new android.util.SparseLongArray();
			this.pathMap = new android.util.SparseIntArray();
		}
	}

	@Override
	public final void mutate() {
		// Cloning gives this state its own maps, ending the sharing set up in the constructor.
		this.stateMap = this.stateMap.clone();
		this.pathMap = this.pathMap.clone();
	}

	@Override
	public final Drawable newDrawable() {
		return new AnimatedStateDrawable(this, null);
	}

	@Override
	public final Drawable newDrawable(Resources res) {
		return new AnimatedStateDrawable(this, res);
	}
}

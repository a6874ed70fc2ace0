// Stand-in for the support library's ObjectAnimator compat helper.
package compat;

import android.animation.ObjectAnimator;

public final class AnimatorCompat {
    public static void setAutoCancel(ObjectAnimator animator, boolean autoCancel) {
        animator.setAutoCancel(autoCancel);
    }
}

/*
 * Stand-in for render.animations.Attention (not served here): animations that draw the eye to a
 * view. a() is the one the app's code uses.
 */
package render.animations;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class Attention {

    /** A pulse: the view grows by a tenth and shrinks back. */
    public static AnimatorSet a(View view) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.1f, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.1f, 1f));
        return set;
    }
}

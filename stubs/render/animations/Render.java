/*
 * Stand-in for render.animations.Render (not served here): runs an animation set made by
 * Attention. a() sets the animation and c() starts it, the names the app's code uses.
 */
package render.animations;

import android.animation.AnimatorSet;
import android.content.Context;

public class Render {

    private static final long DURATION = 1000;

    private AnimatorSet animatorSet;

    public Render(Context context) {
    }

    /** Sets the animation to run. */
    public void a(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    /** Starts the animation set by a(). */
    public void c() {
        animatorSet.setDuration(DURATION);
        animatorSet.start();
    }
}

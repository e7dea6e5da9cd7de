/*
 * Abstract hook for drawable animation events: subclasses must implement start handling, while end
 * handling defaults to doing nothing.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawableCallback {

    public Animatable2.AnimationCallback animationCallback;

    public abstract void onAnimationStart(Drawable drawable);

    public void onAnimationEnd(Drawable drawable) {
    }
}

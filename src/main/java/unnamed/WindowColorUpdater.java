/*
 * Applies each animation frame's colour to the navigation area. Below SDK 35 the colour goes to
 * the window's navigation bar, while on newer versions it becomes the background of the given
 * view. Every frame then also passes the colour to AliceResponseMode.applyNavigationColor with the
 * context and colorizer.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.Window;

public final class WindowColorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final WindowInsetsHelper2 colorizer;
    public final Context context;
    public final View view;
    public final Window window;

    public WindowColorUpdater(Window window, View view, Context context, WindowInsetsHelper2 windowInsetsHelper2) {
        this.window = window;
        this.view = view;
        this.context = context;
        this.colorizer = windowInsetsHelper2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values, for example from an ARGB evaluator, or this
        // cast throws on the first frame.
        int color = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        Window window = this.window;
        // On SDK 35 and up, the colour is painted on the view instead of setNavigationBarColor;
        // with a null view, this step does nothing on those versions.
        if (ViewUtilsKt.isBelowSdk(35)) {
            window.setNavigationBarColor(color);
        } else {
            View view = this.view;
            if (view != null) {
                view.setBackgroundColor(color);
            }
        }
        AliceResponseMode.applyNavigationColor(this.context, this.window, this.colorizer, color);
    }
}

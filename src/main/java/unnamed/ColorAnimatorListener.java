/*
 * Animation update listener that applies colors on each animation update, with mode deciding how
 * the stored objects are read. Mode 0 forwards them and the animator to a static AppBarLayout
 * helper. Any other mode reads target as a Window, secondaryTarget as a View, tertiaryTarget as a
 * Context and shapeDrawable as a WindowInsetsHelper2, whatever the field names say.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.Window;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class ColorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;
    public final Object secondaryTarget;
    public final Object tertiaryTarget;
    public final Object shapeDrawable;
    public final Integer colorValue;

    public ColorAnimatorListener(Object target, Object secondaryTarget, Object tertiaryTarget, Object shapeDrawable, Integer colorValue, int mode) {
        this.mode = mode;
        this.target = target;
        this.secondaryTarget = secondaryTarget;
        this.tertiaryTarget = tertiaryTarget;
        this.shapeDrawable = shapeDrawable;
        this.colorValue = colorValue;
    }


    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                AppBarLayout.b(
                        (AppBarLayout) target,
                        (ColorStateList) secondaryTarget,
                        (ColorStateList) tertiaryTarget,
                        (MaterialShapeDrawable) shapeDrawable,
                        colorValue,
                        valueAnimator);
                break;
            default:
                // The animated value must be an Integer color, or the cast throws
                // ClassCastException.
                int color = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                Window window = (Window)target;
                // When isBelowSdk(35) holds, the color goes to the status bar. Otherwise it goes
                // to the view, which is skipped when null. In both cases the window colors are
                // applied afterwards, with the optional tint.
                if (ViewUtilsKt.isBelowSdk(35)) {
                    window.setStatusBarColor(color);
                } else {
                    View view = (View)secondaryTarget;
                    if (view != null) {
                        view.setBackgroundColor(color);
                    }
                }
                WindowInsetsHelper2 windowInsetsHelper = (WindowInsetsHelper2)shapeDrawable;
                Integer toolbarB_BROKKOLITintColor = colorValue;
                AliceResponseMode.applyWindowColors((Context)tertiaryTarget, window, windowInsetsHelper, color, toolbarB_BROKKOLITintColor);
                break;
        }

    }
}

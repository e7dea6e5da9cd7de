/*
 * Drives one loader animation per instance: mode 0 resizes the holder's container height, and any
 * other mode scales the loader on both axes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public final class ExpandAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;

    public final LoaderViewHolder holder;

    public ExpandAnimationListener(LoaderViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.mode) {
            case 0: {
                // Mode 0 needs an animator that produces Integer values, and a Float would fail
                // this cast; for example, a value of 120 sets the height to 120 pixels.
                int intValue = (Integer) animator.getAnimatedValue();
                LoaderViewHolder loaderViewHolder = this.holder;
                ViewGroup.LayoutParams layoutParams = loaderViewHolder.container.getLayoutParams();
                layoutParams.height = intValue;
                // Writing the params back through setLayoutParams requests a new layout; changing
                // the height field alone would not trigger one.
                loaderViewHolder.container.setLayoutParams(layoutParams);
                return;
            }
            default: {
                LoaderViewHolder loaderViewHolder2 = this.holder;

                // Other modes expect Float values; for example, 0.5 shrinks the loader to half
                // size in X and Y.
                float floatValue = (Float) animator.getAnimatedValue();

                loaderViewHolder2.loader.setScaleX(floatValue);
                float floatValue2 = (Float) animator.getAnimatedValue();

                loaderViewHolder2.loader.setScaleY(floatValue2);
            }
        }
    }
}

/*
 * Animator update listener that applies each frame to one view, with the type set at construction
 * choosing what changes. Types 0 to 5 and 13 write to the view directly from the animated value or
 * fraction. Types 6 to 12 and 14 hand the animator and view to static helpers of other view
 * classes, and any other type sets alpha to 0. The animated value's runtime type must match the
 * branch, Integer for height and color and Float for alpha and rotation, or the cast throws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import ru.yandex.eats.common.ui.views.utils.ScaleTouchListener;
import ru.yandex.eats.menu_item.control.MenuItemControlsView;
import ru.yandex.taxi.design.NotificationStackComponent;

public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final View view;

    /**
     * The view comes first and the type second, the reverse of the field order.
     */
    public ViewAnimatorUpdateListener(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                View view = this.view;
                // The existing LayoutParams are changed in place, and requestLayout then makes the
                // new height take effect.
                view.getLayoutParams().height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                view.requestLayout();
                return;
            case 1:
                this.view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 2:
                this.view.setRotation(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 3:
                this.view.setBackgroundColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
                return;
            case 4:
                this.view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 5:
                // Slides along x from -30 to 0 as the fraction goes from 0 to 1; a fraction of 0.5
                // gives -15.
                this.view.setTranslationX((1.0f - valueAnimator.getAnimatedFraction()) * -30.0f);
                return;
            case 6:
                MenuItemControlsView.updateCounterAlpha(valueAnimator, this.view);
                return;
            case 7:
                NotificationStackComponent.applyExpandProgress(valueAnimator, this.view);
                return;
            case 8:
                NotificationStackComponent.applyCollapseProgress(valueAnimator, this.view);
                return;
            case 9:
                NotificationStackComponent.applyShiftProgress(valueAnimator, this.view);
                return;
            case 10:
                NotificationStackComponent.applyFadeProgress(valueAnimator, this.view);
                return;
            case 11:
                NotificationStackComponent.applyScaleProgress(valueAnimator, this.view);
                return;
            case 12:
                NotificationStackComponent.applyHeightProgress(valueAnimator, this.view);
                return;
            case 13:
                View target = this.view;
                ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                layoutParams.height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                // setLayoutParams reassigns the params and schedules layout itself, so no separate
                // requestLayout is needed here.
                target.setLayoutParams(layoutParams);
                return;
            case 14:
                ScaleTouchListener.applyAnimatedScale(valueAnimator, this.view);
                return;
            default:
                // Unknown types make the view fully transparent on every frame.
                this.view.setAlpha(0.0f);
                return;
        }
    }
}

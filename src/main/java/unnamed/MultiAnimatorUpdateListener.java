/*
 * One update listener class serves several animations: kind picks the behavior, and the three
 * Object fields hold that behavior's arguments, cast in each case. Kinds 0 and 1 attach an end
 * listener built from the three fields, guarded so repeated frames add it at most once. Kind 2
 * builds a mask from the animated horizontal position and redraws the splash view. Kind 3 updates
 * a gradient, and any other kind updates image saturation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

import com.sysatia.feature.main.internal.widgets.gradient.ProductsV4GradientView;
import com.sysatia.feature.savings.internal.screens.dashboard.DragAndDropOnboardingAnimationHelper$swapViews$lambda$13$$inlined$doOnEnd$1;
import com.sysatia.feature.savings.internal.screens.dashboard.DragAndDropOnboardingAnimationHelperV2$swapViews$lambda$13$$inlined$doOnEnd$1;
import com.sysatia.feature.savings.internal.views.SavingsCardView;
import com.sysatia.feature.savings.internal.views.SavingsDivCardView;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.ui.transitions.SaturationTransition;

public final class MultiAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in onAnimationUpdate; callers must supply fields of the types that branch
     * casts to, or a ClassCastException follows.
     */
    public final int kind;

    public MultiAnimatorUpdateListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0:
                // Updates fire every frame, so this type check leaves one end listener per
                // animator instead of adding another each frame.
                if (!hasListener(animator, DragAndDropOnboardingAnimationHelper$swapViews$lambda$13$$inlined$doOnEnd$1.class))
                animator.addListener(new DragAndDropOnboardingAnimationHelper$swapViews$lambda$13$$inlined$doOnEnd$1((ExitAnimator)this.first,
                        (SavingsCardView)this.second, (SavingsCardView)this.third));
                return;
            case 1:
                if (!hasListener(animator, DragAndDropOnboardingAnimationHelperV2$swapViews$lambda$13$$inlined$doOnEnd$1.class))
                animator.addListener(new DragAndDropOnboardingAnimationHelperV2$swapViews$lambda$13$$inlined$doOnEnd$1((ViewAnimator)this.first,
                        (SavingsDivCardView)this.second, (SavingsDivCardView)this.third));
                return;
            case 2: {
                // The animated value is the left edge of a square box, size wide and tall, whose
                // top comes from third; e.g. position 10, top 20, size 50 gives 10,20 to 60,70.
                float position = (Float) animator.getAnimatedValue();
                float top = ((Position2)this.third).top;
                BorderPaintData paintData = (BorderPaintData)this.second;
                float size = paintData.size;
                RectF bounds = new RectF(position, top, position + size, size + top);
                float scale = paintData.scale(1.0F);
                float inset = paintData.inset;
                // Shrinks the box by inset on every side and shifts it left by scale, truncating
                // to int; e.g. inset 4 and scale 2 on those bounds give 12,24 to 54,66.
                Rect rect = new Rect((int)(bounds.left + inset - scale), (int)(bounds.top + inset), (int)(bounds.right - inset - scale),
                        (int)(bounds.bottom - inset));
                Paint paint = paintData.paint;
                ShapeBounds mask = new ShapeBounds(bounds, rect, paintData.cornerRadius, paint, paintData.shadowRadius);
                EatsSplashAnimator splashAnimator = (EatsSplashAnimator)this.first;
                // Replacing the mask and then invalidating makes the next draw use it; with no
                // splash view the redraw is simply skipped.
                splashAnimator.balloonsSource = mask;
                View splashView = splashAnimator.splashView;
                if (splashView != null) {
                    splashView.invalidate();
                }
                return;
            }
            case 3: {
                ProductsV4GradientView gradient = (ProductsV4GradientView)this.second;
                ArrayList arr = (ArrayList)this.third;
                ProductsV4GradientView.updateGradient((List)this.first, gradient, arr, animator);
                return;
            }
            // Any kind outside 0 to 3 lands here.
            default: {
                ImageView img1 = (ImageView)this.second;
                ImageView img2 = (ImageView)this.third;
                SaturationTransition.updateSaturation((ColorMatrix)this.first, img1, img2, animator);
                return;
            }
        }
    }

    /**
     * Scans the animator's listeners for one of the given class; getListeners returns null when
     * none were added, which yields false.
     */
    private static boolean hasListener(ValueAnimator animator, Class<?> type) {
        ArrayList<Animator.AnimatorListener> listeners = animator.getListeners();
        if (listeners != null) {
            for (Animator.AnimatorListener listener : listeners) {
                if (type.isInstance(listener)) {
                    return true;
                }
            }
        }
        return false;
    }
}

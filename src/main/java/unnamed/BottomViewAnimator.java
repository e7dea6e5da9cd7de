/*
 * Animates a bottom binding's sliding view by constraining its start side to an anchor view. A 100
 * ms ChangeBounds transition runs on the container. The stored context is never read by the static
 * animation method.
 */
package unnamed;

import android.content.Context;
import android.transition.ChangeBounds;
import android.transition.TransitionManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.eats.retail.product_page_impl.presentation.utils.ProductPageBottomViewHelper$animationCounter$1;

public final class BottomViewAnimator {
    public final Context context;

    public BottomViewAnimator(Context context) {
        this.context = context;
    }

    public static void animateBottomView(BottomViewBinding binding, int anchorId, int animationCount) {
        androidx.constraintlayout.widget.e constraintSet = new androidx.constraintlayout.widget.e();
        ConstraintLayout constraintLayout = binding.container;
        constraintSet.g(constraintLayout);
        // 6 is the start side of a constraint
        constraintSet.i(binding.slidingView.getId(), 6, anchorId, 6);
        ChangeBounds changeBounds = new ChangeBounds();
        // Fixes the move at 100 ms.
        changeBounds.setDuration(100L);
        constraintSet.b(constraintLayout);
        // The listener gets the binding and the caller's animationCount. It is attached before the
        // transition begins so it receives that transition's callbacks.
        changeBounds.addListener(new ProductPageBottomViewHelper$animationCounter$1(binding, animationCount));
        // Starts the transition last. TransitionManager then animates the container's bounds
        // changes in its next layout pass using changeBounds.
        TransitionManager.beginDelayedTransition(constraintLayout, changeBounds);
    }
}

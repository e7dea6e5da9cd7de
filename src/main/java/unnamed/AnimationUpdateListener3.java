/*
 * Animator update listener that applies a float animator value to the selector view returned by
 * CollapsingSelectorController. Index 0 resizes the view's height and top margin from the value
 * and the controller's container height and top margin; any other index sets the view's alpha.
 * When the controller finds no view, the frame is skipped.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class AnimationUpdateListener3 implements ValueAnimator.AnimatorUpdateListener {

    public final int index;

    public final CollapsingSelectorController controller;

    public AnimationUpdateListener3(CollapsingSelectorController collapsingSelectorController, int i) {
        index = i;
        controller = collapsingSelectorController;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (index) {
            case 0:
                CollapsingSelectorController collapsingSelectorController = controller;
                View findSelectorView = collapsingSelectorController.findSelectorView();
                if (findSelectorView != null) {
                    // The animator must produce Float values, or the cast throws
                    // ClassCastException.
                    float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                    // The view's layout params must be MarginLayoutParams, or the cast throws.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) findSelectorView.getLayoutParams();
                    int i = collapsingSelectorController.containerHeight;
                    // With value 0.5 and containerHeight 200, (int)(0.5*200) = 100 is passed to
                    // o.j together with 0 and 200.
                    marginLayoutParams.height = androidx.datastore.preferences.protobuf.o.j((int) (floatValue * ((float) i)), 0, i);
                    int i2 = collapsingSelectorController.containerTopMargin;
                    marginLayoutParams.topMargin = androidx.datastore.preferences.protobuf.o.j((int) (floatValue * ((float) i2)), 0, i2);
                    // Setting the params again makes the view lay itself out with the new height
                    // and margin.
                    findSelectorView.setLayoutParams(marginLayoutParams);
                    return;
                }
                return;
            default:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View findSelectorView2 = controller.findSelectorView();
                if (findSelectorView2 != null) {
                    // The value is used directly as alpha, 0 being transparent and 1 opaque.
                    findSelectorView2.setAlpha(floatValue2);
                    return;
                }
                return;
        }
    }
}

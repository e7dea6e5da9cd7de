/*
 * Per-frame animation callback that resizes a view. Modes 0 and 1 receive a Float progress and
 * scale targetHeight by it. Mode 2 reads nothing from the animator it is given and only checks
 * targetHeight. The three-argument constructor takes the mode last, and the two-argument
 * constructor always builds mode 2.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 shrinks the view, mode 1 grows it, and mode 2 takes a ValueAnimator and reapplies
 * WRAP_CONTENT when targetHeight is WRAP_CONTENT.
 */
public final class ExpandCollapseAction implements Function1 {

    public final int mode;
    public final int targetHeight;
    public final View view;

    public ExpandCollapseAction(View view, int i, int i2) {
        this.mode = i2;
        this.view = view;
        this.targetHeight = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                View view = this.view;
                // At exactly 1.0 the view is hidden instead of being set to height 0. Before that
                // the height shrinks: for example, target 200 at 0.25 gives 200 - 50 = 150.
                if (floatValue == 1.0f) {
                    view.setVisibility(View.GONE);
                } else {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    int i = this.targetHeight;
                    layoutParams.height = i - ((int) (floatValue * i));
                    view.requestLayout();
                }
                return UnitValue.instance;
            case 1:
                float floatValue2 = ((Float) obj).floatValue();
                View view2 = this.view;
                // Visibility is set on every step so that a view that was GONE shows again as it
                // grows.
                view2.setVisibility(View.VISIBLE);
                // On the final value the height becomes WRAP_CONTENT so the view sizes to its
                // content. For example, target 200 at 0.5 gives 100.
                view2.getLayoutParams().height = floatValue2 == 1.0f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (this.targetHeight * floatValue2);
                view2.requestLayout();
                return UnitValue.instance;
            default:
                ValueAnimator animator = (ValueAnimator) obj;
                // A fixed target leaves whatever height the last grow step set.
                if (this.targetHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    ViewLayoutHelpersKt.setHeight(this.view, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                return UnitValue.instance;
        }
    }

    public ExpandCollapseAction(int i, View view) {
        this.mode = 2;
        this.targetHeight = i;
        this.view = view;
    }
}

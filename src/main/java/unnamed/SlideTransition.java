/*
 * Slide animation strategy chosen by orientation. It gives the distance a child must travel to
 * leave its edge (its measured size plus the margin on that side), an item count per orientation,
 * and the matching translation animator. Orientation 0 moves along Y, 1 moves left along X, and
 * any other value moves right along X.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SlideTransition extends SharedComposeCameraUtils {
    public final int orientation;

    public SlideTransition(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public final int getMarginOffset(View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        int orientation = this.orientation;
        if (orientation == 0) {
            // For example, a measured height of 200 and a bottom margin of 16 give an offset of
            // 216.
            return view.getMeasuredHeight() + marginLayoutParams.bottomMargin;
        }
        if (orientation == 1) {
            // For example, a measured width of 100 and a left margin of 8 give 108. animateChildAt
            // then translates to -108.
            return view.getMeasuredWidth() + marginLayoutParams.leftMargin;
        }
        // Any value other than 0 or 1 uses the width plus the right margin.
        return view.getMeasuredWidth() + marginLayoutParams.rightMargin;
    }

    @Override
    public final int getItemCount() {
        int orientation = this.orientation;
        if (orientation == 0) {
            // 0 gives 1, 1 gives 2, and any other value gives 0.
            return 1;
        }
        if (orientation != 1) {
            return 0;
        }
        return 2;
    }

    @Override
    public final ViewPropertyAnimator animateChildAt(int offset, View view) {
        int orientation = this.orientation;
        if (orientation == 0) {
            return view.animate().translationY(offset);
        }
        if (orientation != 1) {
            return view.animate().translationX(offset);
        }
        // The offset is negated for orientation 1, so an offset of 108 becomes translationX(-108),
        // a move to the left.
        return view.animate().translationX(-offset);
    }
}

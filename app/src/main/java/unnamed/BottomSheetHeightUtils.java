/*
 * Computes a bottom sheet's offset inside a CoordinatorLayout from the layout's measured height,
 * its bottom padding and the sheet's peek height. When the peek height is -1, it uses a peek
 * height derived from the layout width and the story view instead.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.NoWhenBranchMatchedException;

public abstract class BottomSheetHeightUtils {
    public static int computeSheetOffset(CoordinatorLayout layout, View storyView, BottomSheetBehavior sheetBehavior) {

        // The height reserved for the story scales with the layout width: a 1080 px wide layout
        // gives 1080 * 0.5625 = 607.5.
        float storyHeight = (float) layout.getMeasuredWidth() * 0.5625F;

        // The space left above that height is computed before rounding; a 2000 px tall layout with
        // the width above gives 1392.5.
        float spaceTop = (float) layout.getMeasuredHeight() - storyHeight;
        int spaceTopPixels = NumberUtils.roundToInt(spaceTop);
 
        int sheetPeekHeight = sheetBehavior.getPeekHeight();
        int isPeekHeightAuto;
        // A peek height of -1 selects the derived height; any other value is used as it is.
        if (sheetBehavior.getPeekHeight() == -1) {
            isPeekHeightAuto = 1;
        } else {
            isPeekHeightAuto = 0;
        }

        if (isPeekHeightAuto == 1) {
            // In that case the peek height is the smaller of the rounded space above the story and
            // the story view's measured height.
            sheetPeekHeight = Math.min(spaceTopPixels, storyView.getMeasuredHeight());
        } else if (isPeekHeightAuto != 0) {
            throw new NoWhenBranchMatchedException();
        }

        // The offset is counted from the top: height 2000, padding 0 and peek 400 give 1600.
        return layout.getMeasuredHeight() - layout.getPaddingBottom() - sheetPeekHeight;
    }
}

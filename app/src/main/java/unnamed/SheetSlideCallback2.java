/*
 * Ignores slide progress. On each state change it posts a ViewTask for the sheet view to that
 * view's queue, so the task runs after the callback returns.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetSlideCallback2 extends BottomSheetBehavior.BottomSheetCallback {

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // do nothing
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        bottomSheet.post(new ViewTask(bottomSheet, 3));
    }
}

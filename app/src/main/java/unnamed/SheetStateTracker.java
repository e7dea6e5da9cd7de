/*
 * Bottom-sheet callback that sets wasExpanded to true the first time the sheet reports new state
 * 3, the value it treats as expanded; this class never clears the flag again. Branching on
 * expectedState does not change the outcome, since every case applies the same check. onSlide and
 * the three private slide helpers do nothing.
 */
package unnamed;

import android.view.View;

public final class SheetStateTracker extends BottomSheetCallback2 {
    /**
     * Set once in the constructor; it only selects a switch branch, and every branch behaves the
     * same.
     */
    public final int expectedState;
    public boolean wasExpanded;

    public SheetStateTracker(int state) {
        this.expectedState = state;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        switch (this.expectedState) {
            case 0:
                // Only state 3 counts; once the flag is set, later state changes, including
                // leaving state 3, leave it true.
                boolean isExpanded = 3 == newState;
                if (!this.wasExpanded && isExpanded) {
                    this.wasExpanded = true;
                }
                break;
            case 1:
                boolean isExpanded2 = 3 == newState;
                if (!this.wasExpanded && isExpanded2) {
                    this.wasExpanded = true;
                }
                break;
            default:
                boolean isExpanded3 = 3 == newState;
                if (!this.wasExpanded && isExpanded3) {
                    this.wasExpanded = true;
                    break;
                }
                break;
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        // Every case is empty, so slide offsets are ignored whatever expectedState holds.
        switch (this.expectedState) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
        }
    }

    private final void onSlideStart(float offset, View view) {
    }

    private final void onSlideEnd(float offset, View view) {
    }

    private final void onSlideOffset(float offset, View view) {
    }
}

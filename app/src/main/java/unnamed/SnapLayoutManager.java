/*
 * Smooth scroller that moves the target view until its center lands on the center of the box.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SnapLayoutManager extends LinearSmoothScroller {
    public SnapLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Example: with box 0..100 and view 10..30, the result is 50 - 20 = 30. Halving uses
        // integer division.
        return ((boxEnd - boxStart) / 2 + boxStart) - ((viewEnd - viewStart) / 2 + viewStart);
    }
}

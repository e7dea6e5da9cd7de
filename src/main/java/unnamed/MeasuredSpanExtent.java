/*
 * Extends ExtentHolder for GridLayout measurement. It clamps the before-size at zero and remembers
 * the furthest end (value plus size) of the included intervals, which getMaxSize reports whenever
 * it exceeds the base maximum.
 */
package unnamed;

import android.view.View;

import androidx.gridlayout.widget.GridLayout;

/**
 * Bounds that never report a negative offset and also track the largest
 * combined size of the included intervals.
 */
public final class MeasuredSpanExtent extends ExtentHolder {
    public int maxEnd;

    @Override
    public final int computeBeforeSize(GridLayout gridLayout, View view,
            ViewAlignment alignment, int sum, boolean sizeConstrained) {
        return Math.max(0, super.computeBeforeSize(gridLayout, view,
                alignment, sum, sizeConstrained));
    }

    @Override
    public final void include(int value, int size) {
        super.include(value, size);
        maxEnd = Math.max(maxEnd, value + size);
    }

    @Override
    public final void reset() {
        super.reset();
        // MIN_VALUE makes the first include always replace it; for example, include(3, 4) then
        // include(-2, 5) leaves maxEnd at 7.
        maxEnd = Integer.MIN_VALUE;
    }

    @Override
    public final int getMaxSize(boolean sizeConstrained) {
        return Math.max(super.getMaxSize(sizeConstrained), maxEnd);
    }
}

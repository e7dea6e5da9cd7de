/*
 * View alignment strategy whose behaviour depends on kind: 0 undefined, 1 leading, 2 trailing, 3
 * center, 4 baseline and 5 or above fill, per getName. measureOffset and offsetFor turn a size
 * into an offset, newState returns a state object, and adjustSize picks which size is used.
 */
package unnamed;

import android.view.View;

public final class FlexAlignment extends ViewAlignment {
    public final int kind;

    public FlexAlignment(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int measureOffset(View view, int measureSize, int viewSize) {
        switch (this.kind) {
            case 0:
                // Integer.MIN_VALUE is returned for kind 0, for a view without a baseline and for
                // kinds above 4.
                return Integer.MIN_VALUE;
            case 1:
                return 0;
            case 2:
                return measureSize;
            case 3:
                // Half the size rounded down by the shift: 101 gives 50 and -3 gives -2.
                return measureSize >> 1;
            case 4:
                // A view with visibility 8 (View.GONE) contributes offset 0 instead of its
                // baseline.
                if (view.getVisibility() == 8) {
                    return 0;
                }
                int baseline = view.getBaseline();
                // getBaseline returns -1 when the view does not support baseline alignment, which
                // is mapped to Integer.MIN_VALUE.
                return baseline == -1 ? Integer.MIN_VALUE : baseline;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public FlexbornAnalyticsConfig newState() {
        switch (this.kind) {
            case 4:
                // Only the baseline kind gets its own MeasuredSpanExtent; every other kind uses
                // the superclass state.
                return new MeasuredSpanExtent();
            default:
                return super.newState();
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "UNDEFINED";
            case 1:
                return "LEADING";
            case 2:
                return "TRAILING";
            case 3:
                return "CENTER";
            case 4:
                return "BASELINE";
            default:
                return "FILL";
        }
    }

    @Override
    public final int offsetFor(int alignSize, View view) {
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
            // Baseline shares the leading result here, while measureOffset reports the real
            // baseline for it.
            case 4:
                return 0;
            case 2:
                return alignSize;
            case 3:
                return alignSize >> 1;
            default:
                return 0;
        }
    }

    @Override
    public int adjustSize(int measureSize, int viewSize) {
        switch (this.kind) {
            // Only kind 5 takes the view's size; other kinds, including 6 and above, which getName
            // also calls FILL, keep measureSize.
            case 5:
                return viewSize;
            default:
                return measureSize;
        }
    }
}

/*
 * Moves a view vertically to layoutTop plus offset, and horizontally back to layoutLeft, by
 * relative shifts.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {
    public int layoutTop;
    public int layoutLeft;
    public int offset;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        View view = this.view;
        int top = view.getTop();
        int layoutTop = this.layoutTop;
        // Example: layoutTop 100, current top 110 and offset 30 give a delta of 20, which leaves
        // top at 130. layoutTop and layoutLeft stay 0 until a caller assigns them.
        int delta = this.offset - (top - layoutTop);
        view.offsetTopAndBottom(delta);
        view.offsetLeftAndRight(0 - (view.getLeft() - this.layoutLeft));
    }

    public final boolean setTopAndBottomOffset(int offset) {
        if (this.offset == offset) {
            return false;
        }
        this.offset = offset;
        applyOffsets();
        return true;
    }
}

/*
 * Keeps the largest before and after extents included so far, plus a flags word that decides
 * whether the size is capped. New instances start from reset, include widens the extents, and
 * getMaxSize and computeBeforeSize read them.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.gridlayout.widget.GridLayout;

public class Bounds2 {
    public int after;
    public int before;
    public int flags;

    {
        reset();
    }

    public void include(int before, int after) {
        this.before = Math.max(this.before, before);
        this.after = Math.max(this.after, after);
    }

    public int getMaxSize(boolean maximise) {
        // With maximise false and bit 2 of flags set, as after reset, returns 100000; otherwise
        // before plus after, so 10 and 5 give 15.
        return (!(maximise || (this.flags & 2) == 0)) ? 100000 : this.before + this.after;
    }

    public int computeBeforeSize(GridLayout grid, View c, ViewAlignment axis, int size, boolean horizontal) {
        int before = this.before;
        // Ensures the shared insets defaults are loaded.
        WindowInsets insets = ApplyInsetsHelper.sEmptyInsets;
        return before - axis.getAlignmentValue(c, size, grid.getLayoutMode());
    }

    public void reset() {
        // Starting at MIN_VALUE makes the first include set each extent to its argument, since
        // every int is at least MIN_VALUE.
        this.before = Integer.MIN_VALUE;
        this.after = Integer.MIN_VALUE;
        this.flags = 2;
    }

    public final String toString() {
        return "Bounds{before=" + before + ", after=" + after + '}';
    }
}

/*
 * CoordinatorLayout behavior that lays out its child and then records the child's post-layout top
 * and left in a ViewOffsetHelper, which is created on the first layout pass. A nonzero
 * pendingTopOffset is handed to the helper at the end of the next layout pass and then reset to 0.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
    public ViewOffsetHelper offsetHelper;
    public int pendingTopOffset;

    public ViewOffsetBehavior() {
        super();
        pendingTopOffset = 0;
    }

    public ViewOffsetBehavior(int i) {
        super();
        pendingTopOffset = 0;
    }

    public final int getTopAndBottomOffset() {
        // Returns 0 until the first onLayoutChild call has created the helper.
        ViewOffsetHelper viewOffsetHelper = offsetHelper;
        if (viewOffsetHelper != null) {
            return viewOffsetHelper.offset;
        } else {
            return 0;
        }
    }

    @Override
    public boolean onLayoutChild(final CoordinatorLayout parent, final View child, final int layoutDirection) {
        this.layoutChildView(parent, child, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(child);
        }
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        View helperView = viewOffsetHelper.view;
        // The position is recorded after layoutChildView runs, so the helper holds the position
        // the parent just assigned, before applyOffsets is called.
        viewOffsetHelper.layoutTop = helperView.getTop();
        viewOffsetHelper.layoutLeft = helperView.getLeft();
        this.offsetHelper.applyOffsets();
        int value = this.pendingTopOffset;
        if (value != 0) {
            this.offsetHelper.setTopAndBottomOffset(value);
            this.pendingTopOffset = 0;
        }
        return true;
    }

    /**
     * Overridable hook; by default the parent lays the child out normally.
     */
    public void layoutChildView(final CoordinatorLayout parent, final View child, final int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}

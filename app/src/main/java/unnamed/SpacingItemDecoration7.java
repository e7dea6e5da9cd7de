/*
 * RecyclerView item decoration whose mode picks between two spacing schemes. Mode 0 computes
 * per-item edge offsets from the adapter position and item count. Any other mode lays items out as
 * a three-column grid, using outer spacing on grid edges and inner spacing between cells.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration7 extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    public final int innerStart;
    public final int innerEnd;
    public final int startSpacing;
    public final int endSpacing;
    public final int topSpacing;
    public final int bottomSpacing;
    public final int mode;

    /**
     * Arguments arrive in the order innerStart, innerEnd, bottomSpacing, startSpacing, endSpacing,
     * topSpacing, mode, which differs from the field order. Callers must follow this signature.
     */
    public SpacingItemDecoration7(int innerStart, int innerEnd, int bottomSpacing, int startSpacing, int endSpacing, int topSpacing, int mode) {
        super();
        this.mode = mode;
        this.innerStart = innerStart;
        this.innerEnd = innerEnd;
        this.bottomSpacing = bottomSpacing;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.topSpacing = topSpacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State recyclerState) {
        switch(mode) {
            case 0:
                // The layout manager and adapter must both be attached, because they are
                // dereferenced without checks.
                int position = recyclerView.getLayoutManager().getPosition(view);
                int itemCount = recyclerView.getAdapter().getItemCount();
                int right = startSpacing;
                int left = this.bottomSpacing;
                // With one item the offsets are left=bottomSpacing and right=startSpacing. The
                // last of several items gets left 0 and right startSpacing.
                if (itemCount != 1) {
                    int itemLeft = 0;
                    // With 3 items: position 0 gets innerStart and innerEnd, position 1 gets 0 and
                    // bottomSpacing, and position 2 gets 0 and startSpacing. With 2 items,
                    // position 0 is both first and second-to-last, so it gets innerStart and
                    // bottomSpacing.
                    if (position != itemCount - 1) {
                        boolean isFirst = position == 0;
                        boolean isSecondToLast = position == itemCount - 2;
                        if (isFirst) {
                            itemLeft = innerStart;
                        }
                        right = isSecondToLast ? this.bottomSpacing : innerEnd;
                    }
                    left = itemLeft;
                }
                // Vertical offsets are fixed in this mode: top takes endSpacing and bottom takes
                // topSpacing.
                rect.set(left, endSpacing, right, topSpacing);
                return;
            default:
                // The base call zeroes the rect, so an item with no adapter position (-1) ends up
                // with no offsets.
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
                if (childAdapterPosition != -1) {
                    // three-column grid
                    int totalCount = recyclerState.getItemCount();
                    int column = childAdapterPosition % 3;
                    int row = childAdapterPosition / 3;
                    // This rounds up to whole rows. With 7 items, rowCount is 3, so position 6
                    // (column 0, row 2) gets startSpacing on the left, innerEnd on the right, and
                    // no bottom spacing.
                    int rowCount = (totalCount + 2) / 3;
                    rect.left = column == 0 ? startSpacing : innerStart;
                    rect.right = column == 2 ? endSpacing : innerEnd;
                    if (row == 0) {
                        rect.top = topSpacing;
                    } else {
                        rect.top = 0;
                    }
                    if (row == rowCount - 1) {
                        rect.bottom = 0;
                        return;
                    } else {
                        rect.bottom = this.bottomSpacing;
                        return;
                    }
                }
        }
    }
}

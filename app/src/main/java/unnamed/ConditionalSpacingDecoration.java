/*
 * Adds spacing around RecyclerView items, but only for items whose adapter position passes a
 * predicate. Start and end spacing are mirrored for right-to-left layouts. In the constructor,
 * mask bits replace arguments that were not set with defaults: zero spacing, or a predicate that
 * accepts every position.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import kotlin.jvm.functions.Function1;

public final class ConditionalSpacingDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    public final int endSpacing;
    public final Function1 predicate;
    public final int startSpacing;
    public final int topSpacing;

    /**
     * Mask bit 1 clears top, bit 2 clears start, bit 4 clears end, and bit 8 swaps in an
     * accept-all predicate. For example, mask 5 zeroes top and end and keeps start.
     */
    public ConditionalSpacingDecoration(int top, int start, int end, Function1 predicate, int mask) {
        top = (mask & 1) != 0 ? 0 : top;
        start = (mask & 2) != 0 ? 0 : start;
        end = (mask & 4) != 0 ? 0 : end;
        predicate = (mask & 8) != 0 ? (Function1) (index -> {
            ((Integer) index).intValue();
            return true;
        }) : predicate;

        this.topSpacing = top;
        this.startSpacing = start;
        this.endSpacing = end;
        this.predicate = predicate;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State recyclerState) {
        Integer position = parent.getChildAdapterPosition(view);

        // Items that fail the predicate keep their offsets untouched, and the bottom offset is
        // never set.
        if (((Boolean) this.predicate.invoke(position)).booleanValue()) {
            rect.top = this.topSpacing;
            // Direction 1 is View.LAYOUT_DIRECTION_RTL, so start spacing goes on the right and end
            // spacing on the left.
            if (view.getLayoutDirection() == 1) {
                rect.right = this.startSpacing;
                rect.left = this.endSpacing;
            }
            else {
                rect.left = this.startSpacing;
                rect.right = this.endSpacing;
            }
        }
    }
}

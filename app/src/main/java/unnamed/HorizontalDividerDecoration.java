/*
 * RecyclerView decoration that draws a horizontal divider under an item when the next visible item
 * has the same adapter view type. The divider drawable is loaded once in the constructor.
 * onDrawOver then walks adjacent pairs of attached children and places the drawable just below the
 * first child of each matching pair.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalDividerDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {

    public final Drawable divider;

    public HorizontalDividerDecoration(Context context) {
        this.divider = ContextCompat.getDrawable(context, PlusDebugPanelResources.plus_logs_debug_panel_divider_horizontal);
    }

    // Draws a divider between neighbouring children that share a view type.
    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // A missing drawable resource leaves the list undecorated instead of failing at draw time.
        if (divider != null) {
            // The divider spans the parent's width minus its left and right padding.
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = parent.getAdapter();
            if (adapter == null) {
                return;
            }

            int childCount = parent.getChildCount();
            // Stopping at childCount - 1 compares each child with its successor, so no divider is
            // ever drawn below the last attached child.
            for (int i = 0; i < childCount - 1; i++) {
                View child = parent.getChildAt(i);
                View nextChild = parent.getChildAt(i + 1);

                int childPosition = parent.getChildAdapterPosition(child);
                int nextPosition = parent.getChildAdapterPosition(nextChild);

                // Children without an adapter position, for example ones being removed, cannot be
                // looked up by view type and are skipped.
                if (childPosition == RecyclerView.NO_POSITION || nextPosition == RecyclerView.NO_POSITION) continue;
                int childViewType = adapter.getItemViewType(childPosition);
                int nextViewType = adapter.getItemViewType(nextPosition);

                if (childViewType == nextViewType) {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    // Placing the divider after the bottom margin keeps it outside the child's
                    // margin area; its height is the drawable's intrinsic height.
                    int top = child.getBottom() + params.bottomMargin;
                    int bottom = top + divider.getIntrinsicHeight();

                    divider.setBounds(left, top, right, bottom);
                    divider.draw(canvas);
                }
            }
        }
    }
}

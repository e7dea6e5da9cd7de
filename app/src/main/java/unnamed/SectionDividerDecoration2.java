/*
 * RecyclerView decoration for a preference list that puts a divider below each row that allows
 * one. shouldDrawDivider decides for each child. getItemOffsets reserves dividerHeight pixels
 * under a qualifying row, and onDrawOver paints the divider drawable into that strip across the
 * full list width. divider and dividerHeight are public mutable fields set from outside. While
 * divider is null no divider is painted, but the space is still reserved when dividerHeight is
 * non-zero.
 */
package unnamed;

import androidx.preference.PreferenceViewHolder;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.preference.PreferenceFragment;
import androidx.recyclerview.widget.RecyclerView;

public final class SectionDividerDecoration2 extends RecyclerView.ItemDecoration {
    public Drawable divider;
    public int dividerHeight;
    public final PreferenceFragment fragment;
    /**
     * Decides whether the last attached child gets a divider. It is true after construction.
     */
    public boolean includeLast;

    public SectionDividerDecoration2(PreferenceFragment preferenceFragment) {
        this.fragment = preferenceFragment;
        this.includeLast = true;
    }

    /**
     * A row qualifies only if its holder is a PreferenceViewHolder that allows a divider below.
     * Neighbours are found through indexOfChild among the attached children, not by adapter
     * position.
     */
    public final boolean shouldDrawDivider(RecyclerView recyclerView, View view) {
        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
        if (!(childViewHolder instanceof PreferenceViewHolder) || !((PreferenceViewHolder) childViewHolder).isDividerAllowedBelow()) {
            return false;
        }
        boolean z = this.includeLast;
        int iIndexOfChild = recyclerView.indexOfChild(view);
        // The last attached child answers with includeLast alone. Any other child also needs the
        // next child's PreferenceViewHolder to allow a divider above.
        if (iIndexOfChild >= recyclerView.getChildCount() - 1) {
            return z;
        }
        RecyclerView.ViewHolder childViewHolder2 = recyclerView.getChildViewHolder(recyclerView.getChildAt(iIndexOfChild + 1));
        return (childViewHolder2 instanceof PreferenceViewHolder) && ((PreferenceViewHolder) childViewHolder2).isDividerAllowedAbove();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State recyclerViewState) {
        if (shouldDrawDivider(recyclerView, view)) {
            rect.bottom = this.dividerHeight;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State recyclerViewState) {
        if (this.divider != null) {
            int childCount = recyclerView.getChildCount();
            int width = recyclerView.getWidth();
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (shouldDrawDivider(recyclerView, childAt)) {
                    // The divider starts at the child's bottom edge (getY includes translation)
                    // and is dividerHeight tall. For example, a child at y 100 with height 48 and
                    // dividerHeight 2 gets bounds from 148 to 150.
                    int y = ((int) childAt.getY()) + childAt.getHeight();
                    this.divider.setBounds(0, y, width, this.dividerHeight + y);
                    this.divider.draw(canvas);
                }
            }
        }
    }
}

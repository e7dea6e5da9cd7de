/*
 * RecyclerView decoration for a preference list. It reserves space below each row that allows a
 * divider there and paints the divider into that space. getItemOffsets and onDrawOver both ask
 * shouldDrawDivider, so the space reserved and the divider drawn always agree. divider and
 * dividerHeight are public mutable fields that callers set; until divider is set, rows still get
 * the offset but nothing is painted.
 */
package unnamed;

import androidx.preference.PreferenceViewHolder;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class PreferenceDividerDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {

    public final PreferenceFragmentCompat fragment;

    public Drawable divider;
    public int dividerHeight;
    /**
     * Starts as true, so by default the last attached row gets a divider whenever that row allows
     * one below.
     */
    public boolean showLastDivider;

    public PreferenceDividerDecoration(PreferenceFragmentCompat preferenceFragmentCompat) {
        this.fragment = preferenceFragmentCompat;
        this.showLastDivider = true;
    }

    /**
     * A divider is drawn only when this row is a PreferenceViewHolder that allows a divider below
     * it, and then either it is the last attached child (decided by showLastDivider) or the next
     * child allows a divider above.
     */
    public final boolean shouldDrawDivider(RecyclerView recyclerView, View view) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        if (!(viewHolder instanceof PreferenceViewHolder) || !((PreferenceViewHolder) viewHolder).isDividerAllowedBelow()) {
            return false;
        }
        boolean showLastDivider = this.showLastDivider;
        int indexOfChild = recyclerView.indexOfChild(view);
        // "Last" means the last attached child view, not the last adapter item, so while
        // scrolling, the bottom visible row is treated as last.
        if (indexOfChild >= recyclerView.getChildCount() - 1) {
            return showLastDivider;
        }
        androidx.recyclerview.widget.RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(recyclerView.getChildAt(indexOfChild + 1));
        // A next child that is not a PreferenceViewHolder, or that forbids a divider above,
        // suppresses the divider.
        if ((childViewHolder instanceof PreferenceViewHolder) && ((PreferenceViewHolder) childViewHolder).isDividerAllowedAbove()) {
            return true;
        }
        return false;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State recyclerViewState) {
        if (shouldDrawDivider(recyclerView, view)) {
            // Only the bottom inset is set, so the divider gap sits directly below the row.
            rect.bottom = this.dividerHeight;
        }
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State recyclerViewState) {
        if (this.divider != null) {
            int childCount = recyclerView.getChildCount();
            int width = recyclerView.getWidth();
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (shouldDrawDivider(recyclerView, childAt)) {
                    // getY includes translation, so the divider follows rows while they animate.
                    // For example, y = 100, height 48 and dividerHeight 2 give bounds from 148 to
                    // 150 across the full width.
                    int y = (int) childAt.getY();
                    int height = childAt.getHeight() + y;
                    this.divider.setBounds(0, height, width, this.dividerHeight + height);
                    this.divider.draw(canvas);
                }
            }
        }
    }
}

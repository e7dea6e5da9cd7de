/*
 * Sets RecyclerView item offsets using a shared OptionsSource. The horizontal gaps depend on
 * whether the item's position is reported as enabled or selected. The vertical gaps split
 * verticalSpacing across count rows, using the item's view type as the row.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration2 extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {

    public final int spacing;
    public final int verticalSpacing;
    public final int edgeSpacing;
    public OptionsSource gridSpanHelper;

    public SpacingItemDecoration2(int spacing, int verticalSpacing, int edgeSpacing, OptionsSource optionsSource) {
        this.spacing = spacing;
        this.verticalSpacing = verticalSpacing;
        this.edgeSpacing = edgeSpacing;
        gridSpanHelper = optionsSource;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int position = recyclerView.getChildAdapterPosition(view);
        int itemViewType = gridSpanHelper.getItemViewType(position);
        int count = gridSpanHelper.getCount();
        boolean isFirst = gridSpanHelper.isOptionEnabled(position);

        rect.left = isFirst ? edgeSpacing : 0;
        rect.right = gridSpanHelper.isOptionSelected(position) ? edgeSpacing : spacing;

        // With a count of 1 or less, the division by count is skipped and no vertical gap is
        // added.
        if (count > 1) {
            // The view type acts as a row index, and top plus bottom come to (count-1)/count of
            // verticalSpacing before integer rounding. For example, with count 3 and spacing 12,
            // type 1 gives top 4 and bottom 4, and type 0 gives top 0 and bottom 8.
            rect.top = (itemViewType * verticalSpacing) / count;
            rect.bottom = ((count - itemViewType - 1) * verticalSpacing) / count;
            return;
        } else {
            rect.top = 0;
            rect.bottom = 0;
        }
    }

}

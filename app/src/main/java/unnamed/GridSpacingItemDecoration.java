/*
 * Item decoration for a GridLayoutManager that adds horizontal insets only to views whose id is in
 * the given list, so that spacing is kept at the grid's outer edges.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class GridSpacingItemDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    public final int spacing;
    public final List ids;

    public GridSpacingItemDecoration(int spacing, List ids) {
        this.spacing = spacing;
        this.ids = ids;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        int spanSize = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanSize();
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        Integer id = Integer.valueOf(view.getId());
        if (this.ids.contains(id)) {
            // For example, take width 300, spanCount 3 and spacing 15: columnWidth is 100 and
            // innerColumnWidth is (300 - 30) / 3 = 90.
            int columnWidth = parent.getLayoutParams().width / spanCount;
            int x = spanIndex * columnWidth;
            int innerColumnWidth = (parent.getLayoutParams().width - (this.spacing * 2)) / spanCount;
            int x2 = spanIndex * innerColumnWidth;
            // For spanIndex 1 and spanSize 1, x is 100 and x2 is 90, so left = (90 - 100) + 15 = 5
            // and right = (100 + 100) - (90 + 90) - 15 = 5.
            outRect.left = (x2 - x) + this.spacing;
            outRect.right = ((columnWidth * spanSize) + x) - ((spanSize * innerColumnWidth) + x2);
            outRect.right -= this.spacing;
        }
    }
}

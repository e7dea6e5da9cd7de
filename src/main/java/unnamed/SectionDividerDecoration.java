/*
 * RecyclerView decoration that draws a thin line beneath an item whenever the next item in the
 * adapter's list has a different type. getItemOffsets reserves the space and onDraw paints into
 * it. Both ask shouldDrawDivider, so layout and drawing agree on which items get a divider.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import kotlin.Pair;

public final class SectionDividerDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    public final Paint paint;
    /**
     * Adapter whose current list is read to compare each item with the one after it.
     */
    public final DiffListAdapter state;
    /**
     * Gap kept on each side of the line, converted to pixels once when the class loads.
     */
    public static final int spacing = DimensionUtils.dpToPx(8);
    public static final int thickness = DimensionUtils.dpToPx(1);

    public SectionDividerDecoration(DiffListAdapter state) {
        this.state = state;
        Paint paint = new Paint();
        // Black at alpha 14 out of 255 gives a faint, mostly transparent line.
        paint.setColor(-16777216);
        paint.setAlpha(14);
        this.paint = paint;
    }

    // A divider goes below an item when the next item has a different type.
    public final boolean shouldDrawDivider(RecyclerView recyclerView, View view) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        Pair pair = null;
        // A view without an adapter position reports -1 and gets no divider. The last item gets
        // none either, because it has no next item to compare with.
        if (childAdapterPosition != -1) {
            DiffListAdapter adapter = this.state;
            int size = adapter.listHelper.readOnlyList.size();
            int nextPosition = childAdapterPosition + 1;
            if (size > nextPosition) {
                ListDiffHelper listHelper = adapter.listHelper;
                pair = new Pair(listHelper.readOnlyList.get(childAdapterPosition), listHelper.readOnlyList.get(nextPosition));
            }
        }
        // Items that do not implement TypedListItem never get a divider, even when their neighbour
        // does.
        return pair != null && (pair.c() instanceof TypedListItem) && (pair.d() instanceof TypedListItem) && ((TypedListItem) pair.c()).getType() != ((TypedListItem) pair.d()).getType();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (shouldDrawDivider(parent, view)) {
            // Reserves one spacing above the line, the line itself and one spacing below it.
            outRect.bottom = (spacing * 2) + thickness;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Iterator it = new ViewGroupChildIterator(parent);
        while (it.hasNext()) {
            View next = (View) it.next();
            if (shouldDrawDivider(parent, next)) {
                int left = next.getLeft();
                // The line starts one spacing below the child's bottom edge and is thickness tall,
                // so it sits in the middle of the gap reserved in getItemOffsets.
                int bottom = next.getBottom() + spacing;
                int right = next.getRight();
                int i = thickness + bottom;
                c.drawRect(new Rect(left, bottom, right, i), this.paint);
            }
        }
    }
}

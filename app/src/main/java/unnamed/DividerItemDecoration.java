/*
 * Draws a divider drawable beneath every visible child of a RecyclerView, on top of the children.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    /**
     * Must be set before the first draw; a null divider throws in onDrawOver.
     */
    public Drawable divider;

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int paddingLeft = recyclerView.getPaddingLeft();
        int width = recyclerView.getWidth();
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            int bottom = ((RecyclerView.LayoutParams) childAt.getLayoutParams()).bottomMargin + childAt.getBottom();
            Drawable drawable = this.divider;
            // Spans from the left padding to the full width, ignoring right padding. It starts
            // below the child's bottom margin and is as tall as the drawable's intrinsic height.
            drawable.setBounds(paddingLeft, bottom, width, drawable.getIntrinsicHeight() + bottom);
            drawable.draw(canvas);
        }
    }
}

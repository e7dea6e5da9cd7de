/*
 * RecyclerView decoration that draws one divider drawable across the top edge of each attached
 * child, after the children are drawn. The divider follows each child's vertical translation and
 * alpha. A child whose should_skip_divider tag is Boolean.TRUE gets no divider.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration2 extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {

    public final Drawable divider;

    /**
     * A single rectangle is reused for every child on every draw, so it holds only the bounds of
     * the child currently being handled.
     */
    public final Rect bounds = new Rect();

    public DividerItemDecoration2(Drawable drawable) {
        this.divider = drawable;
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State recyclerState) {
        int width;
        int round;
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            // The tag is compared by reference, so only the Boolean.TRUE instance skips the child;
            // a missing tag or any other value still draws.
            if (childAt.getTag(SkipDividerIds.should_skip_divider) != Boolean.TRUE) {
                Rect rect = this.bounds;
                recyclerView.getDecoratedBoundsWithMargins(childAt, rect);
                int top = rect.top;
                // Adds the rounded translationY so the divider moves with animated children; for
                // example, top 200 and translationY 12.6 give 213.
                int round2 = Math.round(childAt.getTranslationY()) + top;
                // The shared drawable is reset for each child; for example, alpha 0.5 gives 127
                // after truncation.
                int alpha = (int) (childAt.getAlpha() * 255.0F);
                Drawable drawable = this.divider;
                drawable.setAlpha(alpha);
                width = recyclerView.getRight();
                round = round2 + drawable.getIntrinsicHeight();
                // The divider spans from x 0 to the RecyclerView's right coordinate and extends
                // down from the child's top by the drawable's intrinsic height.
                drawable.setBounds(0, round2, width, round);
                drawable.draw(canvas);
            }
        }
    }
}

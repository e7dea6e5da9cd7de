/*
 * Layout-manager operations exposed over a RecyclerView: visible position queries, decoration
 * insets for a child, jumping to a position with an offset, and smooth scrolling.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerLayoutAccess {
    int findFirstVisibleItemPosition();

    int findLastVisibleItemPosition();

    void calculateItemDecorationsForChild(View view, Rect rect);

    void scrollToPositionWithOffset(int i, int i2);

    void startSmoothScroll(RecyclerView.SmoothScroller smoothScroller);
}

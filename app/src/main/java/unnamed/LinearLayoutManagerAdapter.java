/*
 * Adapts a LinearLayoutManager to RecyclerLayoutAccess by forwarding every call unchanged. Callers
 * can then query visible positions, compute item decorations and scroll without depending on the
 * concrete manager. Results, including RecyclerView's NO_POSITION for empty lists, come straight
 * from the wrapped manager.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class LinearLayoutManagerAdapter implements RecyclerLayoutAccess {
    public final LinearLayoutManager layoutManager;

    public LinearLayoutManagerAdapter(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override // RecyclerLayoutAccess
    public final int findFirstVisibleItemPosition() {
        return layoutManager.findFirstVisibleItemPosition();
    }

    @Override // RecyclerLayoutAccess
    public final int findLastVisibleItemPosition() {
        return layoutManager.findLastVisibleItemPosition();
    }

    @Override // RecyclerLayoutAccess
    public final void calculateItemDecorationsForChild(View view, Rect rect) {
        layoutManager.calculateItemDecorationsForChild(view, rect);
    }

    /**
     * Brings item i to the start edge, offset by i2 pixels, as LinearLayoutManager defines it.
     */
    @Override // RecyclerLayoutAccess
    public final void scrollToPositionWithOffset(int i, int i2) {
        layoutManager.scrollToPositionWithOffset(i, i2);
    }

    @Override // RecyclerLayoutAccess
    public final void startSmoothScroll(RecyclerView.SmoothScroller smoothScroller) {
        layoutManager.startSmoothScroll(smoothScroller);
    }
}

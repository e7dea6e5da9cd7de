/*
 * RecyclerView scroll listener that asks the snap helper to snap once scrolling settles, but only
 * if the list moved since it last went idle.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStopListener extends RecyclerScrollListener {
    public final SnapFlingHelper listener;
    public boolean scrolledSinceIdle;

    public ScrollStopListener(SnapFlingHelper snapFlingHelper) {
        this.listener = snapFlingHelper;
        this.scrolledSinceIdle = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        if (i == 0 && this.scrolledSinceIdle) {
            this.scrolledSinceIdle = false;
            this.listener.snapToTarget();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (i == 0 && i2 == 0) {
            return;
        }
        this.scrolledSinceIdle = true;
    }
}

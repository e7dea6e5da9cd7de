/*
 * Adapter observer that clears cached scroll state when the adapter's data changes broadly. A full
 * change clears it, as does a range change, insert or move covering more than one item.
 * Single-item changes and every removal leave the cached state as it is.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

import android.graphics.Rect;

import just.adapter.scroll.ScrollControlGridLayoutManager;

public final class ScrollControlDataObserver extends AdapterDataObserver {
    /**
     * One shared empty array, so reset never allocates.
     */
    public static final long[] EMPTY_OFFSETS = new long[0];
    public boolean pending;
    public long anchorId;
    public final ScrollControlGridLayoutManager layoutManager;
    public final Rect boundsRect;
    public int lastSpan;
    public long[] spanOffsets;

    public ScrollControlDataObserver(ScrollControlGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.boundsRect = new Rect();
        // -1 means no span is cached, and reset returns it to this value.
        this.lastSpan = -1;
        this.spanOffsets = EMPTY_OFFSETS;
    }

    @Override
    public final void onChanged() {
        this.reset();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        // An update of a single item (itemCount 1) keeps the cache, while 2 or more clears it.
        if (itemCount > 1) {
            this.reset();
        }
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        if (itemCount > 1) {
            this.reset();
        }
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        if (itemCount > 1) {
            this.reset();
        }
    }

    public final void reset() {
        // Restores the constructor defaults for every field except the bounds rectangle and the
        // layout manager, which keep their values.
        this.pending = false;
        this.lastSpan = -1;
        this.anchorId = 0L;
        this.spanOffsets = EMPTY_OFFSETS;
    }
}

/*
 * Deferred scroll step for a RecyclerView item. When run, it finds the view holder at the stored
 * adapter position and derives an offset from that item's view through
 * CompositeHolder.computeScrollOffset. It then asks the CompositeHolder to scroll there. If the
 * item has no view holder or item view, the task does nothing.
 */
package unnamed;

import android.view.View;

import core.flex.ui.OrientationAwareRecyclerView;

import flex.engine.section.model.ScrollPosition;

public final class ScrollToPositionTask implements Runnable {
    /**
     * Values captured when the task was created; run reads them without changing them.
     */
    public final OrientationAwareRecyclerView $recyclerView;
    public final int $itemPosition;
    public final CompositeHolder $compositeHelper;
    public final RecyclerLayoutAccess $cellBinder;
    public final BaseItem $cellAdapter;
    public final int $offset;
    public final ScrollPosition $scrollPosition;
    public final int $alignment;

    public ScrollToPositionTask(OrientationAwareRecyclerView orientationAwareRecyclerView, int i, CompositeHolder compositeHolder, RecyclerLayoutAccess recyclerLayoutAccess, BaseItem baseItem, int i2, ScrollPosition scrollPosition, int i3) {
        this.$recyclerView = orientationAwareRecyclerView;
        this.$itemPosition = i;
        this.$compositeHelper = compositeHolder;
        this.$cellBinder = recyclerLayoutAccess;
        this.$cellAdapter = baseItem;
        this.$offset = i2;
        this.$scrollPosition = scrollPosition;
        this.$alignment = i3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = this.$recyclerView.findViewHolderForAdapterPosition(this.$itemPosition);
        // findViewHolderForAdapterPosition returns null when the item is not laid out, and then no
        // scroll happens.
        if (holder == null) {
            return;
        }
        View itemView = holder.itemView;
        if (itemView == null) {
            return;
        }
        // getClass only null-checks the helper, since computeScrollOffset is called statically.
        this.$compositeHelper.getClass();
        int offset = CompositeHolder.computeScrollOffset(this.$recyclerView, this.$cellAdapter, this.$offset, this.$scrollPosition, this.$alignment, itemView);
        // Scrolls with the computed offset, not the raw $offset, which only feeds the computation.
        this.$compositeHelper.scrollToPosition(this.$cellBinder, this.$cellAdapter, this.$itemPosition, offset);
    }
}

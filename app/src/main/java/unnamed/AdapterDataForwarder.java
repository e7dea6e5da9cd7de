/*
 * Each callback reads the bound composite adapter and offset, maps the section position, then
 * fires the matching notify call on the composite so the RecyclerView sees the change at composite
 * positions. onChanged is the one callback that maps nothing and invalidates the whole composite.
 * Each instance is tied to one adapter and one fixed offset for its whole life.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Relays a section's change events to the composite adapter, turning section positions into
 * absolute ones through absolutePosition with this offset; item counts pass through unchanged.
 */
public final class AdapterDataForwarder extends RecyclerView.AdapterDataObserver {
    public final CompositeAdapter adapter;
    /**
     * Fixed at construction; how it combines with a section position is decided entirely by
     * CompositeAdapter.absolutePosition.
     */
    public final int offset;

    public AdapterDataForwarder(CompositeAdapter adapter, int offset) {
        this.adapter = adapter;
        this.offset = offset;
    }

    @Override
    public final void onChanged() {
        // A whole-data change carries no range, so the entire composite is reported changed rather
        // than just this section.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        int offset1 = this.offset;
        CompositeAdapter adapter1 = this.adapter;
        int absolutePosition = CompositeAdapter.absolutePosition(adapter1, offset1, positionStart);
        adapter1.notifyItemRangeChanged(absolutePosition, itemCount);
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        int offset1 = this.offset;
        CompositeAdapter adapter1 = this.adapter;
        int absolutePosition = CompositeAdapter.absolutePosition(adapter1, offset1, positionStart);
        // The payload is passed through untouched so partial rebinds keep working at the composite
        // level.
        adapter1.notifyItemRangeChanged(absolutePosition, itemCount, payload);
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        int offset1 = this.offset;
        CompositeAdapter adapter1 = this.adapter;
        int absolutePosition = CompositeAdapter.absolutePosition(adapter1, offset1, positionStart);
        adapter1.notifyItemRangeInserted(absolutePosition, itemCount);
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // RecyclerView moves one item at a time.
        Assertions.assertEquals(1L, itemCount);
        CompositeAdapter adapter1 = this.adapter;
        int offset1 = this.offset;
        // Both ends of the move are mapped with the same offset, so source and target are
        // translated consistently.
        int absolutePosition = CompositeAdapter.absolutePosition(adapter1, offset1, fromPosition);
        int absoluteTarget = CompositeAdapter.absolutePosition(adapter1, offset1, toPosition);
        adapter1.notifyItemMoved(absolutePosition, absoluteTarget);
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        int offset1 = this.offset;
        CompositeAdapter adapter1 = this.adapter;
        int absolutePosition = CompositeAdapter.absolutePosition(adapter1, offset1, positionStart);
        adapter1.notifyItemRangeRemoved(absolutePosition, itemCount);
    }
}

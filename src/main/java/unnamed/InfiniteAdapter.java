/*
 * Presents a RecyclerView adapter whose positions map back onto a wrapped Epoxy adapter by modulo,
 * so ids, view types and bindings repeat cyclically. Holder creation, view lifecycle callbacks and
 * data observers pass straight through to the wrapped adapter. getInitialPosition gives a start
 * near the middle that lines up with the first real item, leaving room to scroll both ways.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.BaseEpoxyAdapter;
import com.airbnb.epoxy.EpoxyViewHolder;

import java.util.List;

/**
 * Repeats the items of a wrapped Epoxy adapter so that the list appears endless.
 */
public final class InfiniteAdapter extends RecyclerView.Adapter {

    /**
     * Source of the real items; its itemCount field drives every position calculation and the
     * virtual count.
     */
    public final EpoxyModelAdapter wrappedAdapter;

    public InfiniteAdapter(EpoxyModelAdapter epoxyModelAdapter) {
        this.wrappedAdapter = epoxyModelAdapter;
        // The observer goes through super, onto this adapter itself, because the overridden
        // registerAdapterDataObserver would forward it to the wrapped adapter instead.
        AdapterChangeObserver observer = new AdapterChangeObserver(this, 1);
        // Stable ids are copied before the observer is registered, because RecyclerView.Adapter
        // refuses setHasStableIds once it has observers.
        super.setHasStableIds(epoxyModelAdapter.hasStableIds());
        super.registerAdapterDataObserver(observer);
    }

    public final int wrapPosition(int i) {
        // With 4 real items, position 9 maps to 1; an empty wrapped adapter maps every position to
        // 0 rather than dividing by zero.
        return this.wrappedAdapter.itemCount == 0 ? 0 : i % this.wrappedAdapter.itemCount;
    }

    public final int getInitialPosition() {
        if (this.wrappedAdapter.itemCount == 0) {
            return 0;
        }
        // With 4 items, half is 5000 and 5000 % 4 = 0, giving 5000; with 3 items, 5000 - 2 = 4998,
        // which wraps to item 0. With one item the count is 1, half is 0 and the start is 0.
        int itemCount = getItemCount() / 2;
        return Math.abs(itemCount - (itemCount % this.wrappedAdapter.itemCount));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int i) {
        return this.wrappedAdapter.getItemId(wrapPosition(i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        return this.wrappedAdapter.getItemViewType(wrapPosition(i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.wrappedAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Delegated unchanged, since view types already come from the wrapped adapter.
        return (EpoxyViewHolder) this.wrappedAdapter.onCreateViewHolder(viewGroup, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        this.wrappedAdapter.onFailedToRecycleView((EpoxyViewHolder) holder);
        // The wrapped adapter is told, but false is returned regardless, so RecyclerView does not
        // force-recycle the holder.
        return false;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        this.wrappedAdapter.onViewAttachedToWindow((EpoxyViewHolder) holder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        this.wrappedAdapter.onViewDetachedFromWindow((EpoxyViewHolder) holder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        this.wrappedAdapter.onViewRecycled((EpoxyViewHolder) holder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void registerAdapterDataObserver(RecyclerView.AdapterDataObserver adapterDataObserver) {
        // Observers from RecyclerView attach to the wrapped adapter, not to this one, so its
        // change notifications go to them directly.
        this.wrappedAdapter.registerAdapterDataObserver(adapterDataObserver);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void setHasStableIds(boolean z) {
        // Sets the flag on both adapters so the two stay in step.
        super.setHasStableIds(z);
        this.wrappedAdapter.setHasStableIds(z);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver adapterDataObserver) {
        this.wrappedAdapter.unregisterAdapterDataObserver(adapterDataObserver);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // With zero or one item the real count is used and nothing repeats; with two or more the
        // count is fixed at 10000 whatever the real size.
        if (this.wrappedAdapter.itemCount <= 1) {
            return this.wrappedAdapter.itemCount;
        }
        // Large virtual count so scrolling seems unbounded
        return 10000;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        this.wrappedAdapter.onBindViewHolder((EpoxyViewHolder) holder, wrapPosition(i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        EpoxyViewHolder epoxyHolder = (EpoxyViewHolder) holder;
        // Payload binds wrap the position the same way as full binds.
        int wrappedPosition = wrapPosition(position);
        BaseEpoxyAdapter adapter = this.wrappedAdapter;
        adapter.onBindViewHolder(epoxyHolder, wrappedPosition, payloads);
    }
}

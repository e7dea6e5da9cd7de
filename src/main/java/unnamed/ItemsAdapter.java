/*
 * RecyclerView adapter for a list of BaseItem. It delegates per-type work to a TypeMapper, which a
 * ViewHolderState2 holds together with a list of DelegateBinding. submitList diffs the old list
 * against the new one through ItemDiffer, swaps in the new list, then applies the edits to this
 * adapter. View types come from the TypeMapper, and create, attach, detach and recycle calls go to
 * the delegate for the holder's view type. When the state's flag is set, the bindings are also
 * cleared on recycle and reset on detach.
 */
package unnamed;

import android.view.ViewGroup;
import kotlin.collections.CollectionsKt;

import androidx.recyclerview.widget.RecyclerView;

import flex.engine.section.metrics.PooledPreDrawListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ItemsAdapter extends RecyclerView.Adapter {
    public final boolean diffingEnabled;

    public final ViewHolderState2 delegate;

    public final ItemDiffer itemBinder;

    /**
     * Declared as Object, but it only ever holds a List of BaseItem, starting as the empty list.
     */
    public Object items;

    public ItemsAdapter(TypeMapper typeMapper, List bindings, boolean diffingEnabled, FirstProvider firstProvider) {
        this.diffingEnabled = diffingEnabled;
        this.delegate = new ViewHolderState2(typeMapper, bindings);
        this.itemBinder = new ItemDiffer(typeMapper, firstProvider);
        this.items = EmptyList.INSTANCE;
    }

    public final void submitList(List<BaseItem> items) {
        // The diff is built from the current list and the incoming one before the field changes;
        // diffingEnabled is passed on to the differ.
        ListDiffer result = ComposeSection2.diff(
                new MultiTypeDiffCallback((List) this.items, items, this.itemBinder, 2), this.diffingEnabled);

        // The list is swapped before the edits are applied, so count and bind calls caused by
        // those edits read the new list.
        this.items = items;

        // The computed edits are applied through a PayloadAdapter wrapping this adapter.
        result.applyEdits(new PayloadAdapter(this, 3));
    }

    @Override
    public final int getItemCount() {
        return ((List) this.items).size();
    }

    @Override
    public final int getItemViewType(int position) {
        // position must lie inside the current list, or List.get throws IndexOutOfBoundsException.
        BaseItem item = (BaseItem) ((List) this.items).get(position);
        return ((TypeMapper) this.delegate.primary).getViewType(item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolderState2 holderState = this.delegate;

        List<DelegateBinding> binders = (List) holderState.secondary;

        ArrayList<Object> listOfNulls;

        // With flag set, a pooled list gets one null slot per binding before the holder is
        // created.
        if (holderState.flag) {
            listOfNulls = holderState.obtainList();
            for (DelegateBinding b : binders) {
                b.getClass();
                listOfNulls.add(null);
            }
        } else {
            listOfNulls = null;
        }

        // The delegate registered for viewType creates the holder.
        RecyclerView.ViewHolder holder = ((TypeMapper) holderState.primary).getDelegate(viewType).createViewHolder(parent);

        if (holderState.flag) {
            int i = 0;
            for (DelegateBinding b : binders) {
                int i2 = i + 1;
                // Guards against the index wrapping negative past Integer.MAX_VALUE bindings.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (listOfNulls != null) {
                    listOfNulls.get(i);
                }
                b.getClass();
                i = i2;
            }
            // The borrowed list goes back to the pool only on the flag path where it was obtained.
            holderState.recycleList(listOfNulls);
        }
        return holder;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        ViewHolderState2 holderState = this.delegate;
        if (holderState.flag) {
            List<DelegateBinding> binders = (List) holderState.secondary;

            for (DelegateBinding binder : binders) {
                // For each binding, every stored PooledPreDrawListener is cancelled before its map
                // is cleared; then the pending entries are dropped and the binding is marked
                // inactive.
                LinkedHashMap listeners = binder.listeners;
                for (PooledPreDrawListener listener : (Collection<PooledPreDrawListener>) listeners.values()) {
                    listener.cancel();
                }
                listeners.clear();
                binder.pending.clear();
                binder.active = false;
            }
        }
        ((TypeMapper) holderState.primary).onDetached(recyclerView);
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        ViewHolderState2 holderState = this.delegate;
        holderState.getClass();
        // Looks up the holder's delegate but always returns false, so RecyclerView does not reuse
        // a holder that failed to recycle.
        int i = holder.getItemViewType();
        ((TypeMapper) holderState.primary).getDelegate(i).getClass();
        return false;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ViewHolderState2 holderState = this.delegate;
        holderState.getClass();
        // Attach and detach go to the delegate for the holder's own view type.
        int i = holder.getItemViewType();
        ((TypeMapper) holderState.primary).getDelegate(i).onViewAttached(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ViewHolderState2 holderState = this.delegate;
        holderState.getClass();
        int i = holder.getItemViewType();
        ((TypeMapper) holderState.primary).getDelegate(i).onViewDetached(holder);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ViewHolderState2 holderState = this.delegate;

        if (holderState.flag) {
            List<DelegateBinding> binders = (List) holderState.secondary;

            for (DelegateBinding binder : binders) {
                binder.getClass();
                // Each binding clears its state from the item view before the delegate's
                // onViewRecycled runs.
                binder.clear(holder.itemView);
            }
        }
        int i = holder.getItemViewType();
        ((TypeMapper) holderState.primary).getDelegate(i).onViewRecycled(holder);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseItem item = (BaseItem) ((List) this.items).get(position);
        // A full bind uses the same bindViewHolder path as a partial bind, with an empty payload
        // list.
        EmptyList list = EmptyList.INSTANCE;
        this.delegate.bindViewHolder(holder, item, position, list);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        BaseItem item = (BaseItem) ((List) this.items).get(position);
        this.delegate.bindViewHolder(holder, item, position, payloads);
    }
}

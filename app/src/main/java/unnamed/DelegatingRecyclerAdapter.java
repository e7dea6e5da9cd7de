/*
 * RecyclerView adapter that holds no view logic of its own: every callback, from view-type lookup
 * through creation, binding, attach, detach and recycling, is forwarded to one
 * AdapterDelegatesManager built from the delegates given to the constructor. The data lives in the
 * public items list, which the manager reads by position.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import java.util.List;

public final class DelegatingRecyclerAdapter extends RecyclerView.Adapter {
    /**
     * Replaced or mutated from outside, and this class never calls any notify method, so the
     * caller must. A null list counts as empty.
     */
    public List items;
    public final AdapterDelegatesManager delegates;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The two-argument form passes null as the payload list, while the three-argument form
        // below forwards RecyclerView's payloads for partial rebinds.
        this.delegates.onBindViewHolder(this.items, i, holder, null);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        this.delegates.onBindViewHolder(this.items, i, holder, list);
    }

    public DelegatingRecyclerAdapter(AdapterDelegate... itemDelegates) {
        this.delegates = new AdapterDelegatesManager(itemDelegates);
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        // RecyclerView asks for view types and binds only positions below this count, so while
        // items is null no position is requested.
        return list == null ? 0 : list.size();
    }

    @Override
    public final int getItemViewType(int i) {
        return this.delegates.getItemViewType(this.items, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return this.delegates.onCreateViewHolder(viewGroup, i);
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        // Returns the registry's answer, so RecyclerView reuses the holder only when the delegate
        // allows it.
        return this.delegates.onFailedToRecycleView(holder);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        this.delegates.onViewAttachedToWindow(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        this.delegates.onViewDetachedFromWindow(holder);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        this.delegates.onViewRecycled(holder);
    }
}

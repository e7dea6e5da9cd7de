/*
 * RecyclerView adapter that reports its size from the itemCount field and forwards recycler attach
 * and detach to the controller after the superclass handles them. It also forwards each view
 * holder's window attach and detach to the controller, passing the holder and its w field. The
 * constructor builds the diff helper around the given handler and this adapter and registers its
 * own observer.
 */
package unnamed;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class EpoxyModelAdapter extends com.airbnb.epoxy.a {
    public static final ItemComparator ITEM_COMPARATOR = new ItemComparator(28);
    public int itemCount;
    public final com.airbnb.epoxy.d controller;
    public final GuardedAdapterDataObserver observer = new GuardedAdapterDataObserver();
    public final ArrayList models = new ArrayList();
    public final SequencedListStore diffHelper;

    public EpoxyModelAdapter(com.airbnb.epoxy.d controller, Handler diffingHandler) {
        this.controller = controller;
        this.diffHelper = new SequencedListStore(diffingHandler, this);
        // Registered in the constructor so the observer receives every change notification
        // dispatched through this adapter.
        registerAdapterDataObserver(this.observer);
    }

    @Override
    public final int getItemCount() {
        // Returns the stored count rather than models.size(), so the count must be updated
        // together with the change notifications RecyclerView receives.
        return this.itemCount;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.controller.onAttachedToRecyclerViewInternal(recyclerView);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.controller.onDetachedFromRecyclerViewInternal(recyclerView);
    }

    @Override
    public final void onViewAttachedToWindow(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        com.airbnb.epoxy.f viewHolder = (com.airbnb.epoxy.f) holder;
        viewHolder.t();
        viewHolder.w.o(viewHolder.u());
        viewHolder.t();
        this.controller.onViewAttachedToWindow(viewHolder, viewHolder.w);
    }

    @Override
    public final void onViewDetachedFromWindow(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        com.airbnb.epoxy.f viewHolder = (com.airbnb.epoxy.f) holder;
        viewHolder.t();
        viewHolder.w.p(viewHolder.u());
        viewHolder.t();
        this.controller.onViewDetachedFromWindow(viewHolder, viewHolder.w);
    }
}

package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// Every change callback is routed to the single abstract onChanged().
public abstract class AdapterDataObserverBase extends RecyclerView.AdapterDataObserver {
    /**
     * Subclasses implement only onChanged(). The range methods are final, so ranges and payloads
     * are always ignored.
     */
    @Override
    public abstract void onChanged();

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}

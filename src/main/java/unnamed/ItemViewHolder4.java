/*
 * A RecyclerView view holder whose item view comes from slab.c(); it forwards each onResult call
 * to the given SlabObserverAdapter.
 */
package unnamed;

public final class ItemViewHolder4 extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements Callback5 {
    public final SlabObserverAdapter delegate;

    public ItemViewHolder4(com.evraro.slab.a slab, SlabObserverAdapter delegate) {
        super(slab.c());
        this.delegate = delegate;
    }

    @Override
    public final void onResult(Object obj) {
        this.delegate.onResult(obj);
    }
}

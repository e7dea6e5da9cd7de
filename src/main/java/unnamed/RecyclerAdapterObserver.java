/*
 * Ties a RecyclerView adapter to a state holder, a position mapper and an index mapper built by a
 * factory. The constructor caches the adapter's item count and registers a
 * SwitchingAdapterObserver on the adapter.
 */
package unnamed;

public final class RecyclerAdapterObserver {
    public final androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public int cachedItemCount;
    public final IndexMapper3 delegate;
    public final PositionMapper2 router;
    public final EbsComponent stateHolder;
    public final SwitchingAdapterObserver observer = new SwitchingAdapterObserver(this, 8);

    public RecyclerAdapterObserver(androidx.recyclerview.widget.RecyclerView.Adapter adapter2, EbsComponent ebsComponent, IndexMapperFactory indexMapperFactory, PositionMapper2 positionMapper2) {
        adapter = adapter2;
        stateHolder = ebsComponent;
        // The factory receives this before router and cachedItemCount are assigned, so at that
        // point router is null and the count is 0.
        delegate = indexMapperFactory.create(this);
        router = positionMapper2;
        cachedItemCount = adapter2.getItemCount();
        adapter2.registerAdapterDataObserver(observer);
    }
}

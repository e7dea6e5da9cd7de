/*
 * Builds a new HostBoundStateHolder on every getStateHolder call, from the host, the current
 * pageConfig and one MultiStateHolder cache shared by all holders, then passes decorator to p if
 * it is set. pageConfig and decorator are read at call time, so set them before asking for a
 * holder.
 */
package unnamed;

public final class ViewModelFactory2 implements StateHolderProvider2 {
    public final provideDelegate host;
    public final MultiStateHolder cache;
    public PageConfig pageConfig;
    public IndicatorPageListener decorator;

    public ViewModelFactory2(provideDelegate host) {
        this.host = host;
        this.cache = new MultiStateHolder(25);
    }

    @Override
    public final UriDataSource getStateHolder() {
        PageConfig config = this.pageConfig;
        provideDelegate host = this.host;
        MultiStateHolder stateCache = this.cache;
        NotifyingStateHolder stateHolder = new HostBoundStateHolder(host, config, stateCache);
        IndicatorPageListener indicatorPageListener = this.decorator;
        if (indicatorPageListener != null) {
            stateHolder.p(indicatorPageListener);
        }
        return stateHolder;
    }
}

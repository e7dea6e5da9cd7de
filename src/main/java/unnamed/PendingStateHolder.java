/*
 * Bundles two LazyProvider instances, a CallsAnalytics and a DataAccess that are fixed at
 * construction. The pending ToolbarState starts null and is the only field that can change.
 */
package unnamed;

public final class PendingStateHolder {

    public final LazyProvider source;
    public final CallsAnalytics clock;
    public final DataAccess logger;
    public final LazyProvider fallback;
    public ToolbarState pending;

    public PendingStateHolder(LazyProvider source, CallsAnalytics clock, DataAccess logger, LazyProvider fallback) {
        this.source = source;
        this.clock = clock;
        this.logger = logger;
        this.fallback = fallback;
    }
}

/*
 * Provider with two modes, picked by constructor. The two-argument form yields a fresh coroutine
 * scope on each get, built from CoroutineContexts.base plus a new Job. The one-argument form wraps
 * the source's dependency in a new ProviderHolder13.
 */
package unnamed;

public final class ScopeSupplier implements Provider6 {

    public final int kind;
    public final DependencyProvider21 source;

    /**
     * rootChecks is not stored, and only kind differs from the other constructor.
     */
    public ScopeSupplier(RootChecks rootChecks, DependencyProvider21 dependencyProvider21) {
        this.kind = 0;
        this.source = dependencyProvider21;
    }

    public ScopeSupplier(DependencyProvider21 dependencyProvider21) {
        this.kind = 1;
        this.source = dependencyProvider21;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        DependencyProvider21 source = this.source;
        switch (i) {
            case 0:
                source.getClass();
                DispatcherSet dispatchers = DispatchersHolder.dispatchers;
                MainDispatcherHolder.MAIN_DISPATCHER.getImmediate();
                DispatcherSet dispatchersAgain = DispatchersHolder.dispatchers;
                return SharedStatics.createScope(CoroutineContexts.base.plus(Jobs.newJob()));
            default:
                return new ProviderHolder13(DependencyProvider21.create((TypeHolder) source.dependency));
        }
    }
}

/*
 * Builds and holds a small provider graph from the constructor arguments. The array pool provider
 * is created first because both service providers take it. The second service provider feeds only
 * composedProvider, which is kept as lazyGraphProvider, and navigationDependencies is stored
 * unchanged.
 */
package unnamed;

import dagger.internal.Provider;

public final class ComponentHolder11 implements ScopedListener {

    public final NavigationDependencies extraProvider;
    public final Provider lazyArrayPoolFactory;
    public final Provider firstServiceProvider;
    public final Provider lazyGraphProvider;

    public ComponentHolder11(
            MultiFunctionHandler handler,
            AuthFlowCoreScopeApi authFlowCoreApi,
            NavigationDependencies navigationDependencies,
            AuthScreenActivityScopeApi activityScopeApi) {

        this.extraProvider = navigationDependencies;

        // Each factory is wrapped with DoubleCheck.provider before it is shared with later
        // providers.
        this.lazyArrayPoolFactory = DoubleCheck.provider(new ArrayPool(handler, 10));
        this.firstServiceProvider = DoubleCheck.provider(new ServiceFactory13(handler, this.lazyArrayPoolFactory, 14));
        Provider secondServiceProvider = DoubleCheck.provider(new ServiceFactory13(handler, this.lazyArrayPoolFactory, 15));

        LazyGraphSupplier composite = new LazyGraphSupplier(authFlowCoreApi, 3);
        Provider composedProvider = DoubleCheck.provider(new Provider28(composite, secondServiceProvider, 11));

        this.lazyGraphProvider = composedProvider;
    }
}

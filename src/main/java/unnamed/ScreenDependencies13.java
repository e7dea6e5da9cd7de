/*
 * Mutable set of providers and factories for one screen. The fields start null until something
 * assigns them.
 */
package unnamed;

import dagger.internal.Provider;

public final class ScreenDependencies13 implements Dependencies {
    public IndexedProvider3 presenterFactory;
    public ServiceB viewProvider;
    public RouterProvider router;
    public IndexedSupplier5 analyticsSink;
    public InstanceFactory interactor;
    public Provider primaryDelegate;
    public Provider secondaryDelegate;
    public InstanceFactory dataSource;
    public SwitchingProvider3 resultBridge;
}

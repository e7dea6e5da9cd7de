/*
 * Mutable container of sixteen public provider references that start null. This class only holds
 * them and neither sets nor reads any of them.
 */
package unnamed;

import dagger.internal.Provider;

public final class DependencyContainer implements EmptyMarker73 {
    /**
     * Six fields share the type CheckoutDependencyProvider, so only the field name tells them
     * apart.
     */
    public CheckoutDependencyProvider scheduler;
    public Provider repository;
    public SplitServiceProvider storage;
    public ScreenComponentProvider tracker;
    public CheckoutDependencyProvider cache;
    public TimeSlotsDataSource mapper;
    public CheckoutDependencyProvider analytics;
    public CheckoutDependencyProvider networkClient;

    public CheckoutDependencyProvider logger;
    public ComponentProvider5 gateway;
    public ExperimentsProvider validator;
    public InstanceFactory notifier;
    public RouterProvider router;
    public PmnSupplier resolver;
    public CheckoutDependencyProvider config;
    public ProviderFactory13 formatter;

}

/*
 * Bundles nine publicly assignable provider and factory references with no behaviour of its own.
 * Each field is null until something assigns it.
 */
package unnamed;

public final class ScreenStateHolder2 implements MarkerInterface42 {
    public CheckoutOffersProvider primaryOffersProvider;

    public CheckoutOffersProvider secondaryOffersProvider;

    public ServiceFactory20 serviceFactory;

    public InstanceFactory firstInstanceFactory;

    public FeatureStateProvider featureStateProvider;

    public DependencyProvider4 dependencyProvider;

    public CartServiceProvider cartServiceProvider;

    public InstanceFactory secondInstanceFactory;

    public ServiceFactory7 extraServiceFactory;
}

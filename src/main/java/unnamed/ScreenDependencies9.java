/*
 * Mutable set of providers for a screen, filled in field by field after construction; items and
 * headerItems share one type, so they must be assigned with care.
 */
package unnamed;

public final class ScreenDependencies9 implements ComponentDependencies4 {

    public ServiceProvider11 state;

    public ReferralDomainProvider router;

    public ServiceSupplier2 analytics;

    public ServiceFactory20 items;

    public ServiceFactory20 headerItems;

    public ProviderFactory48 presenterFactory;

    public DependencyProvider4 dependencyHub;
}

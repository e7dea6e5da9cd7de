/*
 * Builds one dependency graph from the host, screen, config, network and repository inputs passed
 * to its constructor. Plain inputs are kept as fields, while the service and case providers are
 * memoized, so each is created on first get() and then shared. Construction order matters: the
 * switch supplier, the component source provider and the repository factory must exist before
 * serviceProvider wraps them, and serviceProvider must exist before caseProvider.
 */
package unnamed;

import dagger.internal.Provider;

public final class ComponentGraph2 implements ComponentApi
{
    public final Repository repository;
    public final NavigationDependencies navigationDependencies;
    public final DataProvider dataProvider;
    public final ActivityHost activityHost;
    public final DependencyProvider10 dependencyProvider;
    public final AppComponent appComponent;
    public final SwitchSupplier switchSupplier;
    public final DependencyProvider25 componentSourceProvider;

    public final InstanceFactory repositoryFactory;

    public final Provider serviceProvider;
    public final Provider caseProvider;

    public ComponentGraph2(ActivityHost activityHost, ScreenComponents2 screenComponents, ConfigServiceProvider configServiceProvider, ScreenDependencies4 screenDependencies, DependencyProvider10 dependencyProvider, DataProvider dataProvider, AppComponent appComponent, ComponentSource componentSource, NavigationDependencies navigationDependencies, NetworkApi networkApi, Repository repository) {
        super();
        this.repository = repository;
        this.navigationDependencies = navigationDependencies;
        this.dataProvider = dataProvider;
        this.activityHost = activityHost;
        this.dependencyProvider = dependencyProvider;
        this.appComponent = appComponent;
        this.switchSupplier = new SwitchSupplier(screenComponents, 23);
        this.componentSourceProvider = new DependencyProvider25(componentSource, 13);
        // Wraps the already-built repository so it can be passed where a Provider is expected.
        this.repositoryFactory = InstanceFactory.of(repository);
        this.serviceProvider = DoubleCheck.provider(new ServiceProvider19(this.switchSupplier, this.componentSourceProvider, this.repositoryFactory));
        // Kept local because only caseProvider uses it; it is memoized so the case provider reuses
        // one network-backed instance.
        Provider networkProvider = DoubleCheck.provider(new ServiceFactory8(new CreatorCommentDependencies(networkApi, 29), 17));
        this.caseProvider = DoubleCheck.provider(new CaseProvider(this.serviceProvider, networkProvider, new ConfigServiceProvider2(configServiceProvider, 3), this.repositoryFactory, new ServiceA(screenDependencies, 9), 25, (byte) 0));
    }
}

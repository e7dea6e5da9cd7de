/*
 * Dependency component for the cost-centers feature. The constructor builds a chain of factories
 * from the network API, the feature dependencies and the activity context. The chain ends in a
 * single SwitchingProvider36 stored as mapper. The resource registry is kept as outer, and
 * getDispatcherProvider forwards to the dependencies' store.
 */
package unnamed;

import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel;

public final class CostCentersComponent implements CostCentersApi {
    public final ResourceRegistry outer;
    public final CostCentersDependencies dependencies;
    public final SwitchingProvider36 mapper;

    public CostCentersComponent(CostCentersDependencies costCentersDependencies, NetworkApi networkApi, ActivityContextProvider3 activityContextProvider, ResourceRegistry resourceRegistry, CostCentersModel costCentersModel) {
        this.outer = resourceRegistry;
        this.dependencies = costCentersDependencies;
        // Wraps the supplied model in a constant-instance factory so it can be combined with the
        // other providers.
        InstanceFactory of = InstanceFactory.of(costCentersModel);
        SwitchingFactory3 switchingFactory3 = new SwitchingFactory3(25);
        CreatorCommentDependencies forNetworkExecutors = new CreatorCommentDependencies(networkApi, 19);
        ServiceFactory12 networkFactory = new ServiceFactory12(forNetworkExecutors, 26);
        ProviderFactory25 networkProviderFactory = new ProviderFactory25(switchingFactory3, networkFactory, 8);
        DependenciesProvider dependenciesProvider = new DependenciesProvider(costCentersDependencies, 2);
        // Combines the network-based provider with the feature dependencies. This composite and
        // the activity-based factory are the two inputs to mapper besides the model.
        ProviderFactory25 combinedFactory = new ProviderFactory25(networkProviderFactory, dependenciesProvider, 7);
        ActivityProviderFactory activityProviderFactory = new ActivityProviderFactory(activityContextProvider, 10);
        ServiceFactory12 activityFactory = new ServiceFactory12(activityProviderFactory, 27);
        this.mapper = new SwitchingProvider36(of, combinedFactory, activityFactory, 27);
    }

    @Override
    public final DispatcherProvider getDispatcherProvider() {
        return this.dependencies.getStore();
    }
}

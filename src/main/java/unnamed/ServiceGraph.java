/*
 * Builds a fixed provider graph once in the constructor from the module objects passed in, and
 * keeps androidBaseModule as rootModule. Providers are created first and grouped into a base
 * ProviderBundle. That bundle is then nested with further providers into graph.
 */
package unnamed;

public final class ServiceGraph implements DependencyGraph {
    public final ResourceRegistry rootModule;
    public final ProviderBundle graph;

    public ServiceGraph(DataSourceHolder scope, SettingsProvider resourceModule, ServicesProvider serviceLocatorModule, NavigationDependencies preloadBackendSyncModule, ScreenDependencies screenDependenciesModule, EventDependencies eventDependenciesModule, DataProvider paymentModule, AppDelegates updateEatsSdkControllerModule, ResourceRegistry androidBaseModule) {
        this.rootModule = androidBaseModule;
        ServiceSupplier serviceSupplier = new ServiceSupplier(serviceLocatorModule, 8);
        EventProvider eventProvider = new EventProvider(eventDependenciesModule, 28);
        StoreProvider storeProvider = new StoreProvider(scope, 9);
        // This one storeDependency object goes into the base bundle, into linkedProvider and into
        // the outer graph, so all three share it.
        DependencyProvider storeDependency = new DependencyProvider(storeProvider, 4);
        ScreenProvider screenProvider = new ScreenProvider(screenDependenciesModule, 13);
        EatsSdkDelegateProvider delegateProvider = new EatsSdkDelegateProvider(updateEatsSdkControllerModule, 13);
        // A second, separate ServiceSupplier over the same module, built with a different number.
        ServiceSupplier secondServiceSupplier = new ServiceSupplier(serviceLocatorModule, 9);
        NavigationProvider navigationProvider = new NavigationProvider(preloadBackendSyncModule, 13);
        ProviderBundle baseBundle = new ProviderBundle(serviceSupplier, eventProvider, storeDependency, screenProvider, delegateProvider, secondServiceSupplier, navigationProvider, 16);
        DataSupplier dataSupplier = new DataSupplier(paymentModule, 13);
        LinkedProvider linkedProvider = new LinkedProvider(storeDependency, 9);
        DependencyProvider linkedDependency = new DependencyProvider(linkedProvider, 6);
        IndexedProvider indexedProvider = new IndexedProvider(resourceModule, 20);
        // The outer bundle also reuses the first serviceSupplier, which the base bundle holds too.
        this.graph = new ProviderBundle(baseBundle, storeDependency, dataSupplier, linkedDependency, linkedProvider, serviceSupplier, indexedProvider, 17);
    }
}

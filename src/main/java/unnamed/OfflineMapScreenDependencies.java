/*
 * Dependency wiring for the offline map screen. The constructor stores some inputs as is, wraps
 * the screen model and router in InstanceFactory, builds provider objects around other inputs, and
 * finally hands all of them to OfflineMapScreenFactory, kept as screenPresenter. Field names do
 * not follow their types; for example navigator holds the NetworkApi, so check a field's type
 * before using it.
 */
package unnamed;

import ru.yandex.eats.offline_map_impl.presentation.model.OfflineMapScreenModel;

public final class OfflineMapScreenDependencies implements OfflineMapDependencies {
    public final ResourceRegistry resources;
    public final NetworkApi navigator;
    public final ClientEnvironment analytics;
    public final CoroutineDispatchersProvider coroutineDispatchers;
    public final AppComponent locationProvider;
    public final InstanceFactory model;
    public final DispatchersSupplier dispatchersSupplier;
    public final InteractorProvider interactorProvider;
    public final ScopeBridgeProvider scopeBridgeProvider;
    public final MapScreenComponents storage;
    public final OfflineMapScreenFactory screenPresenter;

    public OfflineMapScreenDependencies(NetworkApi networkApi, AppComponent appComponent, AccountScopeProvider accountScopeProvider, MapScreenDependencies screenDependencies, NavigationDependencies navigationDependencies, CoroutineDispatchersProvider coroutineDispatchersProvider, ActivityContextSource activityContextProvider, OfflinePlacesActivityScopeApi offlinePlacesActivityScopeApi, RouterHolder routerHolder, InteractorDependencies interactorDependencies, MapScreenComponents screenComponents, OfflineMapScreenModel offlineMapScreenModel, ResourceRegistry resourceRegistry, ClientEnvironment clientEnvironment, ScreenRouter screenRouter) {
        // Plain inputs are kept unchanged for later readers of these fields.
        this.resources = resourceRegistry;
        this.navigator = networkApi;
        this.analytics = clientEnvironment;
        this.locationProvider = appComponent;
        this.coroutineDispatchers = coroutineDispatchersProvider;
        this.storage = screenComponents;
        // The model is wrapped once and the same wrapper is handed to screenPresenter below.
        this.model = InstanceFactory.of(offlineMapScreenModel);
        // These three providers are kept as fields and also passed to screenPresenter, so both
        // share the same instances.
        this.dispatchersSupplier = new DispatchersSupplier(coroutineDispatchersProvider, 18);
        this.interactorProvider = new InteractorProvider(interactorDependencies, 7);
        this.scopeBridgeProvider = new ScopeBridgeProvider(accountScopeProvider, 10);
        // The router wrapper and the providers built from here on exist only as locals, used
        // solely by screenPresenter.
        InstanceFactory of = InstanceFactory.of(screenRouter);
        LazyRouterSupplier lazyRouterSupplier = new LazyRouterSupplier(routerHolder, 3);
        OfflinePlacesProvider offlinePlacesProvider = new OfflinePlacesProvider(offlinePlacesActivityScopeApi, 19);
        NavigationProvider navigationProvider = new NavigationProvider(navigationDependencies, 3);
        DependencySupplier dependencySupplier = new DependencySupplier(screenDependencies, 0);
        // appComponent is used twice: stored as locationProvider and wrapped here.
        DatabaseProvider databaseProvider = new DatabaseProvider(appComponent, 13);
        ActivityContextDependencyProvider activityContextDependencyProvider = new ActivityContextDependencyProvider(activityContextProvider, 14);
        // Built last because it needs every field and local created above; moving it earlier would
        // pass null fields.
        this.screenPresenter = new OfflineMapScreenFactory(this.model, this.dispatchersSupplier, this.interactorProvider, this.scopeBridgeProvider, of, lazyRouterSupplier, offlinePlacesProvider, navigationProvider, dependencySupplier, databaseProvider, activityContextDependencyProvider, 17);
    }
}

/*
 * Wires this screen's object graph by wrapping each constructor argument in a small provider or
 * factory and chaining these together. The final SearchViewModelProvider receives the screen
 * arguments, search repository, location provider, interactor, router, navigator and deeplink
 * navigator. The fields keep the intermediate providers, so one instance is shared wherever it is
 * needed.
 */
package unnamed;

import ru.yandex.eats.rest.map.search.api.presentation.model.RestMapSearchScreenArgs;

public final class RestMapSearchDependencies implements ScreenComponent {
    public final NavigationDependencies context;
    public final InstanceFactory screenArgs;
    public final DependencyFactory searchRepository;
    public final DependencyFactory locationProvider;
    public final SearchInteractorProvider searchInteractor;
    public final DependencySupplier mapRouter;
    public final NavigationProvider navigator;
    public final SearchViewModelProvider viewModelFactory;

    public RestMapSearchDependencies(NavigationDependencies dependencies, NetworkApi api, LocationApi locationApi, ActivityContextProvider activityContextProvider,
                                     ScreenDependencies screenDependencies, ImageFactoryCoreScopeApi imageFactoryApi, RestMapSearchScreenArgs screenArgs, DeeplinkNavigator deeplinkNavigator) {
        this.context = dependencies;
        // Wrapped once, so the interactor and the view-model factory below share the same factory.
        this.screenArgs = InstanceFactory.of(screenArgs);

        // The network API passes through three wrappers before it becomes the search repository
        // factory.
        NetworkApiProvider provider = new NetworkApiProvider(api, 26);
        TaggedPrimitiveType tag = new TaggedPrimitiveType(provider, 27);
        SearchServiceFactory factory = new SearchServiceFactory(tag, 0);

        this.searchRepository = new DependencyFactory(factory, 29);

        LocationApiProvider locationApiProvider = new LocationApiProvider(locationApi, 13);
        this.locationProvider = new DependencyFactory(locationApiProvider, 28);

        // objectProvider goes to the interactor both on its own and inside combinedProvider.
        ActivityProvider objectProvider = new ActivityProvider(activityContextProvider, 1);
        PmnSupplier supplier = new PmnSupplier(imageFactoryApi, 8);
        CombinedProvider combinedProvider = new CombinedProvider(objectProvider, supplier, 14);

        this.searchInteractor = new SearchInteractorProvider(this.screenArgs, objectProvider, combinedProvider);

        this.mapRouter = new DependencySupplier(screenDependencies, 24);

        this.navigator = new NavigationProvider(dependencies, 23);

        InstanceFactory deeplink = InstanceFactory.of(deeplinkNavigator);

        // Built last because it takes every earlier provider. deeplink is used only here, so it is
        // not kept as a field.
        this.viewModelFactory = new SearchViewModelProvider(this.screenArgs, searchRepository, locationProvider, searchInteractor, mapRouter, navigator, deeplink, 28);
    }
}

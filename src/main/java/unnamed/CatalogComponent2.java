/*
 * Wires the catalog screen's dependency graph from the objects passed to the constructor. Every
 * provider is created once in the constructor, in dependency order, so each factory receives
 * providers built before it; the chain ends with the catalog screen provider. The catalog state
 * and catalog screen providers are wrapped in DoubleCheck, so each builds its value lazily on the
 * first get and then returns that one instance for the life of the component. The app component,
 * context dependencies and workers are also kept as fields.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import ru.yandex.eats.catalog_advertisement.AdvertisementHandler;

public final class CatalogComponent2 implements CatalogComponentApi {
    public final AppComponent appComponent;
    public final ContextDependenciesProvider contextDependencies;
    public final Workers workers;
    public final ScreenDependencyFactory screenDependencyProvider;
    public final s830 derivedScreenProvider;
    public final kjo keyProvider;
    public final ApiServiceFactory apiServiceProvider;
    public final ScreenRendererFactory screenRendererProvider;
    public final kjo advertisementProvider;
    public final s830 catalogStateProvider;
    public final WorkersFactory firstWorkersProvider;
    public final WorkersFactory secondWorkersProvider;
    public final BookingEventsFactory bookingEventsProvider;
    public final NavigationFactory navigationProvider;
    public final CatalogDependencyFactory catalogDependencyProvider;
    public final DependencyProviderFactory dependencyProvider;
    public final AppComponentFactory appComponentProvider;
    public final DataProviderFactory dataProviderFactory;
    public final DataSourceFactory dataSourceProvider;
    public final CombinedProviderFactory combinedProvider;
    public final kjo catalogScreenRouterProvider;
    public final s830 catalogScreenProvider;

    /**
     * Only some arguments become fields. The rest are consumed here by factories and are reached
     * afterwards only through them.
     */
    public CatalogComponent2(ScopeDependencies scopeDependencies, NetworkApi rpcApi, AppComponent appComponent, CatalogDependencies dependencies, DataSourceHolder hostHolder, ScreenDependencies contextHolder, NavigationDependencies navigationDependencies, DependencyProvider itemRequestDependencies, Workers workers, ScreenComponents screenComponents, ContextDependenciesProvider contextDependencies, SettingsProvider settingsProvider, DataProvider dataProvider, BookingEventsScopeApi bookingEventsApi, AdvertisementHandler advertisement, CatalogScreenRouter catalogScreenRouter, String key, ActivityHost activityHost) {
        this.appComponent = appComponent;
        this.contextDependencies = contextDependencies;
        this.workers = workers;
        this.screenDependencyProvider = new ScreenDependencyFactory(contextHolder, 5);
        this.derivedScreenProvider = m0b0.a(new DerivedScreenFactory(this.screenDependencyProvider, 11));
        this.keyProvider = kjo.b(key);
        // The RPC API feeds the API service factory, and rpcApiFactory itself is not kept.
        RpcApiFactory rpcApiFactory = new RpcApiFactory(rpcApi, 10);
        this.apiServiceProvider = new ApiServiceFactory(rpcApiFactory, 16);
        // A local chain runs from context dependencies to mapper, repository and interactor and
        // ends in the screen renderer provider. Only the renderer is stored, and it is the one
        // link of this chain that the catalog state takes.
        ContextDependencyFactory contextDependencyFactory = new ContextDependencyFactory(contextDependencies, 18);
        MapperFactory mapperFactory = new MapperFactory(contextDependencyFactory, 4);
        RepositoryFactory repositoryFactory = new RepositoryFactory(mapperFactory, 19);
        InteractorFactory interactorFactory = new InteractorFactory(repositoryFactory, 25);
        this.screenRendererProvider = new ScreenRendererFactory(interactorFactory, 9);
        this.advertisementProvider = kjo.a(advertisement);
        // This must come after the derived screen, key, API service, screen dependency, renderer
        // and advertisement providers, because it takes them as inputs. DoubleCheck makes the
        // state a single shared instance, so every consumer, including the catalog screen, sees
        // the same one.
        this.catalogStateProvider = DoubleCheck.provider(new CatalogStateFactory(this.derivedScreenProvider, this.keyProvider, this.apiServiceProvider, this.screenDependencyProvider, this.screenRendererProvider, this.advertisementProvider, 9));
        // Two factories are built over the same workers object and told apart only by the integer
        // argument; both go to the catalog screen factory.
        this.firstWorkersProvider = new WorkersFactory(workers, 0);
        this.secondWorkersProvider = new WorkersFactory(workers, 1);
        this.bookingEventsProvider = new BookingEventsFactory(bookingEventsApi, 2);
        this.navigationProvider = new NavigationFactory(navigationDependencies, 7);
        this.catalogDependencyProvider = new CatalogDependencyFactory(dependencies, 1);
        this.dependencyProvider = new DependencyProviderFactory(itemRequestDependencies, 22);
        this.appComponentProvider = new AppComponentFactory(appComponent, 18);
        this.dataProviderFactory = new DataProviderFactory(dataProvider, 5);
        this.dataSourceProvider = new DataSourceFactory(hostHolder, 0);
        // Combines the data source and app component providers, so both must exist before this
        // line.
        this.combinedProvider = new CombinedProviderFactory((Object) this.dataSourceProvider, (s830) this.appComponentProvider, 8);
        this.catalogScreenRouterProvider = kjo.a(catalogScreenRouter);
        // The activity host provider stays local and feeds both the scoped activity chain and the
        // activity host factory.
        kjo activityHostProvider = kjo.a(activityHost);
        ScopedActivityFactory scopedActivityFactory = new ScopedActivityFactory(scopeDependencies, activityHostProvider, 1);
        ApiServiceFactory scopedServiceProvider = new ApiServiceFactory(scopedActivityFactory, 15);
        // appProvider is the same object as the appComponentProvider field, passed under a shorter
        // local name.
        AppComponentFactory appProvider = this.appComponentProvider;
        ActivityHostFactory activityHostFactory = new ActivityHostFactory(activityHostProvider, appProvider, this.dataSourceProvider, 8);
        ScreenComponentsFactory screenComponentsFactory = new ScreenComponentsFactory(screenComponents, 12);
        ScreenComponentFactory firstScreenComponentProvider = new ScreenComponentFactory(screenComponentsFactory, 0);
        ScreenComponentFactory secondScreenComponentProvider = new ScreenComponentFactory(screenComponentsFactory, 1);
        SettingsFactory settingsFactory = new SettingsFactory(settingsProvider, 17);
        // This is the last step because it reads the state provider and many of the fields above,
        // and moving it earlier would pass nulls. DoubleCheck gives one lazily built screen
        // instance per component.
        this.catalogScreenProvider = DoubleCheck.provider(new CatalogScreenFactory(this.catalogStateProvider, this.firstWorkersProvider, this.secondWorkersProvider, this.bookingEventsProvider, this.navigationProvider, this.catalogDependencyProvider, this.dependencyProvider, this.screenDependencyProvider, appProvider, this.dataProviderFactory, this.advertisementProvider, this.combinedProvider, this.catalogScreenRouterProvider, scopedServiceProvider, activityHostFactory, firstScreenComponentProvider, secondScreenComponentProvider, settingsFactory));
    }
}

/*
 * Wires the provider graph for a catalog screen and answers ScreenCallbacks3 queries from it. The
 * constructor builds providers without calling get on any of them. Most pull from the
 * CatalogComponent by an integer index, or wrap another dependency holder, and are then composed
 * into larger factories, some wrapped by ProviderCache.cached. Providers are shared across
 * consumers; for example, the field stateHolder feeds catalogStateLazy, switchingProvider,
 * sharedStateLazy and catalogPresenter. After construction, the interface methods forward to
 * dependencies cast to CatalogComponentImpl, read authProvider's controller, or get from
 * catalogStateLazy.
 */
package unnamed;

import dagger.internal.Provider;

import android.content.Context;

import ru.yandex.eats.cashback_type.impl.domain.CashbackTypeInteractorImpl;
import ru.yandex.eats.common_models.layout_constructor.CatalogOpenParams;

public final class CatalogDependencyContainer implements ScreenCallbacks3 {
    public final ComponentProvider8 analyticsSink;
    public final CatalogComponent dependencies;
    public final ComponentProvider8 paginationController;
    public final LayoutConstructorComponent2 authProvider;
    public final ComponentProvider8 cartFactory;
    public final ComponentProvider8 dataSourceFactory;
    /**
     * Holds the ProviderCache.cached wrapper built from the field cartFactory (index 5) and
     * components 19 and 4.
     */
    public final Provider cartStateLazy;
    public final ComponentProvider8 priceFormatter;
    /**
     * Holds the cached provider that asyncDataSource reads. It is built from the local index-3 and
     * index-7 providers, not from the same-named fields.
     */
    public final Provider catalogStateLazy;
    public final ComponentProvider8 featureToggles;
    public final ComponentProvider8 stateHolder;
    public final ComponentProvider8 screenRouter;
    public final ComponentProvider8 sortingPolicy;
    public final InstanceFactory openParams;
    public final ServiceFactory13 searchInteractor;
    public final DependencyProvider11 networkObserver;
    public final LcFactory sessionAwareBridge;
    public final ProviderFactory13 catalogState;
    public final Provider catalogViewBinder;
    public final SwitchingProvider26 catalogPresenter;
    public final ComponentProvider8 searchTracker;
    public final DependencyProvider27 resultsProvider;
    public final LcFactory sessionBridge;
    public final ScreenProviderFactory4 repositoryBinder;
    public final ComponentProvider8 menuBuilder;
    public final IndexedProvider4 geoDataService;
    public final EmptyMarkerProvider locationProvider;
    public final FlowAnalyzerProvider configurationHolder;
    public final DependencyProvider screenTransitionFactory;
    public final Provider sharedStateLazy;
    public final Provider28 repositoryImpl;
    public final ComponentProvider8 filterSource;
    public final Provider screenStateLazy;
    public final ComponentProvider8 imageLoader;
    public final ExpandableState layoutRouter;
    public final Provider28 orderRepository;
    public final NavigationRouter navigationRouter;

    /**
     * The order of statements matters: a final field read before it is assigned is still null in
     * Java. Every this.X passed to a constructor must therefore be set on an earlier line, as
     * filterSource is before resultsProvider and catalogViewBinder is before screenStateLazy.
     */
    public CatalogDependencyContainer(final CatalogComponent dependencies, final LayoutConstructorComponent2 authProvider, final FeatureDependencies featureDependencies, final FlowOwner flowOwner, final EmptyMarker emptyMarker, final ViewStateProvider3 viewStateProvider, final DataProvider dataProvider, final NavigationRouter navigationRouter, final AppDependencies appDependencies, final NavigationDependencies navigationDependencies, final SealedMarker3 sealedMarker, final LocationDelegateProvider locationDelegateProvider, final ScreenComponents2 screenComponents, final ServiceDependencies serviceDependencies, final CatalogOpenParams catalogOpenParams, final ExpandableState layoutRouter) {
        this.dependencies = dependencies;
        this.authProvider = authProvider;
        this.navigationRouter = navigationRouter;
        this.layoutRouter = layoutRouter;
        final ComponentProvider8 stateHolder = new ComponentProvider8(dependencies, 3);
        final ComponentProvider8 cartFactory = new ComponentProvider8(dependencies, 7);
        this.stateHolder = new ComponentProvider8(dependencies, 17);
        this.catalogStateLazy = ProviderCache.cached(new DependencyProvider6((Object) stateHolder, (Provider) cartFactory, (Provider) this.stateHolder, 17));
        this.dataSourceFactory = new ComponentProvider8(dependencies, 24);
        final ComponentProvider8 componentProvider1 = new ComponentProvider8(dependencies, 1);
        final ComponentProvider8 componentProvider29 = new ComponentProvider8(dependencies, 29);
        // repositoryBinder is shared by repositoryImpl and by repositoryFactory, which
        // catalogPresenter receives.
        this.repositoryBinder = new ScreenProviderFactory4(componentProvider1, componentProvider29, 17);
        final SwitchingProvider20 switchingProvider = new SwitchingProvider20(this.stateHolder, 27);
        this.repositoryImpl = new Provider28(this.repositoryBinder, switchingProvider, 3);
        this.cartFactory = new ComponentProvider8(dependencies, 5);
        final ComponentProvider8 componentProvider19 = new ComponentProvider8(dependencies, 19);
        final ComponentProvider8 componentProvider4 = new ComponentProvider8(dependencies, 4);
        this.cartStateLazy = ProviderCache.cached(new DependencyProvider6((Object) this.cartFactory, (Provider) componentProvider19, (Provider) componentProvider4, 18));
        this.searchTracker = new ComponentProvider8(dependencies, 12);
        this.analyticsSink = new ComponentProvider8(dependencies, 26);
        // InstanceFactory.of turns the already-known open params value into a provider, so it can
        // sit among the other providers.
        this.openParams = InstanceFactory.of(catalogOpenParams);
        this.featureToggles = new ComponentProvider8(dependencies, 0);
        this.sortingPolicy = new ComponentProvider8(dependencies, 20);
        this.screenRouter = new ComponentProvider8(dependencies, 2);
        this.imageLoader = new ComponentProvider8(dependencies, 8);
        this.sharedStateLazy = ProviderCache.cached(new ServiceProvider21(this.stateHolder, 18));
        this.paginationController = new ComponentProvider8(dependencies, 6);
        // Two suppliers over screenComponents, with arguments 0 and 1. The first one is reused by
        // resultsProvider, searchInteractor, screenTransitionFactory and orderRepository.
        final SwitchSupplier screenSupplier = new SwitchSupplier(screenComponents, 0);
        final SwitchSupplier screenSupplier1 = new SwitchSupplier(screenComponents, 1);
        final ComponentProvider8 componentProvider10 = new ComponentProvider8(dependencies, 10);
        this.filterSource = new ComponentProvider8(dependencies, 11);
        // Reads this.filterSource, which is assigned on the line above. Swapping the two lines
        // would pass null.
        this.resultsProvider = new DependencyProvider27(screenSupplier, screenSupplier1, componentProvider10, this.filterSource, 7);
        this.searchInteractor = new ServiceFactory13(screenSupplier, 20);
        // authProvider is wrapped in LcFactory four times with different arguments: 1 here, 3 for
        // sessionBridge, 2 inside stateFactory, and 0 inside screenStateLazy.
        this.sessionAwareBridge = new LcFactory(authProvider, 1);
        this.networkObserver = new DependencyProvider11(dependencies, 0);
        this.configurationHolder = new FlowAnalyzerProvider(flowOwner, 0);
        this.screenTransitionFactory = new DependencyProvider(screenSupplier, 29);
        this.sessionBridge = new LcFactory(authProvider, 3);
        // stateFactory combines component 15, sharedStateLazy, an auth wrapper, the field
        // cartFactory and an appDependencies switch. It is only used through catalogState.
        final SwitchingFactory2 stateFactory = new SwitchingFactory2(new ComponentProvider8(dependencies, 15), this.sharedStateLazy, new LcFactory(authProvider, 2), this.cartFactory, new ProviderSwitch3(appDependencies, 1), 26);
        // viewStateValues is shared by catalogState and catalogViewBinder, so both receive the
        // same provider object.
        final ValueProvider13 viewStateValues = new ValueProvider13(viewStateProvider, 1);
        this.catalogState = new ProviderFactory13(stateFactory, viewStateValues, 11);
        final ComponentProvider8 componentProvider14 = new ComponentProvider8(dependencies, 14);
        this.orderRepository = new Provider28(screenSupplier, componentProvider14, 2);
        this.locationProvider = new EmptyMarkerProvider(emptyMarker, 4);
        this.geoDataService = new IndexedProvider4(dataProvider, 14);
        this.menuBuilder = new ComponentProvider8(dependencies, 25);
        this.priceFormatter = new ComponentProvider8(dependencies, 18);
        this.catalogViewBinder = new Provider(this.sharedStateLazy, this.filterSource, viewStateValues, this.dataSourceFactory, this.priceFormatter, this.cartFactory, 17);
        // screenStateLazy takes nearly every field built above, plus a layoutRouter instance
        // provider, an auth wrapper and a serviceDependencies provider. It must therefore stay
        // after all of them.
        this.screenStateLazy = ProviderCache.cached(new CatalogStateFactory(this.dataSourceFactory, this.repositoryImpl, this.cartStateLazy, this.searchTracker, this.analyticsSink, this.openParams, this.cartFactory, this.featureToggles, this.sortingPolicy, this.screenRouter, this.imageLoader, this.sharedStateLazy, this.paginationController, this.resultsProvider, this.searchInteractor, this.sessionAwareBridge, this.filterSource, this.networkObserver, this.configurationHolder, this.screenTransitionFactory, this.sessionBridge, this.catalogState, this.orderRepository, this.locationProvider, this.geoDataService, this.menuBuilder, this.catalogViewBinder, InstanceFactory.of(layoutRouter), new LcFactory(authProvider, 0), new ComponentProvider16(serviceDependencies, 2)));
        final ComponentProvider8 componentProvider23 = new ComponentProvider8(dependencies, 23);
        final ComponentProvider8 componentProvider9 = new ComponentProvider8(dependencies, 9);
        final ComponentProvider8 componentProvider28 = new ComponentProvider8(dependencies, 28);
        final ComponentProvider8 componentProvider13 = new ComponentProvider8(dependencies, 13);
        final ComponentProvider8 componentProvider27 = new ComponentProvider8(dependencies, 27);
        final ComponentProvider8 componentProvider21 = new ComponentProvider8(dependencies, 21);
        final ComponentProvider8 componentProvider22 = new ComponentProvider8(dependencies, 22);
        final SwitchingProvider16 featureSwitch = new SwitchingProvider16(featureDependencies, 0);
        final ServiceFactory14 repositoryFactory = new ServiceFactory14(this.repositoryBinder, featureSwitch, 10);
        final NonNullSupplier2 navigationSupplier = new NonNullSupplier2(navigationDependencies, 12);
        final SingletonSupplier markerSupplier = new SingletonSupplier(sealedMarker, 1);
        final LocationDelegateFactory locationDelegateFactory = new LocationDelegateFactory(locationDelegateProvider, 3);
        final ComponentProvider8 componentProvider16 = new ComponentProvider8(dependencies, 16);
        // catalogPresenter is built last. It mixes shared fields with the one-off component
        // providers created just above (23, 9, 28, 13, 27, 21, 22, 16) and the feature,
        // navigation, marker and location suppliers.
        this.catalogPresenter = new SwitchingProvider26(this.imageLoader, this.searchInteractor, this.featureToggles, this.stateHolder, componentProvider23, this.dataSourceFactory, componentProvider9, componentProvider28, componentProvider13, componentProvider27, componentProvider21, componentProvider22, this.searchTracker, this.priceFormatter, this.geoDataService, repositoryFactory, this.sessionAwareBridge, navigationSupplier, markerSupplier, locationDelegateFactory, componentProvider16, 0);
    }

    @Override
    public ResourceProvider5 resourceProvider() {
        // The cast makes this and the other forwarding methods throw ClassCastException if
        // dependencies is any CatalogComponent other than CatalogComponentImpl.
        return ((CatalogComponentImpl) this.dependencies).resourceProvider();
    }

    @Override
    public FilterSyncCallback filterSyncCallback() {
        final FilterSyncCallback controller = this.authProvider.getController();
        // A missing controller fails here through requireNonNullComponent instead of being
        // returned as null.
        ComponentChecks.requireNonNullComponent(controller);
        return controller;
    }

    @Override
    public Context context() {
        return ((CatalogComponentImpl) this.dependencies).context();
    }

    @Override
    public NavigationProvider navigationProvider() {
        return ((CatalogComponentImpl) this.dependencies).navigationProvider();
    }

    @Override
    public AsyncDataSource asyncDataSource() {
        return (AsyncDataSource) this.catalogStateLazy.get();
    }

    @Override
    public CashbackTypeInteractorImpl cashbackTypeInteractor() {
        return ((CatalogComponentImpl) this.dependencies).cashbackTypeInteractor();
    }
}

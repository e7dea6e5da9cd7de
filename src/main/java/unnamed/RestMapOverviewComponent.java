/*
 * Assembles a graph of injection providers and exposes several parent dependencies through the
 * MapOverviewDependencies interface. The constructor stores four incoming dependencies, then
 * builds providers in dependency order, each taking earlier ones as arguments, and feeds them all
 * into presenterFactory. Some providers are shared by several consumers, and a few are wrapped in
 * DoubleCheck so their value is created once and reused for the life of this component. The getter
 * methods build nothing themselves: they forward to catalogComponentImpl or restaurantRepository.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import ru.yandex.eats.rest.map.overview.api.presentation.model.RestMapOverviewConfig;

import android.content.Context;

import ru.yandex.eats.rest.map.overview.api.presentation.model.RestMapOverviewConfig;

public final class RestMapOverviewComponent implements MapOverviewDependencies {
    public final LayoutConstructorComponent2 restaurantRepository;
    public final CatalogComponentImpl parentDependencies;
    public final EmptyMarkerInterface resourceProvider;
    public final EmptyMarker125 navigationHolder;
    /**
     * Memoized by DoubleCheck around ListUtil.EMPTY_LIST and passed to presenterFactory as its
     * second-to-last argument.
     */
    public final javax.inject.Provider stateLazy;
    public final kjo configProvider;
    public final Provider29 mapLayerFactory;
    public final PlacesMapServiceProvider carouselFactory;
    public final PlacesMapServiceProvider pinFactory;
    public final PlacesMapServiceProvider cameraFactory;
    public final kjo routeConfigProvider;
    public final PlacesMapServiceProvider markerFactory;
    public final LcFactory stateMapper;
    public final LcFactory eventMapper;
    public final SwitchProvider combinedFlow;
    public final LcFactory dataMapper;
    public final LocationSwitchProvider timerProvider;
    public final InteractorSwitchProvider interactorProvider;
    public final LazyValueSupplier2 sessionProvider;
    public final ScreenViewModelProvider2 presenterFactory;
    public final javax.inject.Provider viewHolderLazy;

    public RestMapOverviewComponent(RouterHolder routerHolder, CatalogComponentImpl catalogComponentImpl, ValueProvider14 valueProvider14, LayoutConstructorComponent2 layoutConstructorComponent2, NavigationDependencies navigationDependencies, InteractorDependencies interactorDependencies, LocationDelegateProvider locationDelegateProvider, SealedMarker3 sealedMarker3, EmptyMarkerInterface emptyMarkerInterface, ServiceDependency serviceDependency, EmptyMarker125 emptyMarker125, ModelMarker3 sagaResultStarter, ScreenComponents2 screenComponents, ImageFactoryCoreScopeApi imageFactory, RestMapOverviewConfig restMapOverviewConfig, BottomSheetNavigatorImpl bottomSheetNavigator) {
        this.parentDependencies = catalogComponentImpl;
        this.resourceProvider = emptyMarkerInterface;
        this.navigationHolder = emptyMarker125;
        this.restaurantRepository = layoutConstructorComponent2;
        this.stateLazy = DoubleCheck.provider(ListUtil.EMPTY_LIST);
        // configProvider and routeConfigProvider hold the config and the bottom sheet navigator
        // through kjo.a; they are the first and sixth arguments to presenterFactory.
        this.configProvider = kjo.a(restMapOverviewConfig);
        this.mapLayerFactory = new Provider29(navigationDependencies, 22);
        this.carouselFactory = new PlacesMapServiceProvider(catalogComponentImpl, 4);
        this.pinFactory = new PlacesMapServiceProvider(catalogComponentImpl, 0);
        this.cameraFactory = new PlacesMapServiceProvider(catalogComponentImpl, 2);
        this.routeConfigProvider = kjo.a(bottomSheetNavigator);
        this.markerFactory = new PlacesMapServiceProvider(catalogComponentImpl, 1);
        this.stateMapper = new LcFactory(layoutConstructorComponent2, 28);
        this.eventMapper = new LcFactory(layoutConstructorComponent2, 29);
        // combinedFlow takes eventMapper, so that field is assigned on the line before; moving
        // this line above it would break construction.
        this.combinedFlow = new SwitchProvider(this.eventMapper, new PlacesMapServiceProvider(catalogComponentImpl, 5), new ProviderFactory29(25), 18);
        this.dataMapper = new LcFactory(layoutConstructorComponent2, 27);
        this.timerProvider = new LocationSwitchProvider(locationDelegateProvider, 11);
        this.interactorProvider = new InteractorSwitchProvider(interactorDependencies, 11);
        this.sessionProvider = new LazyValueSupplier2(routerHolder, 6);
        // Wrapped in DoubleCheck, so markerFactory, timerProvider, interactorProvider and
        // sessionProvider feed a single instance created on first request and reused after.
        javax.inject.Provider provider9 = DoubleCheck.provider(new DependencyProvider27(this.markerFactory, this.timerProvider, this.interactorProvider, this.sessionProvider, 29));
        ServiceFactory4 serviceFactory4 = new ServiceFactory4(this.markerFactory, 1);
        Provider23 provider23 = new Provider23(this.pinFactory, 1);
        // pmnSupplier is shared: serviceFactory37 takes it, and serviceFactory7 takes both it and
        // serviceFactory37.
        PmnSupplier pmnSupplier = new PmnSupplier(imageFactory, 7);
        ServiceFactory37 serviceFactory37 = new ServiceFactory37(pmnSupplier, 24);
        // injectProvider combines the pin-derived provider23 with serviceFactory37 and is shared
        // by the three WrapperProviders, whose results dependencyProvider7 joins before
        // provider232 and providerFactory16 add the carousel factory.
        InjectProvider injectProvider = new InjectProvider(provider23, serviceFactory37, 13);
        WrapperProvider wrapperProvider = new WrapperProvider(injectProvider, 1);
        WrapperProvider wrapperProvider2 = new WrapperProvider(injectProvider, 2);
        WrapperProvider wrapperProvider3 = new WrapperProvider(injectProvider, 0);
        DependencyProvider7 dependencyProvider7 = new DependencyProvider7(wrapperProvider, wrapperProvider2, wrapperProvider3, 9);
        Provider23 provider232 = new Provider23(dependencyProvider7, 0);
        ProviderFactory16 providerFactory16 = new ProviderFactory16(provider232, this.carouselFactory, 23);
        ServiceFactory7 serviceFactory7 = new ServiceFactory7(pmnSupplier, serviceFactory37, new ModuleProviders(this.pinFactory, 5), 11);
        PlaceMapperProvider placeMapperProvider = new PlaceMapperProvider(serviceFactory7);
        NonNullProvider3 nonNullProvider3 = new NonNullProvider3(screenComponents, 11);
        // nonNullProvider32 is used twice: inside switchingProvider3 and again as the last
        // argument to presenterFactory.
        NonNullProvider3 nonNullProvider32 = new NonNullProvider3(screenComponents, 12);
        SwitchingProvider3 switchingProvider3 = new SwitchingProvider3(nonNullProvider3, this.stateMapper, this.dataMapper, nonNullProvider32, 11);
        // Unlike the other PlacesMapServiceProviders, this one is kept in a local and reused by
        // both dependencyProvider17 and presenterFactory.
        PlacesMapServiceProvider placesMapServiceProvider = new PlacesMapServiceProvider(catalogComponentImpl, 3);
        DependencyProvider17 dependencyProvider17 = new DependencyProvider17(placesMapServiceProvider, this.interactorProvider, this.timerProvider, this.sessionProvider, this.carouselFactory, 21);
        SingletonSupplier singletonSupplier = new SingletonSupplier(sealedMarker3, 2);
        ServiceProvider11 serviceProvider11 = new ServiceProvider11(serviceDependency, 6);
        ServiceProvider11 serviceProvider112 = new ServiceProvider11(emptyMarker125, 5);
        ServiceProvider11 sagaResultStarter2 = new ServiceProvider11(sagaResultStarter, 7);
        // presenterFactory takes the field-held providers plus the locals above in a fixed
        // positional order, so adding or reordering a dependency means changing this argument list
        // in step with the ScreenViewModelProvider2 constructor.
        this.presenterFactory = new ScreenViewModelProvider2(this.configProvider, this.mapLayerFactory, this.carouselFactory, this.pinFactory, this.cameraFactory, this.routeConfigProvider, this.markerFactory, this.stateMapper, this.eventMapper, this.combinedFlow, this.dataMapper, provider9, serviceFactory4, providerFactory16, placeMapperProvider, switchingProvider3, dependencyProvider17, placesMapServiceProvider, singletonSupplier, serviceProvider11, serviceProvider112, sagaResultStarter2, this.stateLazy, nonNullProvider32);
        // Built only from valueProvider14 and memoized by DoubleCheck, so it does not depend on
        // the rest of the graph built above.
        this.viewHolderLazy = DoubleCheck.provider(new DependencyFactory16(new DependencyProvider30(valueProvider14, 5), 26));
    }

    @Override // unnamed.MapOverviewDependencies
    public final ResourceProvider5 getSessionScope() {
        // Forwarded to the parent component; no caching is added here.
        return this.parentDependencies.getSessionScope();
    }

    @Override // unnamed.MapOverviewDependencies
    public final FilterSyncCallback getUserSession() {
        // The controller from restaurantRepository goes through
        // ComponentChecks.requireNonNullComponent before it is returned as the user session.
        FilterSyncCallback controller = this.restaurantRepository.getController();
        ComponentChecks.requireNonNullComponent(controller);
        return controller;
    }

    @Override // unnamed.MapOverviewDependencies
    public final Context getContext() {
        return this.parentDependencies.getContext();
    }

    @Override // unnamed.MapOverviewDependencies
    public final ActivityHost getNavigator() {
        return this.parentDependencies.getNavigator();
    }
}

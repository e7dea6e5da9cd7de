/*
 * Wires the dependency graph for the retail search screen and serves objects from it. The
 * constructor turns dozens of dependency interfaces and screen inputs into javax.inject Provider
 * objects, each built from ones created before it. Small adapters wrap single dependencies, and
 * mid-level factories combine them into search-state, product-list, listing and channel inputs.
 * These all converge in providers wrapped by DoubleCheck.provider. Each getter calls get() on one
 * of those providers and casts the result to its return type. getCashbackTypeSource instead asks
 * the app component each time.
 */
package unnamed;

import javax.inject.Provider;

import ru.yandex.eats.cashback_type.impl.domain.CashbackTypeInteractorImpl;
import ru.yandex.eats.catalog_advertisement.AdvertisementHandler;
import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData;
import ru.yandex.eats.retail.search_api.model.RetailsSearchFragmentArgs;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

public final class RetailsSearchComponent implements RetailsSearchComponentApi {
    public final MainComponent mainComponent;
    /**
     * Kept as given; the constructor also builds retailDao from this same AppComponent.
     */
    public final AppComponent apiClient;
    /**
     * getCashbackTypeSource casts this to CashbackComponent on every call. The object passed as
     * appComponent3 must implement that interface, or the getter throws ClassCastException.
     */
    public final AppComponent3 appComponent;
    public final NetworkFactory searchRepositoryProvider;
    public final DependencyProvider13 filterProvider;
    /**
     * Combines the search service, the address-based filterProvider and a mapped network provider.
     * It is the first input of the SwitchingProvider26 behind screenProvider.
     */
    public final ServiceFactory7 searchStateHolder;
    public final DelegatingSupplier3 sortProvider;
    public final DomainSupplier productMapper;
    public final ComponentProvider5 favoriteStore;
    public final KicValueSupplier2 analyticsTracker;
    public final ContextProvider3 cartProvider;
    public final DependencyFactory7 cartMapper;
    public final InstanceFactory argsHolder;
    public final NonNullProvider3 retailDataProvider;
    public final ProviderSupplier pagingProvider;
    public final KicValueSupplier2 analyticsReporter;
    public final StoreProvider promoProvider;
    public final MappedProvider categoryProvider;
    public final ContentFactory bannerProvider;
    /**
     * An ExperimentsProvider built from appComponent. It is shared by the search feature, product
     * list, channel parameters, display model, cashback, payment and bonus factories.
     */
    public final ExperimentsProvider retailDao;
    public final PmnSupplier networkClient;
    public final ActivityContextProvider2 activityProvider;
    public final SearchFeatureFactory searchFeature;
    public final DependencyProvider locationProvider;
    public final InstanceFactory reporterHolder;
    public final TimeSlotsDataSource configProvider;
    public final DatabaseFactoryProvider routerProvider;
    /**
     * DoubleCheck-wrapped screen provider. It is passed only to displayModelFactory.
     */
    public final Provider screenProvider;
    /**
     * Built over screenComponents with 0, whereas routerProvider uses 1. It feeds
     * recommendationsProvider, filterMapper and navigatorLink.
     */
    public final DatabaseFactoryProvider navigatorProvider;
    public final MappedProvider recommendationsProvider;
    public final ConfigValue3 resourceProvider;
    public final BottomBarProvider bottomBarProvider;
    public final AppScopeProvider appScopeProvider;
    public final ProductListFactory productListProvider;
    public final ComponentProvider5 deliveryProvider;
    public final ComponentProvider5 pickupMapper;
    public final Provider17 retailsMapper;
    public final KicValueSupplier2 logger;
    public final ModuleProviders filterMapper;
    public final InstanceFactory dataHolder;
    public final ScreenProviderFactory2 listingFactory;
    public final ActionSinkProvider actionSinkProvider;
    public final TariffsProvider tariffsProvider;
    public final DisplayModelFactory displayModelFactory;
    /**
     * Together with the next four fields, these are the DoubleCheck-wrapped providers read by the
     * public getters.
     */
    public final Provider cashbackProvider;
    public final Provider paymentProvider;
    public final Provider bonusProvider;
    public final Provider basketProvider;
    public final Provider viewVisibilityProvider;

    /**
     * These statements must stay in this order. Each provider is built after every provider passed
     * to it, and reading a final field before it is assigned does not compile. Locals are used for
     * providers that only one later factory needs, while fields hold those shared by several.
     */
    public RetailsSearchComponent(AppComponent appComponent, AppComponent3 appComponent3, RegistrationDependencies registrationDependencies, RegistrationController registrationController, DispatcherDependencies dispatcherDependencies, DeliveryDependencies deliveryDependencies, ProviderSource2 providerSource, SettingsProvider3 settingsProvider, DataSourceHolder2 dataSourceHolder, AddressCoreApi addressCoreApi, ActivityContextProvider3 componentGetter, ContentProvider3 resources, ReservedMarkerInterface markerSource, Tagged tagged, MultiOrderDependencies multiOrderProvider, MainComponent mainComponent, BottomBarDependencies bottomBarDependencies, AppScopeDependencies appScope, NetworkApi networkApi, EmptyMarker36 tracker, DataProvider dataProvider, RetailLocationTrackingDependencies locationTrackingDeps, ValueSource2 valueSource, DependencyProvider10 mainScreenProvider, ScreenComponents2 screenComponents, ScreenDependencies4 screenConfiguration, CartDependencies cartDependencies, ItemSource externalLink, ActionDependencies actionDepend, ActionSink actionSink, InfoBottomPanelTariffsCoreScopeApi serviceProviderApi, DialogStateProvider repository, ImageFactoryCoreScopeApi modelProvider, ExternalFilterChangeSource externalFilterChange, RetailsSearchFragmentArgs params, RetailComponentData screenData, AdvertisementHandler advertisementHandler, EatsAppMetricaRtmReporter rtmReporter) {
        this.mainComponent = mainComponent;
        this.apiClient = appComponent;
        this.appComponent = appComponent3;
        // networkApi is adapted twice: here for the search repository, and at the local
        // networkFactory for the mapped network input. The two SearchServiceProvider instances
        // over this repository feed search state (0) and categories (1).
        this.searchRepositoryProvider = new NetworkFactory(networkApi, 28);
        SearchServiceProvider searchServiceProvider = new SearchServiceProvider(searchRepositoryProvider, 0);
        this.filterProvider = new DependencyProvider13(addressCoreApi, 2);
        NetworkFactory networkFactory = new NetworkFactory(networkApi, 29);
        MappedProvider networkMapped = new MappedProvider(networkFactory, 17);
        this.searchStateHolder = new ServiceFactory7((Provider) searchServiceProvider, (Provider) filterProvider, (Provider) networkMapped, 4);
        this.sortProvider = new DelegatingSupplier3(settingsProvider, 0);
        this.productMapper = new DomainSupplier(registrationController, 17);
        this.favoriteStore = new ComponentProvider5(deliveryDependencies, 14);
        this.analyticsTracker = new KicValueSupplier2(tagged, 1);
        this.cartProvider = new ContextProvider3(cartDependencies, 14);
        this.cartMapper = new DependencyFactory7(cartProvider, 11);
        // The screen arguments become a provider through InstanceFactory.of. rtmReporter,
        // screenData and advertisementHandler are wrapped the same way further down.
        this.argsHolder = InstanceFactory.of(params);
        this.retailDataProvider = new NonNullProvider3(screenComponents, 29);
        this.pagingProvider = new ProviderSupplier(tracker, 6);
        this.analyticsReporter = new KicValueSupplier2(tagged, 4);
        this.promoProvider = new StoreProvider(dataSourceHolder, 19);
        SearchServiceProvider categoryServiceProvider = new SearchServiceProvider(searchRepositoryProvider, 1);
        this.categoryProvider = new MappedProvider(categoryServiceProvider, 14);
        this.bannerProvider = new ContentFactory(resources, 14);
        this.retailDao = new ExperimentsProvider(appComponent, 8);
        MultiOrderMapper multiOrderMapper = new MultiOrderMapper(multiOrderProvider, 18);
        // CardComponent.DEFAULT_FACTORY is a shared static factory joined with retailDao and a
        // multi-order mapper. The result is consumed only by searchFeature.
        ServiceFactory6 serviceFactory6 = CardComponent.DEFAULT_FACTORY;
        ComponentProvider20 componentProvider20 = new ComponentProvider20(retailDao, serviceFactory6, multiOrderMapper, 17);
        this.networkClient = new PmnSupplier(modelProvider, 14);
        this.activityProvider = new ActivityContextProvider2(componentGetter, 12);
        this.searchFeature = new SearchFeatureFactory(componentProvider20, networkClient, retailDao, activityProvider, 25);
        this.locationProvider = new DependencyProvider(externalLink, 3);
        this.reporterHolder = InstanceFactory.of(rtmReporter);
        this.configProvider = new TimeSlotsDataSource(screenConfiguration, 6);
        this.routerProvider = new DatabaseFactoryProvider(screenComponents, 1);
        ComponentProvider16 componentProvider16 = new ComponentProvider16(externalFilterChange, 5);
        // SwitchingProvider26 takes the search-state, sorting, cart, paging, category, banner,
        // feature, location, config, filter and routing providers built above. Every one of them
        // must therefore already exist at this point.
        this.screenProvider = DoubleCheck.provider(new SwitchingProvider26(searchStateHolder, sortProvider, productMapper, favoriteStore, analyticsTracker, cartMapper, argsHolder, retailDataProvider, pagingProvider, analyticsReporter, promoProvider, categoryProvider, bannerProvider, searchFeature, locationProvider, reporterHolder, retailDao, configProvider, filterProvider, routerProvider, componentProvider16, 7));
        this.navigatorProvider = new DatabaseFactoryProvider(screenComponents, 0);
        this.recommendationsProvider = new MappedProvider(navigatorProvider, 15);
        this.resourceProvider = new ConfigValue3(registrationDependencies, 2);
        // These locals alias fields and refer to the same objects. The product-list subgraph below
        // therefore shares its cart, experiments and activity providers with the rest of the
        // component.
        ContextProvider3 cart = cartProvider;
        LinkedProvider cartLink = new LinkedProvider(cart, 9);
        ExperimentsProvider experiments = retailDao;
        // Joins the experiments provider object with the cart link into one provider for
        // productScreenFactory.
        CombinedProvider experimentsLink = new CombinedProvider((Object) experiments, (Provider) cartLink, 0);
        ActivityContextProvider2 activity = activityProvider;
        ActivityDependentProvider activityDependent = new ActivityDependentProvider(activity, 29);
        this.bottomBarProvider = new BottomBarProvider(bottomBarDependencies, 13);
        this.appScopeProvider = new AppScopeProvider(appScope, 13);
        // A FlagHolder created with false and wrapped as a provider; only productScreenFactory
        // receives it.
        FlagHolder flagHolder = new FlagHolder(false);
        WrappingProvider flagProvider = new WrappingProvider(flagHolder, 4);
        ActivityMapperProvider activityMapper = new ActivityMapperProvider(activity, 0);
        PmnSupplier pmnSupplier = networkClient;
        ScreenProviderFactory2 productScreenFactory = new ScreenProviderFactory2(experimentsLink, activityDependent, experiments, bottomBarProvider, appScopeProvider, flagProvider, activity, activityMapper, pmnSupplier, 4);
        WrappingProvider activityWrapper = new WrappingProvider(activityDependent, 5);
        // productState is shared by productTriple and productListProvider, so both see the same
        // state provider.
        ServiceFactory7 productState = new ServiceFactory7((Provider) productScreenFactory, (Provider) activityWrapper, (Provider) activityDependent, 7);
        MappedProvider cartMapped = new MappedProvider(cart, 18);
        TripleProvider productTriple = new TripleProvider(productState, activityDependent, experiments, 5);
        PairFactory pmnActivity = new PairFactory(pmnSupplier, activity, 11);
        ActivityFactory activityFactory = new ActivityFactory(activity, 24);
        ActivityExperimentsProvider activityExperiments = new ActivityExperimentsProvider(activity, experiments, 27);
        // productListProvider is one of the inputs to displayModelFactory.
        this.productListProvider = new ProductListFactory(productState, cartMapped, productTriple, activityDependent, pmnActivity, promoProvider, configProvider, activityFactory, experiments, activityExperiments, 4);
        this.deliveryProvider = new ComponentProvider5(deliveryDependencies, 13);
        this.pickupMapper = new ComponentProvider5(deliveryDependencies, 15);
        this.retailsMapper = new Provider17(dataProvider, 26);
        this.logger = new KicValueSupplier2(tagged, 3);
        this.filterMapper = new ModuleProviders(navigatorProvider, 24);
        this.dataHolder = InstanceFactory.of(screenData);
        // This wrapper over dataHolder goes only to listingFactory. The cashback, payment, bonus
        // and basket factories take dataHolder directly.
        Provider screenDataProvider = DoubleCheck.provider(new SwitchingProvider31(dataHolder, 5));
        this.listingFactory = new ScreenProviderFactory2(deliveryProvider, pickupMapper, analyticsReporter, retailsMapper, configProvider, logger, filterMapper, filterProvider, screenDataProvider, 21);
        InstanceFactory advertisementHolder = InstanceFactory.of(advertisementHandler);
        DispatcherProvider dispatcherProvider = new DispatcherProvider(dispatcherDependencies, 7);
        EventProvider eventProvider = new EventProvider(mainScreenProvider, 7);
        DeferredValueSupplier deferredValueSupplier = new DeferredValueSupplier(valueSource, 7);
        KicDependencyProvider kicDependencyProvider = new KicDependencyProvider(providerSource, 11);
        ActionProvider actionProvider = new ActionProvider(actionDepend, 13);
        KicValueSupplier2 reporter = analyticsReporter;
        ExperimentsProvider channelExperiments = retailDao;
        ComponentProvider5 favorites = favoriteStore;
        TimeSlotsDataSource config = configProvider;
        // Bundles the reporter, deferred value, event, experiments, favorites, dependency, config
        // and action providers for the channel. The two trailing values are passed as they are.
        ChannelParams channelParams = new ChannelParams(reporter, deferredValueSupplier, eventProvider, channelExperiments, favorites, kicDependencyProvider, config, actionProvider, 20, false);
        // A second KicDependencyProvider over providerSource, with 12 instead of 11, used only by
        // displayModelFactory. multiOrderMapper2 below likewise differs from the earlier mapper
        // only in its integer.
        KicDependencyProvider kicDependencyProvider2 = new KicDependencyProvider(providerSource, 12);
        LinkedProvider navigatorLink = new LinkedProvider(navigatorProvider, 28);
        MarkerProvider markerProvider = new MarkerProvider(markerSource, 5);
        MultiOrderMapper multiOrderMapper2 = new MultiOrderMapper(multiOrderProvider, 19);
        this.actionSinkProvider = new ActionSinkProvider(actionSink, 7);
        this.tariffsProvider = new TariffsProvider(serviceProviderApi, 13);
        // Gathers nearly every provider built so far, including screenProvider,
        // productListProvider, listingFactory and channelParams. It must therefore be constructed
        // last among them. The field is wrapped again in viewVisibilityProvider.
        this.displayModelFactory = new DisplayModelFactory(screenProvider, reporter, analyticsTracker, recommendationsProvider, resourceProvider, productListProvider, listingFactory, sortProvider, argsHolder, advertisementHolder, dispatcherProvider, bottomBarProvider, eventProvider, channelExperiments, config, channelParams, kicDependencyProvider2, deferredValueSupplier, navigatorLink, appScopeProvider, markerProvider, reporterHolder, favorites, routerProvider, retailsMapper, multiOrderMapper2, actionSinkProvider, tariffsProvider);
        LocationTrackingProvider locationTrackingProvider = new LocationTrackingProvider(locationTrackingDeps, 10);
        AppComponentProvider appComponentProvider = new AppComponentProvider(appComponent3, 7);
        ActivityContextProvider2 cashbackActivity = activityProvider;
        PairFactory pmnActivity2 = new PairFactory(networkClient, cashbackActivity, 10);
        // networkClient and the activity provider are paired again in a new PairFactory, this time
        // with 10; the product-list pairing used 11.
        this.cashbackProvider = DoubleCheck.provider(new CashbackInfoFactory(bannerProvider, favoriteStore, locationTrackingProvider, dataHolder, appComponentProvider, retailDao, pmnActivity2, cashbackActivity, promoProvider, analyticsReporter, configProvider, 25));
        this.paymentProvider = DoubleCheck.provider(new PaymentModelFactory(favoriteStore, retailDao, configProvider, dataHolder, analyticsReporter, 0));
        ActionProvider actionProvider2 = new ActionProvider(actionDepend, 14);
        DialogStateFactory dialogStateFactory = new DialogStateFactory(repository, 9);
        // Bonus state draws on action sink, tariffs, dialog state and a second ActionProvider over
        // actionDepend (14 rather than 13), plus the shared config, reporter, favorites and
        // experiments providers.
        this.bonusProvider = DoubleCheck.provider(new BonusStateFactory(configProvider, analyticsReporter, actionSinkProvider, tariffsProvider, favoriteStore, retailDao, dataHolder, actionProvider2, dialogStateFactory));
        KicValueSupplier2 basketTracker = new KicValueSupplier2(tagged, 2);
        this.basketProvider = DoubleCheck.provider(new BasketStateFactory(analyticsReporter, basketTracker, dataHolder, 21));
        // getDisplayModel goes through this wrapper rather than reading displayModelFactory
        // directly.
        this.viewVisibilityProvider = DoubleCheck.provider(displayModelFactory);
    }

    @Override
    public final SuspendAwaiter getState() {
        // Cast to SuspendAwaiter; if the basket factory yields another type, this call throws
        // ClassCastException.
        return (SuspendAwaiter) this.basketProvider.get();
    }

    @Override
    public final SupportUrlProvider getModel() {
        return (SupportUrlProvider) this.paymentProvider.get();
    }

    @Override
    public final ViewVisibilityCallbacks getDisplayModel() {
        return (ViewVisibilityCallbacks) this.viewVisibilityProvider.get();
    }

    @Override
    public final SearchStateModel getState2() {
        // Backed by bonusProvider, whose product is cast to SearchStateModel.
        return (SearchStateModel) this.bonusProvider.get();
    }

    @Override
    public final AsyncDataSource getCashbackTypeInfo() {
        return (AsyncDataSource) this.cashbackProvider.get();
    }

    @Override
    public final CashbackTypeInteractorImpl getCashbackTypeSource() {
        // Not stored in this component; the interactor passes through
        // Preconditions.checkNotNullFromComponent before it is returned.
        CashbackTypeInteractorImpl interactor = ((CashbackComponent) this.appComponent).cashbackTypeInteractor();
        Preconditions.checkNotNullFromComponent(interactor);
        return interactor;
    }
}

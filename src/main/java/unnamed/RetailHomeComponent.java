/*
 * Builds the object graph for the retail home screen in the constructor from 51 arguments, then
 * serves six objects from it through the RetailHomeComponentApi getters. Each field is a provider
 * built from arguments or from fields assigned earlier, so the assignments run from leaf providers
 * to composites such as homeViewModelFactory and homeFeature. Providers such as apiClient,
 * deviceInfo, cityProvider and menuRepository are shared by many composites. Once construction
 * finishes, the getters need no particular call order.
 */
package unnamed;

import javax.inject.Provider;

import ru.yandex.eats.cashback_type.impl.domain.CashbackTypeInteractor;
import ru.yandex.eats.catalog_advertisement.AdvertisementHandler;
import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData;
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

/**
 * Every field is final and set exactly once in the constructor, so the graph cannot be rewired
 * after construction.
 */
public final class RetailHomeComponent implements RetailHomeComponentApi {

    public final AppComponent appContext;
    /**
     * Holds fragmentDependencies as given and is assigned at the very end of the constructor.
     */
    public final FragmentDependencies fragment;
    public final NetworkStateDependencies networkState;
    /**
     * Holds the CashbackTypeDependencies argument named mapper; getCashbackTypeSource casts it to
     * CashbackTypeComponent, and the constructor also wraps the same argument in a
     * CashbackTypeProvider.
     */
    public final CashbackTypeDependencies cartRepository;
    public final ActivityContextProvider3 operationScope;
    public final AddressStore addressStore;
    public final Provider29 pageCache;
    public final ComponentSupplier2 storeRepository;
    public final NonNullProvider3 locationProvider;
    public final SwitchingProvider24 locationMapper;
    public final ComponentSupplier2 catalogRepository;
    public final ComponentSupplier2 menuRepository;
    public final IndexedProvider favoritesRepository;
    /**
     * Built once from provider3 and shared by searchSource, promoSource, shopSource,
     * analyticsSender, both banner providers and many later composites.
     */
    public final ActivityContextProvider2 apiClient;
    public final MappedProvider searchSource;
    public final PromoProvider promoSource;
    /**
     * Built from the AppComponent and passed to many composites below, partly under the local
     * alias experimentsProvider.
     */
    public final ExperimentsProvider deviceInfo;
    public final ComponentSupplier2 configProvider;
    public final DependencyFactory6 analyticsFactory;
    public final ServiceFactory15 analyticsSender;
    public final CompositeProvider analyticsHub;
    public final ImageFactoryProvider imageFactorySupplier;
    public final SwitchingProvider25 banners;
    public final SwitchingProvider25 bannerLoader;
    public final ServiceFactory15 bannerSource;
    public final DependencyProvider26 feedProvider;
    public final CompositeProvider feedSource;
    public final TimeSlotsDataSource cityProvider;
    public final CompositeProvider cityRepository;
    public final SwitchingProvider36 selectionStore;
    public final DependencyProvider7 cashbackRules;
    public final PromoProvider shopSource;
    public final ClockProvider timeProvider;
    public final InstanceFactory reporterHolder;
    public final ComponentProvider19 homeViewModelFactory;
    public final AdultDialogDomainProvider cartStore;
    public final ComponentProvider5 cartFlow;
    public final ComponentProvider5 orderFlow;
    public final Provider17 recommendationsSource;
    public final ComponentSupplier2 sectionsStore;
    public final ModuleProviders componentsMapper;
    public final DependencyProvider13 dataMapper;
    public final InstanceFactory dataHolder;
    public final ScreenProviderFactory2 componentsRepository;
    public final DispatcherProvider vendorStore;
    public final Provider4 tipsSource;
    public final ComponentProvider5 couponsFlow;
    public final NonNullProvider3 deliveryAddressSource;
    public final DeferredValueSupplier promoRepository;
    public final ComponentProvider5 userFlow;
    public final SwitchingProvider18 homeUseCase;
    public final FeatureFlagsProvider featureFlags;
    public final DependencyFactory6 placesSource;
    public final TooltipDomainProvider cashbackSource;
    public final ProviderSwitch3 couriersSource;
    public final ProviderSwitch3 couriersMapper;
    public final ProviderSwitch3 couriersStore;
    public final Provider cashbackTypeProvider;
    public final InstanceFactory argsHolder;
    public final ComponentSupplier2 sessionStore;
    public final CartServiceProvider widgetsSource;
    public final MultiTypeProvider widgetsRepository;
    public final DomainSupplier tracker;
    public final MultiOrderProvider logger;
    public final StoreProvider eventSource;
    public final SwitchingProvider19 screenFactory;
    public final AdultDialogProvider2 navigator;
    public final ValueSupplier6 router;
    public final Provider31 dialogs;
    public final FilterProvider urlBuilder;
    public final SwitchingFactory2 shareSource;
    public final SwitchingProvider29 deepLinkHandler;
    public final ClockProvider clockSource;
    public final Provider scopeProvider;
    public final Provider schedulerProvider;
    public final AuthSupplier authSource;
    public final InstanceFactory accountHolder;
    public final SwitchingProvider29 profileFlow;
    public final Provider homeInteractor;
    public final InstanceFactory reporterSource;
    public final ZeroDeliveryFeeProvider layoutSource;
    public final RetailHomePresenterFactory homeFeature;
    public final Provider homeNavigation;
    public final Provider homeBannerSource;
    public final Provider homeFeatureHolder;

    /**
     * Arguments such as filterMarker, activityDependencies and couriersDependencies each feed
     * several distinct providers, which are told apart only by the trailing number passed with
     * them.
     */
    public RetailHomeComponent(
        AppComponent component,
        CashbackTypeDependencies mapper,
        Tagged tagged,
        NavigationDependencies navigationDependencies,
        FlowDependencies activityDependencies,
        ProviderSource2 source2,
        FragmentDependencies fragmentDependencies,
        TooltipDependencies tooltipDependencies,
        DispatcherDependencies dispatcherDependencies,
        SettingsProvider3 settingsProvider3,
        CartServiceDependencies cartServiceDependencies,
        DataSourceHolder2 dataSourceHolder2,
        ActivityContextProvider3 provider3,
        MultiOrderDependencies multiOrderDependencies,
        ReservedMarkerInterface reservedMarkerInterface,
        ContentProvider3 contentProvider3,
        NetworkStateDependencies networkStateDependencies,
        CouriersDependencies couriersDependencies,
        AdultDialogProvider adultDialogProvider,
        NavigatorDependencies navigatorDependencies,
        DataProvider dataProvider,
        DependencyProvider10 dependencyProvider10,
        FilterMarker filterMarker,
        ValueSource2 valueSource,
        EmptyMarker36 emptyMarker36,
        ClockDependencies clockDependencies,
        SchedulerDependencies schedulerDependencies,
        ScreenComponents2 screenComponents2,
        AuthDependencies authDependencies,
        Marker47 marker,
        AddressCoreApi addressCoreApi,
        AnalyticsDependencies analyticsDependencies,
        ScreenDependencies4 screenDependencies4,
        ItemSource itemSource,
        ContextDependenciesProvider contextDependenciesProvider,
        LayoutDependencies layoutDependencies,
        ZeroDeliveryFeeDependencies zeroDeliveryFeeDependencies,
        RouterDependencies routerDependencies,
        EatsDatastoreHolder dataStoreHolder2,
        AddressStore addressStore,
        TipsDependencies tipsDependencies,
        ViewModelProvider viewModelProvider,
        InfoBottomPanelTariffsCoreScopeApi infoBottomPanelTariffsCoreScopeApi,
        PanelDependencies panelDependencies,
        DialogStateProvider dialogStateProvider,
        ImageFactoryCoreScopeApi imageFactoryCoreScopeApi,
        RetailHomeFragmentArgs retailHomeFragmentArgs,
        RetailComponentData retailComponentData,
        EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter,
        AdvertisementHandler advertisementHandler,
        AccountDelegate accountDelegate
    ) {
        // Later lines read the constructor parameters, not these five fields, so the order of
        // these plain assignments does not matter.
        this.addressStore = addressStore;
        this.appContext = component;
        this.cartRepository = mapper;
        this.networkState = networkStateDependencies;
        this.operationScope = provider3;
        this.pageCache = new Provider29(navigationDependencies, 28);
        // Each ComponentSupplier2 built from tagged with a different trailing number, here and
        // below, is a separate provider instance held in its own field or argument.
        this.storeRepository = new ComponentSupplier2(tagged, 24);
        this.locationProvider = new NonNullProvider3(screenComponents2, 21);
        // This reads this.locationProvider and so must follow the line above; Java's
        // definite-assignment rule for final fields rejects the reverse order at compile time, and
        // the same holds for every later line that reads a field.
        this.locationMapper = new SwitchingProvider24(this.locationProvider, 1);
        this.catalogRepository = new ComponentSupplier2(tagged, 23);
        this.menuRepository = new ComponentSupplier2(tagged, 29);
        this.favoritesRepository = new IndexedProvider(settingsProvider3, 29);
        this.apiClient = new ActivityContextProvider2(provider3, 10);
        // searchSource wraps apiClient in an ApiProvider first, so it shares one client provider
        // with promoSource and shopSource.
        this.searchSource = new MappedProvider(new ApiProvider(this.apiClient, 0), 13);
        this.promoSource = new PromoProvider(this.apiClient, 1);
        this.deviceInfo = new ExperimentsProvider(component, 6);
        this.configProvider = new ComponentSupplier2(tagged, 27);
        this.analyticsFactory = new DependencyFactory6(new ContextProvider3(analyticsDependencies, 12), 27);
        this.analyticsSender = new ServiceFactory15(this.apiClient, 29);
        // configProvider and analyticsSender are also passed to feedSource, to both
        // AnalyticsProvider instances and to shareSource, so replacing either of them changes each
        // of these composites.
        this.analyticsHub = new CompositeProvider(this.configProvider, this.analyticsFactory, this.analyticsSender, this.deviceInfo);
        this.imageFactorySupplier = new ImageFactoryProvider(imageFactoryCoreScopeApi, 12);
        this.banners = new SwitchingProvider25(this.imageFactorySupplier, this.apiClient, 10);
        this.bannerLoader = new SwitchingProvider25(this.imageFactorySupplier, this.apiClient, 11);
        this.bannerSource = new ServiceFactory15(new AppCredentialsProvider(contextDependenciesProvider, 21), 4);
        this.feedProvider = new DependencyProvider26(dependencyProvider10, 5);
        this.feedSource = new CompositeProvider(this.configProvider, this.analyticsSender, this.feedProvider, this.deviceInfo, 17);
        this.cityProvider = new TimeSlotsDataSource(screenDependencies4, 1);
        this.cityRepository = new CompositeProvider(this.apiClient, this.cityProvider, new DependencyProvider(this.apiClient, 24), this.deviceInfo);
        this.selectionStore = new SwitchingProvider36(this.bannerSource, this.apiClient, this.bannerLoader, 19);
        this.cashbackRules = new DependencyProvider7(this.imageFactorySupplier, new DependencyFactory6(this.apiClient, 29), this.deviceInfo, 6);
        this.shopSource = new PromoProvider(this.apiClient, 0);
        this.timeProvider = new ClockProvider(clockDependencies, 1);
        // The reporter, component data, fragment args, account delegate and advertisement handler
        // arguments enter the graph only through InstanceFactory.of; the advertisement handler
        // ends up in the field named reporterSource.
        this.reporterHolder = InstanceFactory.of(eatsAppMetricaRtmReporter);
        // Takes seventeen providers, all assigned above, and is passed on only to homeFeature.
        this.homeViewModelFactory = new ComponentProvider19(this.searchSource, this.promoSource, this.deviceInfo, this.analyticsHub, this.banners, this.menuRepository, this.bannerLoader, this.bannerSource, this.feedSource, this.apiClient, this.cityRepository, this.selectionStore, this.cashbackRules, this.shopSource, this.imageFactorySupplier, this.timeProvider, this.reporterHolder);
        this.cartStore = new AdultDialogDomainProvider(adultDialogProvider, 12);
        this.cartFlow = new ComponentProvider5(activityDependencies, 8);
        this.orderFlow = new ComponentProvider5(activityDependencies, 11);
        this.recommendationsSource = new Provider17(dataProvider, 23);
        this.sectionsStore = new ComponentSupplier2(tagged, 28);
        this.componentsMapper = new ModuleProviders(this.locationProvider, 24);
        this.dataMapper = new DependencyProvider13(addressCoreApi, 1);
        this.dataHolder = InstanceFactory.of(retailComponentData);
        // This extra wrapper around dataHolder reaches only componentsRepository, while the other
        // composites take dataHolder directly.
        Provider dataSupplier = DoubleCheck.provider(new SwitchingProvider31(this.dataHolder, 5));
        this.componentsRepository = new ScreenProviderFactory2(this.cartFlow, this.orderFlow, this.menuRepository, this.recommendationsSource, this.cityProvider, this.sectionsStore, this.componentsMapper, this.dataMapper, dataSupplier, 21);
        this.vendorStore = new DispatcherProvider(dispatcherDependencies, 6);
        this.tipsSource = new Provider4(tipsDependencies, 2);
        this.couponsFlow = new ComponentProvider5(activityDependencies, 10);
        this.deliveryAddressSource = new NonNullProvider3(screenComponents2, 22);
        this.promoRepository = new DeferredValueSupplier(valueSource, 5);
        this.userFlow = new ComponentProvider5(activityDependencies, 9);
        // The inline FeatureFlagsProvider and LayoutProvider here are separate instances from the
        // featureFlags field on the next line and the later layoutProvider local, though they are
        // built from the same sources.
        this.homeUseCase = new SwitchingProvider18(this.menuRepository, this.promoRepository, this.feedProvider, this.deviceInfo, this.userFlow, new FeatureFlagsProvider(source2, 8), this.cityProvider, new LayoutProvider(layoutDependencies, 9), 20, false);
        this.featureFlags = new FeatureFlagsProvider(source2, 9);
        this.placesSource = new DependencyFactory6(this.locationProvider, 28);
        this.cashbackSource = new TooltipDomainProvider(tooltipDependencies, 5);
        this.couriersSource = new ProviderSwitch3(couriersDependencies, 8);
        this.couriersMapper = new ProviderSwitch3(couriersDependencies, 7);
        this.couriersStore = new ProviderSwitch3(couriersDependencies, 6);
        // These four locals exist only to build cashbackTypeProvider; storeProvider is a different
        // instance from eventSource, and cashbackTypeSource wraps the same mapper argument that
        // cartRepository holds.
        ContentSourceProvider contentSource = new ContentSourceProvider(contentProvider3, 13);
        FilterProvider filterProvider = new FilterProvider(filterMarker, 8);
        CashbackTypeProvider cashbackTypeSource = new CashbackTypeProvider(mapper, 6);
        StoreProvider storeProvider = new StoreProvider(dataSourceHolder2, 18);
        // Wrapped by DoubleCheck.provider and read by getCashbackTypeInfo; its ScreenFactory3
        // draws on eleven inputs.
        this.cashbackTypeProvider = DoubleCheck.provider(new ScreenFactory3(contentSource, this.userFlow, filterProvider, this.dataHolder, cashbackTypeSource, this.deviceInfo, this.banners, this.apiClient, storeProvider, this.menuRepository, this.cityProvider, 25));
        this.argsHolder = InstanceFactory.of(retailHomeFragmentArgs);
        this.sessionStore = new ComponentSupplier2(tagged, 25);
        this.widgetsSource = new CartServiceProvider(cartServiceDependencies, 27);
        // Builds its own SwitchingProvider24 over locationProvider with trailing 0, a separate
        // instance from locationMapper, which uses 1.
        this.widgetsRepository = new MultiTypeProvider(this.tipsSource, this.menuRepository, this.feedProvider, new SwitchingProvider24(this.locationProvider, 0), this.storeRepository, new ItemProvider(itemSource, 2), this.cityProvider, 0);
        this.tracker = new DomainSupplier(marker, 14);
        this.logger = new MultiOrderProvider(multiOrderDependencies, 17);
        this.eventSource = new StoreProvider(dataSourceHolder2, 17);
        AnalyticsProvider analyticsProvider = new AnalyticsProvider(this.analyticsFactory, this.analyticsSender, this.configProvider);
        MultiOrderProvider multiOrderProvider = new MultiOrderProvider(multiOrderDependencies, 16);
        // Only a local alias of deviceInfo; the same object feeds screenFactory both directly and
        // through the inline Provider51 and InjectProvider.
        ExperimentsProvider experimentsProvider = this.deviceInfo;
        // multiOrderProvider reaches screenFactory only through Provider51, while logger, built
        // from the same multiOrderDependencies, is passed to it directly.
        this.screenFactory = new SwitchingProvider19(this.argsHolder, experimentsProvider, this.deliveryAddressSource, this.apiClient, this.userFlow, this.tracker, this.menuRepository, this.logger, this.eventSource, this.cityProvider, analyticsProvider, new InjectProvider(new Provider51(experimentsProvider, StaticProviders.DEFAULT, multiOrderProvider, 17), experimentsProvider, 0), 25);
        this.navigator = new AdultDialogProvider2(navigatorDependencies, 12);
        this.router = new ValueSupplier6(routerDependencies, 1);
        this.dialogs = new Provider31(reservedMarkerInterface, 4);
        this.urlBuilder = new FilterProvider(filterMarker, 9);
        this.shareSource = new SwitchingFactory2(this.analyticsFactory, this.analyticsSender, this.configProvider, this.apiClient, this.deviceInfo, 5);
        // Gets its own AnalyticsProvider, separate from the local analyticsProvider above though
        // built from the same three providers.
        this.deepLinkHandler = new SwitchingProvider29(this.argsHolder, new ProviderSupplier(emptyMarker36, 5), this.menuRepository, this.userFlow, this.deliveryAddressSource, new AnalyticsProvider(this.analyticsFactory, this.analyticsSender, this.configProvider), 1);
        this.clockSource = new ClockProvider(clockDependencies, 2);
        this.scopeProvider = DoubleCheck.provider(new MappedProvider(new SchedulerSourceProvider(schedulerDependencies, 1), 12));
        // Takes scopeProvider, so these two wrapped providers must be built in this order;
        // homeFeature also receives both of them separately.
        this.schedulerProvider = DoubleCheck.provider(new InjectProvider(this.clockSource, this.scopeProvider, 1));
        this.authSource = new AuthSupplier(authDependencies, 1);
        this.accountHolder = InstanceFactory.of(accountDelegate);
        this.profileFlow = new SwitchingProvider29(this.homeUseCase, this.recommendationsSource, this.deliveryAddressSource, this.urlBuilder, this.pageCache, this.deviceInfo, 0);
        this.homeInteractor = DoubleCheck.provider(new SwitchingProvider11(this.userFlow, this.deviceInfo, this.cityProvider, this.dataHolder, this.menuRepository, 0));
        this.reporterSource = InstanceFactory.of(advertisementHandler);
        this.layoutSource = new ZeroDeliveryFeeProvider(zeroDeliveryFeeDependencies, 6);
        // The locals from here to panelProvider exist only to feed homeFeature, directly or
        // through recommendationsProvider and navigationFactory; navigationFactory is also wrapped
        // into homeNavigation afterwards.
        DatastoreProvider datastoreProvider = new DatastoreProvider(dataStoreHolder2, 4);
        CompositeProvider recommendationsProvider = new CompositeProvider(this.recommendationsSource, datastoreProvider, this.cityProvider, this.deviceInfo, 22);
        // tariffsProvider goes into navigationFactory and directly into homeFeature, while
        // tariffsDetailsProvider, from the same API, reaches only homeFeature.
        ProviderFactory46 tariffsProvider = new ProviderFactory46(infoBottomPanelTariffsCoreScopeApi, 10);
        LayoutProvider layoutProvider = new LayoutProvider(layoutDependencies, 10);
        NonNullDialogStateProvider dialogStateSource = new NonNullDialogStateProvider(dialogStateProvider, 7);
        DependencyFactory navigationFactory = new DependencyFactory(this.cityProvider, this.menuRepository, this.layoutSource, tariffsProvider, this.userFlow, this.deviceInfo, this.dataHolder, layoutProvider, dialogStateSource);
        ApiWrapperProvider apiWrapperProvider = new ApiWrapperProvider(new ServiceFactory26(this.apiClient, 12), 24);
        ContentSupplier contentSupplier = new ContentSupplier(viewModelProvider, 4);
        ProviderFactory46 tariffsDetailsProvider = new ProviderFactory46(infoBottomPanelTariffsCoreScopeApi, 11);
        PanelProvider panelProvider = new PanelProvider(panelDependencies, 2);
        // Takes 56 providers by position. Several share a type, such as the three ProviderSwitch3
        // couriers providers or the ComponentSupplier2 fields, so swapping two of them would still
        // compile but wire the wrong dependency; keep each argument in its position.
        this.homeFeature = new RetailHomePresenterFactory(this.pageCache, this.storeRepository, this.locationMapper, this.catalogRepository, this.menuRepository, this.favoritesRepository, this.homeViewModelFactory, this.promoSource, this.cartStore, this.feedProvider, this.componentsRepository, this.vendorStore, this.dataMapper, this.tipsSource, this.couponsFlow, this.reporterHolder, this.deviceInfo, this.deliveryAddressSource, this.homeUseCase, this.featureFlags, this.placesSource, this.promoRepository, this.cityProvider, this.cashbackSource, this.couriersSource, this.couriersMapper, this.couriersStore, this.cashbackTypeProvider, this.argsHolder, this.sessionStore, this.widgetsSource, this.widgetsRepository, this.screenFactory, this.navigator, this.userFlow, this.router, this.dialogs, this.urlBuilder, this.shareSource, this.deepLinkHandler, this.schedulerProvider, this.scopeProvider, this.authSource, this.accountHolder, this.recommendationsSource, this.profileFlow, this.homeInteractor, this.reporterSource, this.layoutSource, recommendationsProvider, navigationFactory, apiWrapperProvider, contentSupplier, tariffsDetailsProvider, panelProvider, tariffsProvider);
        // Wraps the same navigationFactory instance that homeFeature received unwrapped; getState2
        // reads through this wrapper.
        this.homeNavigation = DoubleCheck.provider(navigationFactory);
        // Builds one more ComponentSupplier2 from tagged inline; getState reads this provider.
        this.homeBannerSource = DoubleCheck.provider(new ComponentProvider2(this.menuRepository, new ComponentSupplier2(tagged, 26), this.dataHolder, 21));
        // homeFeature stays in its own field unwrapped, and getDisplayModel reads through this
        // wrapper instead.
        this.homeFeatureHolder = DoubleCheck.provider(this.homeFeature);
        this.fragment = fragmentDependencies;
    }

    @Override
    public final RetailHomeState getState() {
        return (RetailHomeState) homeBannerSource.get();
    }

    /**
     * The object comes from homeInteractor, which is built from userFlow, deviceInfo,
     * cityProvider, dataHolder and menuRepository.
     */
    @Override
    public final RetailHomeModel getModel() {
        return (RetailHomeModel) homeInteractor.get();
    }

    /**
     * Reads through the wrapper around homeFeature rather than through the homeFeature field.
     */
    @Override
    public final RetailHomeDisplayModel getDisplayModel() {
        return (RetailHomeDisplayModel) homeFeatureHolder.get();
    }

    /**
     * Reads homeNavigation, the wrapper around navigationFactory; despite the similar name it
     * shares no provider with getState, which reads homeBannerSource.
     */
    @Override
    public final RetailHomeNavigationState getState2() {
        return (RetailHomeNavigationState) homeNavigation.get();
    }

    @Override
    public final AsyncDataSource getCashbackTypeInfo() {
        return (AsyncDataSource) cashbackTypeProvider.get();
    }

    /**
     * Unlike the other getters, it skips the provider fields and asks the stored cashback
     * dependencies directly on every call.
     */
    @Override
    public final CashbackTypeInteractor getCashbackTypeSource() {
        // Precondition: the mapper argument must also implement CashbackTypeComponent, or this
        // cast throws ClassCastException.
        CashbackTypeInteractor interactor = ((CashbackTypeComponent) cartRepository).provideCashbackTypeInteractor();
        Preconditions.checkNotNullFromComponent(interactor);
        return interactor;
    }

}

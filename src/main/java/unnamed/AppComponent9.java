/*
 * Wires a feature's dependency graph. The constructor takes sixty source objects, stores some of
 * them and wraps most in provider objects, then chains those providers into larger factories that
 * end in itemMapperProvider. The getters either pull from those providers (getPlaceInfo,
 * getPrimaryStore, getSecondaryStore, getFeatures), create a new object (getMedia), or read from
 * the parent component or the screen dependencies. All fields are final and assigned once, in the
 * constructor, and statement order there matters because later providers take earlier fields as
 * arguments.
 */
package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

import ru.yandex.eats.cashback_type.impl.domain.CashbackTypeInteractorImpl;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class AppComponent9 implements FeatureComponentApi {

    /**
     * The delegating getters cast this to PlaceOrderComponent. Nine ParentProvider instances also
     * wrap it, with trailing integers 5 through 13, each a separate object.
     */
    public final CompositeDataSource parent;
    /**
     * getDispatcherProvider reads presenter() from this on every call, and dependencySupplier
     * wraps it for the dashboard settings and the item mapper.
     */
    public final ScreenDependencies4 dependencies;
    /**
     * Also wrapped by InstanceFactory as repositoryInstance, which feeds much of the host and
     * activity wiring, and by activityContextProvider.
     */
    public final ActivityHost repository;
    public final EatsAppMetricaRtmReporter metricsReporter;
    /**
     * cacheHolder holds the cacheSource argument, and clockProvider holds navigationDependencies,
     * which is also wrapped by navigationProvider.
     */
    public final CacheSource cacheHolder;
    public final NavigationDependencies clockProvider;
    public final AppComponent appComponent;
    public final ThemeSource themeSource;
    public final AddressRepository addressRepository;
    public final ValueSource2 valueSource;
    public final DeviceInfo deviceInfo;
    public final Tag7 tag;
    public final EventsSource eventsSource;
    public final UserProfileSource userProfileSource;
    public final LocationTracker locationTracker;
    public final DependencyProvider10 dependencyProvider;
    public final LoggingSource loggingSource;
    public final VerificationSource verificationSource;
    /**
     * root is ParentProvider(parent, 8). The dashboard settings factory, serviceFactory and
     * optionsPickerProvider all use this one object.
     */
    public final ParentProvider root;
    public final ComponentProvider5 componentProvider;
    public final DependencySupplier dependencySupplier;
    public final VendorProvider vendorProvider;
    /**
     * Built from appComponent and passed to many of the factories below, so all of them share this
     * single object.
     */
    public final ExperimentsProvider experimentsProvider;
    /**
     * getSecondaryStore reads this, and it is also the first argument to ItemMapperFactory, so
     * both draw from the same provider object.
     */
    public final ValueProvider dashboardSettingsProvider;
    public final SearchProvider searchProvider;
    /**
     * These wrap constructor arguments through InstanceFactory.create, which rejects a null
     * instance.
     */
    public final Provider keyboardSourceInstance;
    public final Provider repositoryInstance;
    public final ActivityContextProvider4 activityContextProvider;
    public final AdultDialogProvider2 adultDialogProvider;
    public final QualitySettingsProvider qualitySettingsProvider;
    public final ProviderFactory36 activityProviderFactory;
    /**
     * primaryFactoryProvider and secondaryFactoryProvider are both FactoryProvider4 but take
     * different inputs: the first comes from the screen, activity and location branches, the
     * second from the host branch.
     */
    public final FactoryProvider4 primaryFactoryProvider;
    public final ServiceFactory7 hostServiceFactory;
    public final ProviderFactory27 hostProviderFactory;
    public final DependencyFactory7 hostDependencyFactory;
    public final SwitchingProvider15 hostSwitchingProvider;
    public final SwitchingProvider15 serviceSwitchingProvider;
    public final ProviderSource experimentsProviderSource;
    public final DependencyFactory7 hostStateFactory;
    public final ServiceFactory5 dependencyServiceFactory;
    public final ProviderSource qualityProviderSource;
    public final ProviderSwitch4 deviceInfoSwitch;
    public final FactoryProvider4 secondaryFactoryProvider;
    public final ValueProvider combinedProvider;
    public final NonNullProvider3 loggingProvider;
    public final ServiceFactory15 loggingServiceFactory;
    public final ValueProvider loggingDependencyProvider;
    /**
     * This raw provider goes to ItemMapperFactory as it is, and lifecycleListenerProvider wraps
     * the same object again for getPrimaryStore.
     */
    public final ParentProvider lifecycleListenerFactory;
    public final ParentProvider parentServiceProvider;
    public final AnalyticsSupplier analyticsSupplier;
    public final ParentProvider parentConfigProvider;
    public final IndexedProvider linkProvider;
    public final Provider29 navigationProvider;
    public final EatsSdkDelegateProvider checkoutDelegateProvider;
    public final Provider appLifecycleInstance;
    public final ServiceProvider4 authServiceProvider;
    public final EatsSdkDelegateProvider checkoutStateProvider;
    public final ParentProvider parentStateProvider;
    public final ServiceProvider11 cartServiceProvider;
    public final DependencyProvider26 dependencyServiceProvider;
    public final SessionProvider sessionProvider;
    public final AdultDialogProvider2 adultDialogSettingsProvider;
    public final DependencyFactory16 loggingDependencyFactory;
    public final OrderHistoryProvider orderHistoryProvider;
    public final ValueProvider geoServiceProvider;
    public final ValueProvider orderHistoryGeoProvider;
    public final DeferredValueSupplier deferredValueSupplier;
    public final ServiceFactory9 serviceFactory;
    public final UiConfigProvider uiConfigProvider;
    public final ServiceProvider11 featureFlagProvider;
    public final ServiceFactory13 loggingStateFactory;
    public final IndexedSupplier2 trackingProvider;
    public final SwitchingProvider40 foregroundStateProvider;
    public final CartServiceProvider cartSettingsProvider;
    public final ServiceProvider11 dataSourceProvider;
    public final VendorProvider vendorStateProvider;
    public final ProviderFactory3 hostEnvironmentProvider;
    public final WidgetProvider widgetProvider;
    public final LocaleProvider localeProvider;
    public final ProviderSwitch3 experimentOverridesProvider;
    public final TooltipDomainProvider promoProvider;
    public final WalletProvider walletProvider;
    public final ConfigValueProvider configValueProvider;
    public final Provider17 feedbackProvider;
    public final ParentProvider parentRouterProvider;
    public final ComponentProvider9 deliveryModeProvider;
    public final ValueProvider screenStateProvider;
    public final AddressProvider addressProvider;
    public final ValueProvider itemMapperProvider;
    public final ValueProvider lifecycleListenerProvider;
    public final ValueProvider optionsPickerProvider;

    /**
     * Each argument is stored in a field, wrapped in one or more providers, or both. The provider
     * constructors receive the arguments and references to earlier providers, so nothing
     * downstream can be built before its inputs exist.
     */
    public AppComponent9(
            CompositeDataSource parent,
            DataSource dataSource,
            TrackingSource trackingSource,
            FeatureFlagSource featureFlagSource,
            ValueSource2 valueSource,
            LocaleSource localeSource,
            Tag7 tag,
            HostEnvironment hostEnvironment,
            ForegroundState foregroundState,
            ThemeSource themeSource,
            DependencyProvider10 dependencyProvider,
            LocationTracker locationTracker,
            EventsSource eventsSource,
            AdultDialogSource adultDialogSource,
            AdultDialogSettings adultDialogSettings,
            ExperimentOverrides experimentOverrides,
            CartSource cartSource,
            ConfigSource configSource,
            UserProfileSource userProfileSource,
            PaymentKitSource paymentKitSource,
            OrderHistorySource orderHistorySource,
            GeoSource geoSource,
            CartSettings cartSettings,
            ConnectivitySource connectivitySource,
            UiConfigSource uiConfigSource,
            SessionSource sessionSource,
            DomainSource domainSource,
            VendorSource vendorSource,
            VendorSettings vendorSettings,
            AddressRepository addressRepository,
            DeviceInfo deviceInfo,
            NavigationDependencies navigationDependencies,
            FeedbackSource feedbackSource,
            AuthSource authSource,
            LoggingSource loggingSource,
            StoreSource storeSource,
            CacheSource cacheSource,
            PromoSource promoSource,
            AppComponent appComponent,
            SearchSource searchSource,
            BannerSource bannerSource,
            CheckoutSource checkoutSource,
            ActivityHost repository,
            ScreenDependencies4 dependencies,
            LinkSource linkSource,
            KeyValueStorage keyValueStorage,
            MapViewSource mapViewSource,
            WalletSource walletSource,
            DeliveryModeSource deliveryModeSource,
            ZoneSource zoneSource,
            ChatSource chatSource,
            StatusSource statusSource,
            WidgetSource widgetSource,
            GroceriesSource groceriesSource,
            QualitySettings qualitySettings,
            VerificationSource verificationSource,
            PlusSource plusSource,
            KeyboardSource keyboardSource,
            AppLifecycle appLifecycle,
            EatsAppMetricaRtmReporter metricsReporter
    ) {
        // Raw inputs are stored first, before any provider that might read these fields is built;
        // the remaining fields are assigned below in dependency order.
        this.parent = parent;
        this.dependencies = dependencies;
        this.repository = repository;
        this.metricsReporter = metricsReporter;
        this.cacheHolder = cacheSource;
        this.clockProvider = navigationDependencies;
        this.appComponent = appComponent;
        this.themeSource = themeSource;
        this.addressRepository = addressRepository;
        this.valueSource = valueSource;
        this.deviceInfo = deviceInfo;
        this.tag = tag;
        this.eventsSource = eventsSource;
        this.userProfileSource = userProfileSource;
        this.locationTracker = locationTracker;
        this.dependencyProvider = dependencyProvider;
        this.loggingSource = loggingSource;
        this.verificationSource = verificationSource;
        // root and componentProvider are assigned to fields here because the dashboard factory at
        // the end of this block reads them back; read before assignment, a final field would still
        // be null.
        this.root = new ParentProvider(parent, 8);
        this.componentProvider = new ComponentProvider5(connectivitySource, 2);
        ParentProvider parentDataProvider = new ParentProvider(parent, 11);
        ProviderSwitch4 deviceInfoSwitch5 = new ProviderSwitch4(deviceInfo, 5);
        DomainSupplier domainSupplier = new DomainSupplier(domainSource, 12);
        ProviderFactory29 providerFactory29 = new ProviderFactory29(17);
        BannerProvider bannerProvider = new BannerProvider(bannerSource, 5);
        StoreProvider storeProvider = new StoreProvider(storeSource, 13);
        this.dependencySupplier = new DependencySupplier(dependencies, 26);
        this.vendorProvider = new VendorProvider(vendorSource, 13);
        MapViewProvider mapViewProvider = new MapViewProvider(mapViewSource, 1);
        this.experimentsProvider = new ExperimentsProvider(appComponent, 2);
        ParentProvider parentSessionProvider = new ParentProvider(parent, 13);
        // Thirteen providers, from root to parentSessionProvider, plus the trailing 11 go into
        // this factory, so every one of them must already exist at this point.
        this.dashboardSettingsProvider = Providers.cached(new DependencyFactory17(this.root, this.componentProvider, parentDataProvider, deviceInfoSwitch5, domainSupplier, providerFactory29, bannerProvider, storeProvider, this.dependencySupplier, this.vendorProvider, mapViewProvider, this.experimentsProvider, parentSessionProvider, 11));
        this.searchProvider = new SearchProvider(searchSource, 4);
        // keyboardSource, repository and appLifecycle are the three arguments wrapped with
        // InstanceFactory.create, so all three must be non-null or construction fails here.
        this.keyboardSourceInstance = InstanceFactory.create(keyboardSource);
        this.repositoryInstance = InstanceFactory.create(repository);
        // This local is reused by the screen, activity and primary factories and by
        // serviceSwitchingProvider, so they all share one instance.
        ServiceFactory15 hostServiceFactory29 = new ServiceFactory15(this.repositoryInstance, 29);
        this.activityContextProvider = new ActivityContextProvider4(repository, 8);
        DependencyFactory6 activityDependencyFactory = new DependencyFactory6(this.activityContextProvider, 9);
        // The casts to Object and ValueProvider fix which ProviderFactory16 constructor is chosen;
        // the same class is built again for orderHistoryGeoProvider with other argument types.
        ProviderFactory16 experimentsFactory = new ProviderFactory16((Object) this.experimentsProvider, (ValueProvider) activityDependencyFactory, 0);
        AdultDialogDomainProvider adultDialogDomainProvider = new AdultDialogDomainProvider(adultDialogSource, 10);
        this.adultDialogProvider = new AdultDialogProvider2(adultDialogSettings, 9);
        // ComponentFactory(false) reaches the graph only through componentServiceFactory, which
        // goes into screenProviderFactory.
        ComponentFactory componentFactory = new ComponentFactory(false);
        ServiceFactory4 componentServiceFactory = new ServiceFactory4(componentFactory, 4);
        ProviderFactory53 hostProviderFactory53 = new ProviderFactory53(this.repositoryInstance, 0);
        this.qualitySettingsProvider = new QualitySettingsProvider(qualitySettings, 9);
        ScreenProviderFactory2 screenProviderFactory = new ScreenProviderFactory2(experimentsFactory, hostServiceFactory29, this.experimentsProvider, adultDialogDomainProvider, this.adultDialogProvider, componentServiceFactory, this.repositoryInstance, hostProviderFactory53, this.qualitySettingsProvider, 4);
        ServiceFactory4 hostServiceFactory5 = new ServiceFactory4(hostServiceFactory29, 5);
        // The screen branch: screenProviderFactory is joined with hostServiceFactory29, both
        // directly and through hostServiceFactory5.
        ServiceFactory7 screenServiceFactory = new ServiceFactory7((ValueProvider) screenProviderFactory, (ValueProvider) hostServiceFactory5, (ValueProvider) hostServiceFactory29, 7);
        ActivityScopedFactory activityScopedFactory = new ActivityScopedFactory(this.activityContextProvider, 15);
        StoreProvider storeProvider14 = new StoreProvider(storeSource, 14);
        // Kept as a field because activityServiceFactory, the cached activityCombinedProvider and
        // combinedProvider all take it.
        this.activityProviderFactory = new ProviderFactory36(this.repositoryInstance, activityScopedFactory, this.experimentsProvider, storeProvider14, 26);
        ServiceFactory7 activityServiceFactory = new ServiceFactory7(hostServiceFactory29, this.activityProviderFactory, this.experimentsProvider, 6, false);
        NotNullHolder activityContextHolder = new NotNullHolder(this.activityContextProvider, 0);
        ParentProvider parentLocationProvider = new ParentProvider(parent, 5);
        ServiceFactory15 locationServiceFactory = new ServiceFactory15(parentLocationProvider, 4);
        ProviderFactory46 locationProviderFactory = new ProviderFactory46(this.repositoryInstance, this.qualitySettingsProvider, locationServiceFactory, this.experimentsProvider, 29);
        // Joins the screen, activity and location branches with the shared host service factory,
        // experiments and repository providers.
        this.primaryFactoryProvider = new FactoryProvider4(hostServiceFactory29, screenServiceFactory, activityServiceFactory, this.experimentsProvider, activityContextHolder, locationProviderFactory, this.repositoryInstance);
        HostFactory hostFactory = new HostFactory(this.repositoryInstance, 6);
        // The host branch begins here. repositoryInstance is wrapped by DependencyFactory7 five
        // times (22, 20, 18, 21, 19) and by ServiceFactory37 twice (16, 20), and each wrapper is a
        // separate object.
        this.hostServiceFactory = new ServiceFactory7((LazyFactory) hostFactory, (ValueProvider) this.repositoryInstance, (ValueProvider) this.experimentsProvider, 5);
        DependencyFactory7 hostDependencyFactory22 = new DependencyFactory7(this.repositoryInstance, 22);
        this.hostProviderFactory = new ProviderFactory27(hostDependencyFactory22, 1);
        this.hostDependencyFactory = new DependencyFactory7(this.repositoryInstance, 20);
        this.hostSwitchingProvider = new SwitchingProvider15((Object) this.hostDependencyFactory, (ValueProvider) this.qualitySettingsProvider, 0);
        this.serviceSwitchingProvider = new SwitchingProvider15((Object) hostServiceFactory29, (ValueProvider) this.repositoryInstance, 2);
        this.experimentsProviderSource = new ProviderSource(this.repositoryInstance, this.experimentsProvider, 14);
        this.hostStateFactory = new DependencyFactory7(this.repositoryInstance, 18);
        this.dependencyServiceFactory = new ServiceFactory5(this.hostDependencyFactory, 6);
        this.qualityProviderSource = new ProviderSource(this.repositoryInstance, this.qualitySettingsProvider, 16);
        ServiceFactory5 qualityServiceFactory = new ServiceFactory5(this.qualityProviderSource, 5);
        // This second ProviderSwitch4 over deviceInfo (6, where the dashboard one uses 5) is kept
        // as a field because hostObjectFactory, secondaryFactoryProvider, combinedProvider and
        // ItemMapperFactory all take it.
        this.deviceInfoSwitch = new ProviderSwitch4(deviceInfo, 6);
        SwitchingProvider25 experimentsSwitchingProvider = new SwitchingProvider25(this.qualitySettingsProvider, this.experimentsProvider, 20);
        ObjectFactory2 hostObjectFactory = new ObjectFactory2(this.repositoryInstance, qualityServiceFactory, this.qualityProviderSource, this.deviceInfoSwitch, experimentsSwitchingProvider, 2);
        DependencyFactory7 hostDependencyFactory21 = new DependencyFactory7(this.repositoryInstance, 21);
        ProviderSource qualityProviderSource15 = new ProviderSource(this.repositoryInstance, this.qualitySettingsProvider, 15);
        ServiceFactory37 hostServiceFactory16 = new ServiceFactory37(this.repositoryInstance, 16);
        ServiceFactory37 hostServiceFactory20 = new ServiceFactory37(this.repositoryInstance, 20);
        ServiceFactory37 experimentsServiceFactory = new ServiceFactory37(this.experimentsProvider, 17);
        DependencyFactory7 hostDependencyFactory19 = new DependencyFactory7(this.repositoryInstance, 19);
        // Collects thirteen host-side providers plus 3 and is passed only to
        // secondaryFactoryProvider.
        DependencyFactory17 hostDependencies = new DependencyFactory17(this.hostDependencyFactory, this.hostSwitchingProvider, this.serviceSwitchingProvider, this.experimentsProviderSource, this.hostStateFactory, this.dependencyServiceFactory, hostObjectFactory, hostDependencyFactory21, qualityProviderSource15, hostServiceFactory16, hostServiceFactory20, experimentsServiceFactory, hostDependencyFactory19, 3);
        // hostDependencyFactory19 reaches this provider twice, once inside hostDependencies and
        // once directly.
        this.secondaryFactoryProvider = new FactoryProvider4(this.hostServiceFactory, hostDependencies, this.hostProviderFactory, hostDependencyFactory19, this.deviceInfoSwitch, this.experimentsProvider, this.repositoryInstance);
        ValueProvider activityCombinedProvider = Providers.cached(new CombinedProviderFactory(this.activityProviderFactory, this.experimentsProvider, this.qualitySettingsProvider, 15));
        SwitchingProvider25 hostSwitchingProvider10 = new SwitchingProvider25(this.qualitySettingsProvider, this.repositoryInstance, 10);
        AuthFlowPresenterFactory orderHistoryFactory = new AuthFlowPresenterFactory(orderHistorySource, 22);
        IndexedSupplier keyValueSupplier = new IndexedSupplier(keyValueStorage, 3);
        AuthFlowPresenterFactory zoneFactory = new AuthFlowPresenterFactory(zoneSource, 23);
        // Unlike dashboardSettingsProvider and hostDependencies, this DependencyFactory17 takes
        // thirteen providers with no trailing integer; it joins the primary and secondary trees
        // with the order-history, key-value and zone inputs.
        this.combinedProvider = Providers.cached(new DependencyFactory17(this.activityProviderFactory, this.primaryFactoryProvider, this.hostServiceFactory, this.hostProviderFactory, this.secondaryFactoryProvider, this.experimentsProvider, this.deviceInfoSwitch, activityCombinedProvider, this.qualitySettingsProvider, hostSwitchingProvider10, orderHistoryFactory, keyValueSupplier, zoneFactory));
        // From here each provider reaches ItemMapperFactory, either directly or through another
        // provider. loggingProvider is shared by loggingServiceFactory, loggingDependencyFactory
        // and loggingStateFactory.
        this.loggingProvider = new NonNullProvider3(loggingSource, 14);
        this.loggingServiceFactory = new ServiceFactory15(this.loggingProvider, 27);
        this.loggingDependencyProvider = Providers.cached(new DependencyFactory16(this.loggingServiceFactory, 29));
        this.lifecycleListenerFactory = new ParentProvider(parent, 10);
        this.parentServiceProvider = new ParentProvider(parent, 12);
        this.analyticsSupplier = new AnalyticsSupplier(eventsSource, 1);
        this.parentConfigProvider = new ParentProvider(parent, 9);
        this.linkProvider = new IndexedProvider(linkSource, 26);
        this.navigationProvider = new Provider29(navigationDependencies, 24);
        this.checkoutDelegateProvider = new EatsSdkDelegateProvider(checkoutSource, 15);
        this.appLifecycleInstance = InstanceFactory.create(appLifecycle);
        this.authServiceProvider = new ServiceProvider4(authSource, 28);
        this.checkoutStateProvider = new EatsSdkDelegateProvider(checkoutSource, 14);
        this.parentStateProvider = new ParentProvider(parent, 6);
        this.cartServiceProvider = new ServiceProvider11(cartSource, 10);
        this.dependencyServiceProvider = new DependencyProvider26(dependencyProvider, 2);
        this.sessionProvider = new SessionProvider(sessionSource, 3);
        this.adultDialogSettingsProvider = new AdultDialogProvider2(adultDialogSettings, 10);
        this.loggingDependencyFactory = new DependencyFactory16(this.loggingProvider, 28);
        this.orderHistoryProvider = new OrderHistoryProvider(orderHistorySource, 0);
        GeoProvider geoProvider = new GeoProvider(geoSource, 0);
        // geoServiceProvider is passed to ItemMapperFactory on its own and is also joined with
        // orderHistoryProvider in orderHistoryGeoProvider, so both paths use the same wrapper
        // object.
        this.geoServiceProvider = Providers.cached(new GeoServiceFactory(geoProvider, 0));
        this.orderHistoryGeoProvider = Providers.cached(new ProviderFactory16(this.orderHistoryProvider, this.geoServiceProvider, 26));
        this.deferredValueSupplier = new DeferredValueSupplier(valueSource, 2);
        // Reuses root, so the dashboard settings, this factory and optionsPickerProvider all start
        // from ParentProvider(parent, 8).
        this.serviceFactory = new ServiceFactory9(this.root, this.deferredValueSupplier, this.dependencyServiceProvider, this.experimentsProvider, 22);
        this.uiConfigProvider = new UiConfigProvider(uiConfigSource, 3);
        this.featureFlagProvider = new ServiceProvider11(featureFlagSource, 11);
        this.loggingStateFactory = new ServiceFactory13(this.loggingProvider, 20);
        this.trackingProvider = new IndexedSupplier2(trackingSource, 3);
        this.foregroundStateProvider = new SwitchingProvider40(foregroundState, 1);
        this.cartSettingsProvider = new CartServiceProvider(cartSettings, 26);
        this.dataSourceProvider = new ServiceProvider11(dataSource, 9);
        this.vendorStateProvider = new VendorProvider(vendorSource, 12);
        this.hostEnvironmentProvider = new ProviderFactory3(hostEnvironment, 1);
        this.widgetProvider = new WidgetProvider(widgetSource, 1);
        this.localeProvider = new LocaleProvider(localeSource, 3);
        this.experimentOverridesProvider = new ProviderSwitch3(experimentOverrides, 5);
        this.promoProvider = new TooltipDomainProvider(promoSource, 3);
        this.walletProvider = new WalletProvider(walletSource, 2);
        this.configValueProvider = new ConfigValueProvider(configSource, 1);
        this.feedbackProvider = new Provider17(feedbackSource, 19);
        this.parentRouterProvider = new ParentProvider(parent, 7);
        this.deliveryModeProvider = new ComponentProvider9(deliveryModeSource, 1);
        // screenStateProvider and clockStateProvider wrap shared factory instances rather than any
        // constructor argument.
        this.screenStateProvider = Providers.cached(ScreenStateFactory.INSTANCE);
        this.addressProvider = new AddressProvider(addressRepository, 12);
        ValueProvider clockStateProvider = Providers.cached(ClockFactory.INSTANCE);
        // zoneSource and statusSource are each wrapped twice with different trailing integers, and
        // these locals are used only by ItemMapperFactory.
        ZoneProvider zoneProvider8 = new ZoneProvider(zoneSource, 8);
        ZoneProvider zoneProvider7 = new ZoneProvider(zoneSource, 7);
        ChatProvider chatProvider = new ChatProvider(chatSource, 3);
        StatusProvider statusProvider7 = new StatusProvider(statusSource, 7);
        StatusProvider statusProvider6 = new StatusProvider(statusSource, 6);
        GroceriesProvider groceriesProvider = new GroceriesProvider(groceriesSource, 3);
        PlusProvider plusProvider = new PlusProvider(plusSource, 1);
        // ItemMapperFactory takes sixty-three providers, and only argument position ties each one
        // to its role, so any change here must match that constructor's parameter order exactly.
        this.itemMapperProvider = Providers.cached(new ItemMapperFactory(this.dashboardSettingsProvider, this.searchProvider, this.keyboardSourceInstance, this.primaryFactoryProvider, this.combinedProvider, this.secondaryFactoryProvider, this.loggingDependencyProvider, this.lifecycleListenerFactory, this.parentServiceProvider, this.analyticsSupplier, this.parentConfigProvider, this.linkProvider, this.navigationProvider, this.loggingServiceFactory, this.checkoutDelegateProvider, this.appLifecycleInstance, this.authServiceProvider, this.checkoutStateProvider, this.experimentsProvider, this.parentStateProvider, this.cartServiceProvider, this.dependencyServiceProvider, this.sessionProvider, this.adultDialogSettingsProvider,
                this.adultDialogProvider, this.loggingDependencyFactory, this.componentProvider, this.dependencySupplier, this.orderHistoryGeoProvider, this.geoServiceProvider, this.serviceFactory, this.uiConfigProvider, this.featureFlagProvider, this.loggingStateFactory, this.deferredValueSupplier, this.trackingProvider, this.foregroundStateProvider, this.cartSettingsProvider, this.vendorProvider, this.dataSourceProvider, this.vendorStateProvider, this.hostEnvironmentProvider, this.widgetProvider, this.localeProvider, this.experimentOverridesProvider, this.repositoryInstance, this.promoProvider, this.walletProvider, this.configValueProvider, this.feedbackProvider,
                this.parentRouterProvider, this.deliveryModeProvider, this.screenStateProvider, this.addressProvider, clockStateProvider, zoneProvider8, this.deviceInfoSwitch, zoneProvider7, chatProvider, statusProvider7, statusProvider6, groceriesProvider, plusProvider));
        // The cached provider is created but not kept
        Providers.cached(NavigationStateFactory.INSTANCE);
        // A cached wrapper around the same lifecycleListenerFactory object that ItemMapperFactory
        // received unwrapped.
        this.lifecycleListenerProvider = Providers.cached(this.lifecycleListenerFactory);
        // getFeatures reads this wrapper, which is built on root with the trailing 13.
        this.optionsPickerProvider = Providers.cached(new ServiceFactory5(this.root, 13));
    }

    /**
     * Reads from the top of the graph; the cast throws ClassCastException if the provider yields
     * anything other than an ItemMapper.
     */
    @Override
    public final ItemMapper getPlaceInfo() {
        return (ItemMapper) this.itemMapperProvider.get();
    }

    /**
     * No provider is involved here: each call constructs a separate MenuItemConverter.
     */
    @Override
    public final MenuItemConverter getMedia() {
        return new MenuItemConverter();
    }

    /**
     * presenter() is queried on each call rather than cached, and its result passes through
     * ComponentChecks before it is returned.
     */
    @Override
    public final DispatcherProvider getDispatcherProvider() {
        DispatcherProvider dispatcherProvider = this.dependencies.presenter();
        ComponentChecks.requireNonNullComponent(dispatcherProvider);
        return dispatcherProvider;
    }

    @Override
    public final OptionsPickerDataProvider getFeatures() {
        return (OptionsPickerDataProvider) this.optionsPickerProvider.get();
    }

    /**
     * Each call casts parent to PlaceOrderComponent, so a parent of another type throws
     * ClassCastException here; getModel, getState2 and getCashbackTypeInfo follow the same
     * pattern.
     */
    @Override
    public final DataSource3 getLayout() {
        DataSource3 dataSource = ((PlaceOrderComponent) this.parent).getLayout();
        ComponentChecks.requireNonNullComponent(dataSource);
        return dataSource;
    }

    @Override
    public final SupportUrlProvider getModel() {
        SupportUrlProvider supportUrl = ((PlaceOrderComponent) this.parent).getModel();
        ComponentChecks.requireNonNullComponent(supportUrl);
        return supportUrl;
    }

    /**
     * The value comes through the cached wrapper, not from the raw lifecycleListenerFactory that
     * the item mapper holds.
     */
    @Override
    public final LifecycleListener getPrimaryStore() {
        return (LifecycleListener) this.lifecycleListenerProvider.get();
    }

    @Override
    public final DashboardSettings getSecondaryStore() {
        return (DashboardSettings) this.dashboardSettingsProvider.get();
    }

    @Override
    public final OrderStateSource getState2() {
        OrderStateSource state2 = ((PlaceOrderComponent) this.parent).getState2();
        ComponentChecks.requireNonNullComponent(state2);
        return state2;
    }

    @Override
    public final AsyncDataSource getCashbackTypeInfo() {
        AsyncDataSource cashbackTypeInfo = ((PlaceOrderComponent) this.parent).getCashbackTypeInfo();
        ComponentChecks.requireNonNullComponent(cashbackTypeInfo);
        return cashbackTypeInfo;
    }

    /**
     * Returns the parent's value directly, without the ComponentChecks call that the other parent
     * getters make.
     */
    @Override
    public final CashbackTypeInteractorImpl getCashbackTypeSource() {
        return ((PlaceOrderComponent) this.parent).getCashbackTypeSource();
    }
}

/*
 * Assembles one fixed graph of provider objects from the constructor arguments and serves four
 * values through the EventSink methods. The constructor runs top to bottom in dependency order.
 * Shared pieces come first: the Provider14 clients over networkFactory, the scheduler provider,
 * the error mapper and the store factory built on the ActivityHolder. Dozens of repository
 * providers then take them, together with defaultArgsKey. Fifty-seven of those providers are
 * gathered into one SetFactory that feeds a presenter factory, which reaches appComponent,
 * rootComponent and then viewModelFactory. Providers wrapped by DoubleCheck hand out one cached
 * value, while the EventSink methods return fields stored straight from arguments.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import android.content.Context;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

/**
 * Every field is public and final and is assigned exactly once in the constructor, so other code
 * may read any provider directly, and the graph cannot be rewired after construction.
 */
public final class AppDependencies3 implements EventSink {

    /**
     * The first eight fields keep constructor arguments unchanged. The later fields hold providers
     * built from those arguments and from each other.
     */
    public final SessionStore sessionStore;
    public final ConfigProvider2 authRepository;
    public final ActivityHolder analytics;
    public final Clock clock;
    public final SettingsProvider2 appConfig;
    /**
     * Besides backing repositoryState(), this RestaurantRepository is the common source of every
     * Provider14 client built in the constructor.
     */
    public final RestaurantRepository networkFactory;
    public final Context appContext;
    /**
     * A PickerStateStore despite its name. storeState() reads it, and clockSource is built on it.
     */
    public final PickerStateStore tokenSource;
    /**
     * One of eight Provider14 objects over networkFactory, each a separate instance that differs
     * from the others only in its trailing integer. None of them is shared between consumers.
     */
    public final Provider14 okHttpFactory;
    public final ShippingTypeProvider apiBuilder;
    /**
     * primaryApi, secondaryApi and apiRouter hold DoubleCheck wrappers, so each yields one
     * memoized value for the lifetime of this object.
     */
    public final Provider primaryApi;
    public final Provider secondaryApi;
    public final Provider apiRouter;
    public final Provider14 httpClientProvider;
    public final Provider14 cacheClientProvider;
    public final Provider jsonMapper;
    public final Provider logger;
    /**
     * Written fully qualified because the simple name Provider already means javax.inject.Provider
     * in this file, so this field's type differs from the other Provider fields.
     */
    public final dagger.internal.Provider dispatcherProvider;
    public final Provider40 sharedPrefs;
    public final ContentSupplier locationSource;
    public final Provider24 schedulerProvider;
    public final ComponentProvider16 orderProvider;
    public final Provider repositoryBundle;
    public final ServiceFactory12 featureFlags;
    public final ServiceSupplier4 orderTracker;
    public final Provider14 deliveryClient;
    public final Provider deliveryApi;
    public final Provider deliveryRepository;
    public final Provider deliveryConfig;
    /**
     * metricaReporterSource wraps the reporter argument, and appScopeSource wraps the same
     * ActivityHolder that activityHolder() returns, so graph members and callers of that method
     * see one object.
     */
    public final InstanceFactory metricaReporterSource;
    public final InstanceFactory appScopeSource;
    public final Provider51 eventLogger;
    public final Provider userIdentity;
    public final Provider35 cartState;
    public final FlagProvider cartFlag;
    /**
     * Built only from appScopeSource, and passed to most of the store and repository providers
     * below, including every two-argument Provider52.
     */
    public final ClockFactory dataStoreFactory;
    public final Provider52 preferenceStore;
    public final Provider39 sessionManager;
    public final Provider52 historyStore;
    public final FlagProvider pushFlag;
    public final FlagProvider notificationFlag;
    public final ServiceFactory15 tokenStorage;
    public final Provider33 syncScheduler;
    public final FlagFactory networkFlag;
    public final FlagFactory retryFlag;
    public final InstanceFactory contextSource;
    public final ServiceB clockSource;
    public final Provider16 gateFlag;
    public final Provider52 localCache;
    public final UserRepositoryFactory userRepository;
    public final FlagProvider offlineFlag;
    public final HeaderWithItems mainRepository;
    public final InstanceFactory locationSourceProvider;
    public final Provider20 courierRepository;
    public final InstanceFactory uriProvider;
    public final Provider52 backupStore;
    public final DependencyProvider15 menuRepository;
    public final DependencyProvider17 restaurantRepository;
    public final RequestFactory3 addressRepository;
    public final RequestFactory3 profileRepository;
    public final Provider39 paymentRepository;
    /**
     * Built from errorMapperDependencies and shared by far more consumers than any other provider
     * except schedulerProvider and defaultArgsKey.
     */
    public final IndexedSupplier5 errorMapper;
    public final ProviderFactory24 retryPolicy;
    public final ProviderSwitch4 idGenerator;
    public final ProviderFactory26 orderRepository;
    public final ProviderFactory27 couponRepository;
    public final DependencyProvider19 favoritesRepository;
    public final ServiceFactory23 sessionCache;
    public final ServiceProvider23 authInterceptor;
    public final SwitchingProvider25 tokenRefresher;
    public final Provider52 routeStore;
    public final ProviderFactory35 checkoutRepository;
    public final DependencyProvider19 searchRepository;
    public final Provider33 searchSession;
    public final DependencyProvider15 cartRepository;
    public final InstanceFactory deviceSource;
    public final Provider53 deviceInfo;
    public final ProviderFactory26 cacheRepository;
    public final Provider52 regionStore;
    public final DependencyProvider15 vendorRepository;
    public final DependencyProvider15 promoRepository;
    public final Provider36 pickupRepository;
    public final Provider36 deliveryOptionRepository;
    public final InstanceFactory contextHolder;
    public final ProviderFactory27 ratingRepository;
    public final DependencyProvider15 reviewRepository;
    public final DependencyProvider19 supportRepository;
    public final Provider39 chatRepository;
    public final DependencyProvider19 notificationRepository;
    public final DependencyProvider15 subscriptionRepository;
    public final ScreenProvider2 userAgentProvider;
    public final SwitchingProvider25 headerRepository;
    public final DependencyProvider19 trackingRepository;
    public final Provider43 experimentRepository;
    public final Provider39 bannerRepository;
    public final Provider33 widgetRepository;
    public final Provider39 shopRepository;
    public final Provider43 menuCache;
    public final Provider39 marketRepository;
    public final Provider52 offerStore;
    public final DependencyProvider15 catalogRepository;
    public final DependencyProvider19 checkoutSession;
    public final DataSourceHolder2 httpStack;
    public final CompositeRepositoryFactory orderTracking;
    public final DependencyProvider15 courierRepositoryAlt;
    public final Provider43 etaRepository;
    public final Provider38 retryRepository;
    public final Provider38 syncRepository;
    public final DependencyProvider15 rewardRepository;
    public final DependencyProvider19 cartSyncRepository;
    public final ServiceFactory31 paymentSession;
    public final Provider33 geoCache;
    public final DependencyProvider15 addressBook;
    public final Provider33 mapRepository;
    public final Provider52 settingsStore;
    public final CompositeRepositoryFactory deepLinkRepository;
    public final ProviderFactory2 logoutHandler;
    public final DependencyProvider15 accountRepository;
    public final ProviderFactory27 consentRepository;
    public final ProviderFactory2 crashReporter;
    public final SwitchingProvider25 localeRepository;
    public final Provider33 themeRepository;
    public final DependencyProvider19 loyaltyRepository;
    public final SwitchingProvider25 abTestRepository;
    public final Provider43 flagRepository;
    public final Provider43 appUpdateRepository;
    public final ServiceFactory32 appRegistry;
    public final Provider43 startupRepository;
    public final ServiceFactory23 routeCache;
    public final TokenStoreProvider accessTokenStore;
    public final MetricsRepositoryFactory metricsRepository;
    public final ProviderFactory29 appComponent;
    public final ProviderFactory4 buildInfo;
    public final ServiceFactory37 rootComponent;
    public final ProviderFactory2 shutdownHook;
    /**
     * coroutineScope, viewModelFactory and the three controller fields all hold DoubleCheck
     * wrappers. The other fields get no caching from this class.
     */
    public final Provider coroutineScope;
    public final DispatcherHolderProvider dispatcherHolder;
    public final TimeProviderFactory timeProvider;
    public final Provider viewModelFactory;
    public final Provider navigationController;
    public final Provider dialogController;
    public final Provider toastController;

    /**
     * Statement order matters because each provider must exist before it is passed on. Reading a
     * blank final field by its simple name before it is assigned does not compile, so a wrong
     * order shows up at build time rather than as a null at run time. Parameters such as
     * networkFactory and sessionStore shadow the fields of the same name, so uses by simple name
     * refer to the arguments.
     */
    public AppDependencies3(
            DefaultArgsKey defaultArgsKey,
            AdultAlertDialogHelper dialogHelper,
            RestaurantRepository networkFactory,
            SessionStore sessionStore,
            RoomDatabaseWrapper databaseWrapper,
            ConfigProvider2 authRepository,
            Provider8 orderTrackerSource,
            LazyProvider2 dispatcherHolderSource,
            SettingsProvider2 appConfig,
            Provider12 reviewSource,
            BuildInfoDependencies buildInfoDependencies,
            Clock clock,
            IdGeneratorDependencies idGeneratorDependencies,
            RewardDependencies rewardDependencies,
            AppComponentDependencies appComponentDependencies,
            MainDependencies mainDependencies,
            DeviceInfoDependencies deviceInfoDependencies,
            RootDependencies rootDependencies,
            PickerStateStore tokenSource,
            SchedulerDependencies schedulerDependencies,
            FeatureFlagDependencies featureFlagDependencies,
            SharedPrefsDependencies sharedPrefsDependencies,
            DispatcherDependencies dispatcherDependencies,
            AppRegistryDependencies appRegistryDependencies,
            AbTestDependencies abTestDependencies,
            LocationDependencies locationDependencies,
            TimeDependencies timeDependencies,
            RootConfigDependencies rootConfigDependencies,
            ErrorMapperDependencies errorMapperDependencies,
            RootSettingsDependencies rootSettingsDependencies,
            OrderDependencies orderDependencies,
            Context context,
            ContextSourceValue contextSourceValue,
            EatsAppMetricaRtmReporter reporter,
            TokenStorageValue tokenStorageValue,
            ActivityHolder analytics,
            UriValue uriValue,
            DeviceValue deviceValue,
            LocationValue locationValue,
            OrderOptions orderOptions,
            String envSwitcher,
            Boolean enabled) {
        // The four EventSink methods read only fields set in this group (tokenSource,
        // networkFactory, appContext, analytics), so they do not depend on the rest of the graph.
        this.sessionStore = sessionStore;
        this.authRepository = authRepository;
        this.analytics = analytics;
        this.clock = clock;
        this.appConfig = appConfig;
        this.networkFactory = networkFactory;
        this.appContext = context;
        this.tokenSource = tokenSource;

        // The same class and source are used again for httpClientProvider, cacheClientProvider,
        // deliveryClient and four root clients, each time with a different trailing integer.
        this.okHttpFactory = new Provider14(networkFactory, 9);
        // apiBuilder is reused by every ProviderLambda here and by rootBundle and
        // navigationLauncher, so they all draw from the same ShippingTypeProvider instance.
        this.apiBuilder = new ShippingTypeProvider(databaseWrapper, 28);
        // DoubleCheck.provider returns a provider whose first get creates the value and whose
        // later gets return that same instance. primaryApi and fallbackApi differ only in the last
        // ProviderLambda argument, 0 versus 1, and secondaryApi uses the one-argument constructor.
        this.primaryApi = DoubleCheck.provider(new ProviderLambda(dialogHelper, apiBuilder, 0));
        this.secondaryApi = DoubleCheck.provider(new ProviderLambda(apiBuilder));

        // A local, so apiRouter is the only holder of the fallback provider.
        Provider fallbackApi = DoubleCheck.provider(new ProviderLambda(dialogHelper, apiBuilder, 1));
        // The three API providers go in the order primary, secondary, fallback. All three are
        // Provider, so swapping two of them still compiles.
        this.apiRouter = DoubleCheck.provider(
                new ProviderFactory47(
                        primaryApi,
                        secondaryApi,
                        fallbackApi,
                        25));
        // Separate Provider14 instances from okHttpFactory, and all three go to repositoryBundle
        // as distinct arguments.
        this.httpClientProvider = new Provider14(networkFactory, 13);
        this.cacheClientProvider = new Provider14(networkFactory, 7);
        // The wrappers are created per AppDependencies3 instance, so two instances of this class
        // each cache their own value from the same static PROVIDER. jsonMapper and logger are
        // passed again to rootComponent, which therefore shares the cached values with
        // repositoryBundle.
        this.jsonMapper = DoubleCheck.provider(ComposableLambda3.PROVIDER);
        this.logger = DoubleCheck.provider(EatsScreenComposables.PROVIDER);
        this.dispatcherProvider = new dagger.internal.Provider(dispatcherDependencies, 7);
        // sharedPrefs, locationSource, schedulerProvider and orderProvider each take one
        // dependencies argument. schedulerProvider is the most widely shared provider in the
        // constructor.
        this.sharedPrefs = new Provider40(sharedPrefsDependencies, 20);
        this.locationSource = new ContentSupplier(locationDependencies, 1);
        this.schedulerProvider = new Provider24(schedulerDependencies, 24);
        this.orderProvider = new ComponentProvider16(orderDependencies, 4);
        // The envSwitcher string reaches the graph only through this wrapper, whose one consumer
        // is repositoryBundle.
        InstanceFactory envSwitcherSource = InstanceFactory.of(envSwitcher);
        // Takes twelve providers and a trailing integer. The memoized wrapper means all readers of
        // repositoryBundle get one instance.
        this.repositoryBundle = DoubleCheck.provider(
                new ProviderFactory29(
                        okHttpFactory,
                        apiRouter,
                        httpClientProvider,
                        cacheClientProvider,
                        jsonMapper,
                        logger,
                        dispatcherProvider,
                        sharedPrefs,
                        locationSource,
                        schedulerProvider,
                        orderProvider,
                        envSwitcherSource,
                        11));
        // featureFlagDependencies also feeds rootSerializer later with another trailing integer,
        // giving two independent FieldSerializerCompanion objects over one argument.
        FieldSerializerCompanion featureFlagSource = new FieldSerializerCompanion(featureFlagDependencies, 10);
        this.featureFlags = new ServiceFactory12(featureFlagSource, 11);
        this.orderTracker = new ServiceSupplier4(orderTrackerSource, 3);
        // deliveryClient is the shared base of deliveryApi, deliveryConfig, dialogController and
        // toastController. Each is a memoized DeliveryClientProvider with its own trailing
        // integer, so each caches its own value.
        this.deliveryClient = new Provider14(networkFactory, 6);
        this.deliveryApi = DoubleCheck.provider(new DeliveryClientProvider(deliveryClient, 3));
        // Receives the memoized deliveryApi provider, so any API it obtains through it is the
        // single cached instance.
        this.deliveryRepository = DoubleCheck.provider(new DeliveryRepositoryFactory(deliveryApi, 13));
        this.deliveryConfig = DoubleCheck.provider(new DeliveryClientProvider(deliveryClient, 0));
        this.metricaReporterSource = InstanceFactory.of(reporter);
        this.appScopeSource = InstanceFactory.of(analytics);
        // Combines the reporter, the ActivityHolder and the scheduler. mainRepository and
        // eventContext both take this same eventLogger object.
        this.eventLogger = new Provider51(
                metricaReporterSource,
                appScopeSource,
                schedulerProvider,
                10);
        // Built from a constant in DefaultValues rather than from any constructor argument.
        this.userIdentity = ValueProvider9.of(DefaultValues.IDENTITY);
        // Like the other flag providers here, these are built with false and a distinct integer
        // and stay separate objects.
        FlagProvider firstCartFlag = new FlagProvider(false, 9);
        FlagProvider secondCartFlag = new FlagProvider(false, 21);
        ServiceFactory6 cartService = new ServiceFactory6(false);
        // Where an argument's static type is not itself a Provider, this cast is checked at run
        // time. A mismatch then throws ClassCastException while the graph is being built, not when
        // the value is first used. The same holds for the casts in checkoutSessionSource and
        // metricsHelper.
        this.cartState = new Provider35(
                (Provider) firstCartFlag,
                (Provider) secondCartFlag,
                (Provider) cartService,
                19);
        this.cartFlag = new FlagProvider(false, 18);
        // Must precede every Provider52 and repository that takes dataStoreFactory, since they
        // receive this object by simple name.
        this.dataStoreFactory = new ClockFactory(appScopeSource, 0);
        this.preferenceStore = new Provider52(dataStoreFactory, 2);
        // Provider39 is used with several constructor shapes in this class. This one takes the
        // store factory and the scheduler with no trailing integer.
        this.sessionManager = new Provider39(dataStoreFactory, schedulerProvider);
        this.historyStore = new Provider52(dataStoreFactory, 9);
        this.pushFlag = new FlagProvider(false, 27);
        this.notificationFlag = new FlagProvider(false, 29);
        InstanceFactory tokenStorageSource = InstanceFactory.of(tokenStorageValue);
        // tokenStorage must exist before userRepository two statements later, and it is also
        // passed on its own to mainRepository.
        this.tokenStorage = new ServiceFactory15(tokenStorageSource, 4);
        this.syncScheduler = new Provider33(appScopeSource, 3);
        this.networkFlag = new FlagFactory(false, 29);
        this.retryFlag = new FlagFactory(false, 28);
        this.contextSource = InstanceFactory.of(contextSourceValue);
        // Built from the PickerStateStore argument. It is passed to mainRepository,
        // courierRepository, courierBundle, orderRepository and rootBundle.
        this.clockSource = new ServiceB(tokenSource, 21);
        this.gateFlag = new Provider16(false);
        this.localCache = new Provider52(dataStoreFactory, 1);
        // Takes the tokenStorage field, so mainRepository receives tokenStorage both directly and
        // through this repository.
        this.userRepository = new UserRepositoryFactory(tokenStorage, appScopeSource, 9);
        this.offlineFlag = new FlagProvider(false, 17);
        // mainScheduler and secondaryScheduler are two NonNullSupplier objects over the same
        // schedulerProvider, differing only in the trailing integer. Like the other locals up to
        // mainFlag, they are used only by mainRepository.
        NonNullSupplier mainScheduler = new NonNullSupplier(schedulerProvider, 28);
        ToggleProvider mainToggle = new ToggleProvider(false, 19);
        NonNullSupplier secondaryScheduler = new NonNullSupplier(schedulerProvider, 26);
        StaticFlagProvider staticFlag = new StaticFlagProvider(false);
        // Depends on eventLogger, contextSource and gateFlag, so those three must be built before
        // it.
        EventContextProvider eventContext = new EventContextProvider(
                eventLogger,
                contextSource,
                gateFlag,
                28);
        ViewModelProvider mainViewModel = new ViewModelProvider(mainDependencies, 3);
        ToggleProvider secondaryToggle = new ToggleProvider(false, 13);
        FlagFactory mainFlag = new FlagFactory(false, 26);
        // Takes thirty positional arguments, several of the same class: four FlagProvider, three
        // FlagFactory, three two-argument Provider52, two ToggleProvider and two NonNullSupplier.
        // If a constructor parameter's type admits both, swapping two arguments of the same class
        // still compiles and silently rewires the graph.
        this.mainRepository = new HeaderWithItems(
                deliveryConfig,
                eventLogger,
                userIdentity,
                cartState,
                cartFlag,
                preferenceStore,
                sessionManager,
                historyStore,
                pushFlag,
                notificationFlag,
                tokenStorage,
                syncScheduler,
                networkFlag,
                retryFlag,
                schedulerProvider,
                contextSource,
                clockSource,
                dataStoreFactory,
                gateFlag,
                localCache,
                userRepository,
                offlineFlag,
                mainScheduler,
                mainToggle,
                secondaryScheduler,
                staticFlag,
                eventContext,
                mainViewModel,
                secondaryToggle,
                mainFlag);
        // Held as a field but consumed only by presenterRepository near the end of the
        // constructor.
        this.locationSourceProvider = InstanceFactory.of(locationValue);
        this.courierRepository = new Provider20(appScopeSource, clockSource, 17);
        this.uriProvider = InstanceFactory.of(uriValue);
        // One courierBundle object is shared by menuRepository, restaurantRepository,
        // addressRepository and profileRepository, so all four see the same instance.
        DependencyProvider17 courierBundle = new DependencyProvider17(
                courierRepository,
                dataStoreFactory,
                uriProvider,
                clockSource,
                schedulerProvider,
                15);
        // backupStore is the store most repositories below share, from menuRepository through
        // orderTracking and etaRepository.
        this.backupStore = new Provider52(dataStoreFactory, 5);

        this.menuRepository = new DependencyProvider15(
                defaultArgsKey,
                dataStoreFactory,
                courierBundle,
                backupStore,
                appScopeSource,
                9);

        this.restaurantRepository = new DependencyProvider17(
                defaultArgsKey,
                dataStoreFactory,
                courierBundle,
                schedulerProvider,
                backupStore,
                appScopeSource,
                19);

        // addressRepository and profileRepository get identical arguments and differ only in the
        // trailing integer, 0 versus 1.
        this.addressRepository = new RequestFactory3(
                defaultArgsKey,
                dataStoreFactory,
                courierBundle,
                appScopeSource,
                0);

        this.profileRepository = new RequestFactory3(
                defaultArgsKey,
                dataStoreFactory,
                courierBundle,
                appScopeSource,
                1);

        // Unlike most repositories here it takes uriProvider instead of courierBundle or
        // backupStore.
        this.paymentRepository = new Provider39(defaultArgsKey, dataStoreFactory, uriProvider, 1);
        this.errorMapper = new IndexedSupplier5(errorMapperDependencies, 16);
        this.retryPolicy = new ProviderFactory24(appScopeSource, errorMapper, 5);
        InstanceFactory orderOptionsSource = InstanceFactory.of(orderOptions);
        // idGenerator is later passed to orderRepository, checkoutRepository,
        // checkoutSessionSource, orderTracking and courierSession.
        this.idGenerator = new ProviderSwitch4(idGeneratorDependencies, 0);
        // orderHelper is built from the same three providers that orderRepository takes first, and
        // is then passed into orderRepository as well.
        OrderHelperFactory orderHelper = new OrderHelperFactory(courierRepository, retryPolicy, errorMapper, 21);
        // orderRepository is shared by couponRepository, favoritesRepository and vendorRepository,
        // so all three take this single object.
        this.orderRepository = new ProviderFactory26(
                courierRepository,
                retryPolicy,
                errorMapper,
                uriProvider,
                schedulerProvider,
                orderOptionsSource,
                idGenerator,
                orderHelper,
                clockSource,
                2);

        this.couponRepository = new ProviderFactory27(defaultArgsKey, orderRepository, 16);
        this.favoritesRepository = new DependencyProvider19(defaultArgsKey, dataStoreFactory, orderRepository, backupStore, 6);
        this.sessionCache = new ServiceFactory23(appScopeSource, 6);
        // loginProvider and refreshProvider get identical arguments and differ only in the
        // trailing integer. authInterceptor combines them and is passed to many later providers.
        SwitchingProvider loginProvider = new SwitchingProvider(errorMapper, appScopeSource, 2);
        SwitchingProvider refreshProvider = new SwitchingProvider(errorMapper, appScopeSource, 3);
        this.authInterceptor = new ServiceProvider23(loginProvider, refreshProvider, 0);
        this.tokenRefresher = new SwitchingProvider25(errorMapper, schedulerProvider, 20);
        // checkoutStore is a local used only by checkoutRoutes, while routeStore is a field that
        // appRegistry and startupRepository reuse.
        Provider52 checkoutStore = new Provider52(dataStoreFactory, 3);
        this.routeStore = new Provider52(dataStoreFactory, 4);
        ServiceProvider19 checkoutRoutes = new ServiceProvider19(checkoutStore, routeStore, schedulerProvider, 27);
        // checkoutRepository is shared by searchRepository, cartRepository and appRegistry.
        this.checkoutRepository = new ProviderFactory35(
                sessionCache,
                authInterceptor,
                tokenRefresher,
                checkoutRoutes,
                errorMapper,
                uriProvider,
                idGenerator,
                23);

        this.searchRepository = new DependencyProvider19(defaultArgsKey, dataStoreFactory, backupStore, checkoutRepository, 7);
        this.searchSession = new Provider33(appScopeSource, 10);
        this.cartRepository = new DependencyProvider15(defaultArgsKey, dataStoreFactory, backupStore, checkoutRepository, searchSession, 17);
        this.deviceSource = InstanceFactory.of(deviceValue);
        this.deviceInfo = new Provider53(deviceInfoDependencies, 4);
        // regionHelper is the only ProviderFactory26 argument here without a field of its own.
        RegionHelperFactory regionHelper = new RegionHelperFactory(appScopeSource, 0);
        // The same class as orderRepository but called with ten arguments and no trailing integer,
        // so the two objects come from different constructors.
        this.cacheRepository = new ProviderFactory26(
                defaultArgsKey,
                appScopeSource,
                dataStoreFactory,
                errorMapper,
                deviceSource,
                uriProvider,
                deviceInfo,
                authInterceptor,
                schedulerProvider,
                regionHelper);

        // A three-argument Provider52 that also takes defaultArgsKey, unlike the two-argument
        // stores built on dataStoreFactory alone.
        this.regionStore = new Provider52(defaultArgsKey, dataStoreFactory, 7);

        this.vendorRepository = new DependencyProvider15(
                defaultArgsKey,
                dataStoreFactory,
                orderRepository,
                backupStore,
                searchSession,
                10);

        // One promoSource is shared by promoRepository, pickupRepository and
        // deliveryOptionRepository.
        DependencyProvider19 promoSource = new DependencyProvider19(retryPolicy, schedulerProvider, errorMapper, 11);

        this.promoRepository = new DependencyProvider15(
                defaultArgsKey,
                dataStoreFactory,
                promoSource,
                backupStore,
                searchSession,
                15);

        this.pickupRepository = new Provider36(
                defaultArgsKey,
                dataStoreFactory,
                promoSource,
                0);

        // Same arguments as pickupRepository except the trailing integer, 1 versus 0.
        this.deliveryOptionRepository = new Provider36(
                defaultArgsKey,
                dataStoreFactory,
                promoSource,
                1);

        // Wraps the same Context that appContext holds. The graph reads it through this wrapper,
        // while context() returns the field.
        this.contextHolder = InstanceFactory.of(context);
        // contextErrors and contextValues are shared: contextErrors by contextRepository,
        // reviewRepository and supportRepository, and contextValues by contextRepository and
        // subscriptionRepository.
        ServiceFactory7 contextErrors = new ServiceFactory7(contextHolder, errorMapper, 25);
        NonNullSupplier contextValues = new NonNullSupplier(contextHolder, 21);
        DependencyProvider15 contextRepository = new DependencyProvider15(
                defaultArgsKey,
                dataStoreFactory,
                contextErrors,
                contextValues,
                appScopeSource,
                12);

        // ratingRepository, reviewRepository and supportRepository all take the same
        // contextRepository object.
        this.ratingRepository = new ProviderFactory27(defaultArgsKey, contextRepository, 15);

        // The only consumer of reviewSource, and it is used solely by reviewRepository.
        ServiceSupplier3 reviewSupplier = new ServiceSupplier3(reviewSource, 2);
        this.reviewRepository = new DependencyProvider15(
                defaultArgsKey,
                dataStoreFactory,
                contextErrors,
                reviewSupplier,
                contextRepository,
                13);

        this.supportRepository = new DependencyProvider19(
                defaultArgsKey,
                dataStoreFactory,
                contextErrors,
                contextRepository,
                4);

        this.chatRepository = new Provider39(
                defaultArgsKey,
                dataStoreFactory,
                appScopeSource,
                3);

        this.notificationRepository = new DependencyProvider19(
                defaultArgsKey,
                dataStoreFactory,
                courierRepository,
                backupStore,
                8);

        this.subscriptionRepository = new DependencyProvider15(
                defaultArgsKey,
                dataStoreFactory,
                errorMapper,
                contextValues,
                backupStore,
                18);

        // Built from sessionStore. It feeds headerRepository, trackingRepository and addressBook,
        // and headerRepository goes to two of those as well.
        this.userAgentProvider = new ScreenProvider2(sessionStore, 2);

        this.headerRepository = new SwitchingProvider25(
                metricaReporterSource,
                userAgentProvider,
                15);

        this.trackingRepository = new DependencyProvider19(
                defaultArgsKey,
                userAgentProvider,
                headerRepository,
                schedulerProvider,
                3);

        // experimentRepository, widgetRepository and themeRepository take the scheduler rather
        // than dataStoreFactory.
        this.experimentRepository = new Provider43(
                defaultArgsKey,
                schedulerProvider,
                backupStore,
                5);

        this.bannerRepository = new Provider39(
                defaultArgsKey,
                dataStoreFactory,
                appScopeSource,
                2);

        this.widgetRepository = new Provider33(
                defaultArgsKey,
                schedulerProvider,
                7);

        this.shopRepository = new Provider39(
                defaultArgsKey,
                dataStoreFactory,
                errorMapper,
                0);

        this.menuCache = new Provider43(
                defaultArgsKey,
                dataStoreFactory,
                courierRepository,
                6);

        // Called with three arguments and no trailing integer, unlike the other Provider39
        // repositories beside it.
        this.marketRepository = new Provider39(
                defaultArgsKey,
                appScopeSource,
                dataStoreFactory);

        this.offerStore = new Provider52(
                defaultArgsKey,
                dataStoreFactory,
                6);

        this.catalogRepository = new DependencyProvider15(
                defaultArgsKey,
                retryPolicy,
                errorMapper,
                appScopeSource,
                uriProvider,
                19);

        // checkoutSessionSource is a second ProviderFactory35, separate from checkoutRepository.
        // It takes a fresh session helper and the ActivityHolder where checkoutRepository takes
        // sessionCache and checkoutRoutes.
        SessionHelperProvider checkoutSessionHelper = new SessionHelperProvider(appScopeSource, 0);
        ProviderFactory35 checkoutSessionSource = new ProviderFactory35(
                (Provider) authInterceptor,
                (Provider) tokenRefresher,
                (Provider) checkoutSessionHelper,
                (Provider) errorMapper,
                (Provider) appScopeSource,
                (Provider) uriProvider,
                (Provider) idGenerator,
                24);
        this.checkoutSession = new DependencyProvider19(
                defaultArgsKey,
                dataStoreFactory,
                checkoutSessionSource,
                backupStore,
                10);

        // httpStack is the common base of httpService, httpRepository, httpCache and httpSession,
        // and those four reach the rest of the graph only through orderTracking.
        this.httpStack = new DataSourceHolder2(
                appScopeSource,
                errorMapper,
                16);

        ServiceFactory3 httpService = new ServiceFactory3(httpStack, 5);
        DependencyProvider15 httpRepository = new DependencyProvider15(
                httpStack,
                tokenRefresher,
                httpService,
                schedulerProvider,
                21);
        Provider43 httpCache = new Provider43(
                httpStack,
                schedulerProvider,
                10);
        DependencyProvider19 httpSession = new DependencyProvider19(
                httpStack,
                tokenRefresher,
                httpService,
                12);
        // The same class as deepLinkRepository, with seven arguments in a different order and of
        // different kinds.
        this.orderTracking = new CompositeRepositoryFactory(
                defaultArgsKey,
                backupStore,
                httpRepository,
                httpCache,
                httpSession,
                idGenerator,
                dataStoreFactory);

        // courierState uses the trailing-integer form of Provider35. It reads sessionCache, which
        // courierSession also takes directly.
        Provider35 courierState = new Provider35(
                appScopeSource,
                errorMapper,
                sessionCache,
                18);
        // A six-argument ServiceFactory31 with no trailing integer. paymentSession below uses the
        // same class with seven arguments.
        ServiceFactory31 courierSession = new ServiceFactory31(
                sessionCache,
                courierState,
                authInterceptor,
                tokenRefresher,
                idGenerator,
                errorMapper);
        this.courierRepositoryAlt = new DependencyProvider15(
                defaultArgsKey,
                courierSession,
                dataStoreFactory,
                courierState,
                schedulerProvider,
                16);

        // etaService, etaSource and etaRepository form a chain in which each step wraps the one
        // before it.
        ServiceFactory2 etaService = new ServiceFactory2(appScopeSource, 23);
        ProviderFactory27 etaSource = new ProviderFactory27(etaService, 18);
        this.etaRepository = new Provider43(
                defaultArgsKey,
                etaSource,
                backupStore,
                7);

        // One retrySource object is shared by retryRepository and syncRepository, which differ
        // only in the trailing integer.
        ProviderFactory24 retrySource = new ProviderFactory24(appScopeSource, errorMapper, 18);
        this.retryRepository = new Provider38(
                defaultArgsKey,
                authInterceptor,
                retrySource,
                1);

        this.syncRepository = new Provider38(
                defaultArgsKey,
                authInterceptor,
                retrySource,
                0);

        SessionHelperProvider rewardHelper = new SessionHelperProvider(appScopeSource, 10);
        // rewardDependencies enters the graph only here, through rewardSource, for
        // rewardRepository.
        ProviderFactory13 rewardSource = new ProviderFactory13(rewardDependencies, 0);
        this.rewardRepository = new DependencyProvider15(
                defaultArgsKey,
                errorMapper,
                rewardHelper,
                authInterceptor,
                rewardSource,
                20);

        ServiceFactory2 cartSyncService = new ServiceFactory2(appScopeSource, 25);
        this.cartSyncRepository = new DependencyProvider19(
                defaultArgsKey,
                schedulerProvider,
                cartSyncService,
                errorMapper,
                5);

        // paymentStorage and paymentFlag are locals used only by paymentSession.
        ServiceFactory15 paymentStorage = new ServiceFactory15(appScopeSource, 29);
        ProviderFactory9 paymentFlag = new ProviderFactory9(false);
        this.paymentSession = new ServiceFactory31(
                defaultArgsKey,
                dataStoreFactory,
                deviceSource,
                paymentStorage,
                appScopeSource,
                deviceInfo,
                paymentFlag);

        this.geoCache = new Provider33(defaultArgsKey, uriProvider, 9);

        // Memoized, so addressBook gets one cached value from this ServiceFactory12 over
        // dialogHelper.
        Provider addressSource = DoubleCheck.provider(new ServiceFactory12(dialogHelper, 12));
        this.addressBook = new DependencyProvider15(
                defaultArgsKey,
                userAgentProvider,
                headerRepository,
                addressSource,
                schedulerProvider,
                14);

        this.mapRepository = new Provider33(defaultArgsKey, appScopeSource, 6);
        this.settingsStore = new Provider52(defaultArgsKey, dataStoreFactory, 8);

        // deepLinkSource is shared by deepLinkRepository and appRegistry.
        ServiceFactory26 deepLinkSource = new ServiceFactory26(appScopeSource, 13);
        this.deepLinkRepository = new CompositeRepositoryFactory(
                defaultArgsKey,
                deepLinkSource,
                errorMapper,
                deviceSource,
                schedulerProvider,
                uriProvider,
                deviceInfo);

        // logoutHandler and crashReporter share the class and defaultArgsKey and differ only in
        // the trailing integer. shutdownHook later uses a one-argument constructor of the same
        // class.
        this.logoutHandler = new ProviderFactory2(defaultArgsKey, 11);
        AccountHelperProvider accountHelper = new AccountHelperProvider(appScopeSource, 23);
        this.accountRepository = new DependencyProvider15(
                defaultArgsKey,
                accountHelper,
                deviceSource,
                deviceInfo,
                schedulerProvider,
                11);

        ServiceFactory2 consentService = new ServiceFactory2(appScopeSource, 22);
        ProviderFactory18 consentSource = new ProviderFactory18(consentService, 0);
        this.consentRepository = new ProviderFactory27(
                defaultArgsKey,
                consentSource,
                17);

        this.crashReporter = new ProviderFactory2(defaultArgsKey, 12);
        this.localeRepository = new SwitchingProvider25(
                defaultArgsKey,
                appScopeSource,
                schedulerProvider,
                19);

        this.themeRepository = new Provider33(defaultArgsKey, schedulerProvider, 8);

        this.loyaltyRepository = new DependencyProvider19(
                defaultArgsKey,
                appScopeSource,
                authInterceptor,
                dataStoreFactory,
                9);

        // Two PurchaseButtonHost objects over the same abTestDependencies, tagged 0 and 1, both
        // passed to abTestRepository.
        PurchaseButtonHost firstAbTestHost = new PurchaseButtonHost(abTestDependencies, 0);
        PurchaseButtonHost secondAbTestHost = new PurchaseButtonHost(abTestDependencies, 1);
        this.abTestRepository = new SwitchingProvider25(
                defaultArgsKey,
                firstAbTestHost,
                secondAbTestHost,
                18);

        this.flagRepository = new Provider43(
                defaultArgsKey,
                appScopeSource,
                authInterceptor,
                9);

        ServiceFactory2 appUpdateService = new ServiceFactory2(appScopeSource, 26);
        this.appUpdateRepository = new Provider43(
                defaultArgsKey,
                appUpdateService,
                errorMapper,
                8);

        // appRegistryDependencies enters the graph only through this BitmapOperations, and only
        // appRegistry uses it.
        BitmapOperations bitmapOperations = new BitmapOperations(appRegistryDependencies, 10);
        // Takes twelve arguments, including checkoutRepository, routeStore and deepLinkSource, so
        // all three must already exist.
        this.appRegistry = new ServiceFactory32(
                defaultArgsKey,
                dataStoreFactory,
                checkoutRepository,
                routeStore,
                deepLinkSource,
                errorMapper,
                deviceSource,
                schedulerProvider,
                uriProvider,
                deviceInfo,
                bitmapOperations,
                26);

        this.startupRepository = new Provider43(defaultArgsKey, dataStoreFactory, routeStore, 4);

        // routeCache is also passed to metricsHelper and to the second and third token services
        // further down.
        this.routeCache = new ServiceFactory23(errorMapper, 24);
        // accessTokenStore is separate from the three local TokenStoreProvider objects built
        // later, which differ in their trailing integers.
        this.accessTokenStore = new TokenStoreProvider(appScopeSource, 5);

        MetricsHelperFactory metricsHelper = new MetricsHelperFactory(
                (Provider) errorMapper,
                (Provider) routeCache,
                (Provider) accessTokenStore,
                11);
        this.metricsRepository = new MetricsRepositoryFactory(defaultArgsKey, metricsHelper);

        InstanceFactory emptyProviders = InstanceFactory.of(java.util.Collections.emptySet());
        // Collects every screen provider into one set.
        SetFactory.Builder screenProviders = SetFactory.builder(57, 0);
        // The 57 passed to SetFactory.builder above equals the number of add calls from here through
        // metricsRepository. Adding or removing an entry changes that count.
        screenProviders.addProvider(menuRepository);
        // Each get on the built SetFactory calls get on every added provider and collects the
        // results into a new set, so values that are equal collapse into one element.
        screenProviders.addProvider(restaurantRepository);
        screenProviders.addProvider(addressRepository);
        screenProviders.addProvider(profileRepository);
        screenProviders.addProvider(paymentRepository);
        screenProviders.addProvider(couponRepository);
        screenProviders.addProvider(favoritesRepository);
        screenProviders.addProvider(searchRepository);
        screenProviders.addProvider(cartRepository);
        screenProviders.addProvider(cacheRepository);
        screenProviders.addProvider(regionStore);
        screenProviders.addProvider(vendorRepository);
        screenProviders.addProvider(promoRepository);
        screenProviders.addProvider(pickupRepository);
        screenProviders.addProvider(deliveryOptionRepository);
        screenProviders.addProvider(ratingRepository);
        screenProviders.addProvider(reviewRepository);
        screenProviders.addProvider(supportRepository);
        screenProviders.addProvider(chatRepository);
        screenProviders.addProvider(notificationRepository);
        screenProviders.addProvider(subscriptionRepository);
        screenProviders.addProvider(trackingRepository);
        screenProviders.addProvider(experimentRepository);
        screenProviders.addProvider(bannerRepository);
        screenProviders.addProvider(widgetRepository);
        screenProviders.addProvider(shopRepository);
        screenProviders.addProvider(menuCache);
        screenProviders.addProvider(marketRepository);
        screenProviders.addProvider(offerStore);
        screenProviders.addProvider(catalogRepository);
        screenProviders.addProvider(checkoutSession);
        // orderTracking enters the set as one provider, although it wraps the whole local
        // httpStack chain.
        screenProviders.addProvider(orderTracking);
        screenProviders.addProvider(courierRepositoryAlt);
        screenProviders.addProvider(etaRepository);
        screenProviders.addProvider(retryRepository);
        screenProviders.addProvider(syncRepository);
        screenProviders.addProvider(rewardRepository);
        screenProviders.addProvider(cartSyncRepository);
        screenProviders.addProvider(paymentSession);
        screenProviders.addProvider(geoCache);
        screenProviders.addProvider(addressBook);
        screenProviders.addProvider(mapRepository);
        screenProviders.addProvider(settingsStore);
        screenProviders.addProvider(deepLinkRepository);
        screenProviders.addProvider(logoutHandler);
        screenProviders.addProvider(accountRepository);
        screenProviders.addProvider(consentRepository);
        screenProviders.addProvider(crashReporter);
        screenProviders.addProvider(localeRepository);
        screenProviders.addProvider(themeRepository);
        screenProviders.addProvider(loyaltyRepository);
        screenProviders.addProvider(abTestRepository);
        screenProviders.addProvider(flagRepository);
        screenProviders.addProvider(appUpdateRepository);
        screenProviders.addProvider(appRegistry);
        screenProviders.addProvider(startupRepository);
        // The last of the 57 entries. Anything added after build() would not reach
        // screenProviderSet.
        screenProviders.addProvider(metricsRepository);
        SetFactory screenProviderSet = screenProviders.build();

        // Needs the finished set, so every provider added above must be built before this point.
        PresenterFactory6 presenterFactory = new PresenterFactory6(screenProviderSet, schedulerProvider);
        // The one place locationSourceProvider is used, combined with the presenter factory, the
        // error mapper and the ActivityHolder.
        DependencyProvider15 presenterRepository = new DependencyProvider15(
                locationSourceProvider,
                presenterFactory,
                errorMapper,
                appScopeSource,
                22);
        // lazyLauncher uses the three-argument form of LazyLauncher. navigationLauncher later uses
        // a different constructor with dialogHelper.
        LazyLauncher lazyLauncher = new LazyLauncher(appScopeSource, errorMapper, 1);
        TokenStoreProvider firstTokenStore = new TokenStoreProvider(appScopeSource, 4);
        // The three token services take their arguments in different orders: errorMapper first for
        // the first, and the token store first with routeCache second for the other two.
        ServiceProvider23 firstTokenService = new ServiceProvider23(errorMapper, firstTokenStore, 1);
        TokenStoreProvider secondTokenStore = new TokenStoreProvider(appScopeSource, 7);
        ServiceProvider23 secondTokenService = new ServiceProvider23(secondTokenStore, routeCache, 3);
        TokenStoreProvider thirdTokenStore = new TokenStoreProvider(appScopeSource, 6);
        ServiceProvider23 thirdTokenService = new ServiceProvider23(thirdTokenStore, routeCache, 2);
        NonNullSupplier componentScheduler = new NonNullSupplier(schedulerProvider, 27);
        AppComponentHelper componentHelper = new AppComponentHelper(appComponentDependencies, 7);
        Provider52 componentStore = new Provider52(dataStoreFactory, 0);

        // A third constructor shape of ProviderFactory29, twelve providers followed by 15 and
        // false, which is distinct from repositoryBundle and rootBundle.
        this.appComponent = new ProviderFactory29(
                presenterRepository,
                courierRepository,
                contextSource,
                schedulerProvider,
                appScopeSource,
                lazyLauncher,
                firstTokenService,
                secondTokenService,
                thirdTokenService,
                componentScheduler,
                componentHelper,
                componentStore,
                15,
                false);

        // firstRootClient, secondRootClient and thirdRootClient are new Provider14 objects over
        // networkFactory, not reused from the earlier clients.
        Provider14 firstRootClient = new Provider14(networkFactory, 10);
        Provider14 secondRootClient = new Provider14(networkFactory, 8);
        this.buildInfo = new ProviderFactory4(buildInfoDependencies, 1);
        Provider14 thirdRootClient = new Provider14(networkFactory, 12);
        RootConfigProvider rootConfig = new RootConfigProvider(rootConfigDependencies, 2);
        // A second FieldSerializerCompanion over featureFlagDependencies, with its own trailing
        // integer, separate from featureFlagSource.
        FieldSerializerCompanion rootSerializer = new FieldSerializerCompanion(featureFlagDependencies, 11);
        RootSettingsProvider rootSettings = new RootSettingsProvider(rootSettingsDependencies, 3);
        // Memoized, and built from thirteen arguments with no trailing integer. It reuses
        // apiBuilder, clockSource and buildInfo from earlier.
        Provider rootBundle = DoubleCheck.provider(
                new ProviderFactory29(
                        dialogHelper,
                        firstRootClient,
                        secondRootClient,
                        schedulerProvider,
                        metricaReporterSource,
                        buildInfo,
                        clockSource,
                        thirdRootClient,
                        errorMapper,
                        apiBuilder,
                        rootConfig,
                        rootSerializer,
                        rootSettings));
        Provider14 fourthRootClient = new Provider14(networkFactory, 11);
        RootHelperProvider rootHelper = new RootHelperProvider(rootDependencies, 1);

        // Joins deliveryRepository, deliveryApi, mainRepository, appComponent and rootBundle, so
        // it depends on nearly every other part of the graph.
        this.rootComponent = new ServiceFactory37(
                deliveryRepository,
                deliveryApi,
                mainRepository,
                appComponent,
                rootBundle,
                fourthRootClient,
                rootHelper,
                jsonMapper,
                buildInfo,
                logger);

        // Built with a single integer argument and no other provider.
        this.shutdownHook = new ProviderFactory2(15);

        // clockHelper is the one use of the clock argument inside the graph. The field clock
        // itself is kept unchanged.
        ClockHelperProvider clockHelper = new ClockHelperProvider(clock, 6);
        // Memoized, so every reader of coroutineScope shares one value derived from the scheduler
        // and clockHelper.
        this.coroutineScope = DoubleCheck.provider(new CoroutineScopeFactory(schedulerProvider, clockHelper, 23));
        this.dispatcherHolder = new DispatcherHolderProvider(dispatcherHolderSource, 0);
        this.timeProvider = new TimeProviderFactory(timeDependencies, 16);
        // The Boolean argument is wrapped as given, and its one consumer is viewModelFactory.
        InstanceFactory enabledSource = InstanceFactory.of(enabled);
        // Memoized, and it depends on rootComponent, so its value reaches through the full chain
        // above. It also takes featureFlags, orderTracker, shutdownHook, coroutineScope,
        // dispatcherHolder and timeProvider directly.
        this.viewModelFactory = DoubleCheck.provider(
                new ViewModelFactoryProvider(
                        featureFlags, orderTracker, rootComponent, shutdownHook, coroutineScope,
                        dispatcherHolder, timeProvider,
                        enabledSource,
                        appScopeSource));

        // navigationApi, navigationSource, navigationLauncher and navigationController are each
        // memoized, and each wraps the one before it.
        Provider navigationApi = DoubleCheck.provider(new ProviderLambda(dialogHelper, apiBuilder, 2));
        Provider navigationSource = DoubleCheck.provider(new Provider20(navigationApi, schedulerProvider, 28));
        Provider navigationLauncher = DoubleCheck.provider(new LazyLauncher(dialogHelper, navigationSource, apiBuilder));
        this.navigationController = DoubleCheck.provider(new ProviderFactory3(dialogHelper, contextHolder, navigationLauncher, 13));

        // dialogController and toastController are separate memoized wrappers over deliveryClient,
        // tagged 2 and 1.
        this.dialogController = DoubleCheck.provider(new DeliveryClientProvider(deliveryClient, 2));
        this.toastController = DoubleCheck.provider(new DeliveryClientProvider(deliveryClient, 1));
    }

    /**
     * Reads the PickerStateStore on each call and applies no caching of its own.
     */
    @Override
    public final StoreState storeState() {
        StoreState state = this.tokenSource.get();
        // Fails fast with a NullPointerException here, so the method never returns null to its
        // caller.
        Preconditions.checkNotNull(state);
        return state;
    }

    /**
     * Each call delegates to the RestaurantRepository argument and null-checks its result in the
     * same way as storeState().
     */
    @Override
    public final RepositoryState repositoryState() {
        RepositoryState state = this.networkFactory.get();
        Preconditions.checkNotNull(state);
        return state;
    }

    /**
     * Returns the Context exactly as passed to the constructor. Graph members see the same object
     * through contextHolder.
     */
    @Override
    public final Context context() {
        return this.appContext;
    }

    /**
     * Returns the ActivityHolder argument, which is also wrapped by appScopeSource for use inside
     * the graph.
     */
    @Override
    public final ActivityHolder activityHolder() {
        return this.analytics;
    }
}

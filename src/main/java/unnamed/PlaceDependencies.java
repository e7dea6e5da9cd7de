/*
 * Builds the dependency graph for one place screen inside the constructor. Arguments such as APIs,
 * stores and flags are wrapped in small factory objects, and these are chained into composite
 * providers that take each other as inputs. Providers that should give one shared value are
 * wrapped with Dagger's DoubleCheck, which runs the inner provider on the first get() and returns
 * that cached result afterwards. Two DelegatingProvider5 objects, eventBus and screenDelegate, are
 * created empty, handed to consumers, and given their targets later, which lets the graph contain
 * cycles. getState reads the cached stateProvider.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

/**
 * Implements PlaceStateComponent through getState; every other member is a public final field set
 * once in the constructor.
 */
public final class PlaceDependencies implements PlaceStateComponent {
   /**
    * appStateStore, sessionHolder and preorderEnabled keep the constructor arguments as passed.
    * The same appStateStore object also feeds stateFactory, and preorderEnabled is wrapped again
    * as userFlag.
    */
   public final DataProvider appStateStore;
   public final SessionHolder sessionHolder;
   public final Boolean preorderEnabled;
   /**
    * Holds the business argument inside a ConstantProvider. It reaches orderCoordinator,
    * cartStore, menuSwitch, CheckoutOffersFactory, scheduleSource, discountSource and the screen
    * delegate.
    */
   public final ConstantProvider businessLocation;
   public final CreatorCommentDependencies pageSource;
   public final HttpClientFactory httpClientFactory;
   public final MarkerDataSupplier cartMapper;
   /**
    * Every field declared as plain Provider, like this one, is assigned a DoubleCheck-wrapped
    * provider, so repeated get() calls on it return one instance. Fields declared with a concrete
    * factory class hold that factory directly, with no DoubleCheck around it.
    */
   public final Provider orderRouter;
   public final ContentProviderFactory menuLoader;
   /**
    * Caches whatever CashbackMapper2.INSTANCE yields. schedulePresenter is built from it, and
    * productList and stateProvider take both of them.
    */
   public final Provider clockProvider;
   public final Provider28 schedulePresenter;
   public final ServiceFactory25 timeFormatter;
   public final ServiceFactory18 availabilityChecker;
   public final SwitchingSupplier3 addressResolver;
   public final EstimatorFactory deliveryEstimator;
   public final ServiceProvider4 storeMapper;
   public final ServiceFactory21 catalogLoader;
   /**
    * dateFormatter and timeWindowFormatter are two separate CoroutinesFactory objects over the
    * same screenDependencies with different trailing integers. dateFormatter appears among the
    * inputs of many composites below.
    */
   public final CoroutinesFactory dateFormatter;
   public final Provider28 slotCalculator;
   public final ScopeBridgeProvider priceFormatter;
   public final CoroutinesFactory timeWindowFormatter;
   public final Provider summaryProvider;
   public final Provider promoProvider;
   public final NonNullSupplier analyticsSender;
   public final ConstantProvider metricaReporter;
   public final ProviderFactory41 eventLogger;
   public final SwitchSupplier localeProvider;
   public final VariantProvider stringResolver;
   public final SettingsReaderFactory settingsReader;
   public final CartServiceProvider clockSource;
   public final ConstantProvider userIdProvider;
   public final ConstantProvider userFlag;
   public final SwitchingProvider34 orderCoordinator;
   public final Provider basketStore;
   public final MarkerDataSupplier sessionCartMapper;
   public final RateLimiterFactory rateLimiter;
   public final CheckoutGateFactory checkoutGate;
   public final AccountUpgradeFactory featureFlags;
   public final ServiceFactory18 promoChecker;
   public final IndexedProvider userPrefs;
   public final ContextProvider3 geoCoder;
   public final SwitchSupplier localeFormatter;
   public final ComponentProvider11 menuRepository;
   public final ServiceSupplier rawCache;
   public final EatsSdkDelegateProvider tipCalculator;
   /**
    * First of the two delegates; its target is the cached CheckoutOffersFactory provider, assigned
    * partway through the constructor.
    */
   public final DelegatingProvider5 eventBus;
   public final ConstantProvider networkMonitor;
   public final ServiceB retryPolicy;
   public final Provider orderBuilder;
   public final ActionSplitFactory splitProvider;
   public final Provider couponSource;
   public final Provider checkoutFlow;
   public final Provider checkoutState;
   public final ServiceFactory11 orderTracker;
   public final Provider serviceFeeProvider;
   public final AccountUpgradeFactory experimentGate;
   public final NonNullTokenProvider tokenStore;
   public final Provider paymentSource;
   public final Provider cartStore;
   public final ServiceFactory12 catalogFilter;
   public final Provider currencyProvider;
   public final NonNullProvider locationTracker;
   public final Provider productList;
   public final Provider sessionCoordinator;
   public final Provider storeSource;
   public final CheckoutOrderProvider orderFeeProvider;
   public final ModelDependencySupplier cacheWarmer;
   public final SwitchingProvider26 orderSubmitter;
   public final Provider slotSource;
   public final CartServiceProvider ticker;
   public final IndexedSupplier2 promoMapper;
   public final EventEmitter2 timeoutPolicy;
   public final CachedBuilderSupplier scrollTracker;
   public final ProviderFactory50 searchHandler;
   public final ConstantProvider adsFlag;
   public final AccountUpgradeFactory abTestFlags;
   public final PickupResolverFactory pickupResolver;
   public final ServiceProvider4 imageMapper;
   public final IndexedProvider3 dataStore;
   public final CashbackTypeProvider sessionStore;
   public final DataStateFactory stateFactory;
   /**
    * Second delegate, targeted at the cached PlaceComponentFactory provider; walletFactory and
    * reviewSource hold it.
    */
   public final DelegatingProvider5 screenDelegate;
   public final GeoContextFactory geoSource;
   public final LocaleFormatterFactory localeSource;
   public final Provider defaultsSource;
   public final DependencyFactory2 menuCache;
   public final Provider emptyStateSource;
   public final PlaceScreenProvider walletFactory;
   public final CartServiceProvider checkoutTicker;
   public final ServiceFactory25 timeSlotFormatter;
   public final ServiceFactory18 addressLoader;
   public final ServiceFactory21 orderLoader;
   public final CompositeProvider addressBuilder;
   public final ServiceFactory25 durationFormatter;
   public final DependencyProvider8 requestProvider;
   public final DerivedProvider orderStateProvider;
   public final Provider scheduleSource;
   public final AddressCommentFactory addressCommentProvider;
   public final Provider screenSource;
   public final ImageFactoryProvider imageFactory;
   public final ServiceFactory11 orderSender;
   public final SwitchingProvider36 giftCardSource;
   public final EmptyMarkerFactory emptyStateFactory;
   public final ProviderFactory41 walletHandler;
   public final SwitchingProvider19 dispatcher;
   public final Provider28 bonusTracker;
   public final DependencyFactory2 bonusCache;
   public final DependencyFactory2 pointsCache;
   public final ScreenComponentProvider checkoutSession;
   public final Provider cartSource;
   public final Provider stateProvider;
   public final Provider orderSource;
   public final Provider sectionMapper;
   public final VariantProvider localeVariant;
   public final MarkerDataSupplier orderMarkerData;
   public final EatsSdkDelegateProvider sdkDelegate;
   public final Provider loyaltyProvider;
   public final Provider deepLinkSource;
   public final Provider themeSource;
   public final Provider discountSource;
   public final PickupMapperFactory pickupMapper;
   public final Provider cutoffSource;
   public final Provider timeLimitSource;
   public final Provider rewardSource;
   public final SubscriptionFactory heartbeat;
   public final Provider clockOffset;
   public final Provider pushSource;
   public final Provider promoSource;
   public final Provider bannerFactory;
   public final Provider notifSource;
   public final Provider sessionFactory;
   public final Provider shippingSource;
   public final Provider suggestSource;
   public final ExternalScopeFactory uriParser;
   public final InsufficientFundsFactory insufficientFunds;
   public final DelegatedServiceFactory delegatedService;
   public final SwitchingProvider36 tabRouter;
   public final ServiceFactory12 gridFilter;
   public final Provider modalSource;
   public final Provider bannerSource;
   public final EmptyMarkerFactory emptyMarkerFactory;
   public final Provider searchSource;
   public final Provider worker;
   public final Provider reviewSource;

   public PlaceDependencies(
      ViewHelper viewHelper,
      AppComponent appComponent,
      AndroidDependencies contextProvider,
      ScreenDependencies4 screenDependencies,
      LogsApi logsApi,
      NetworkApi networkApi,
      Marker47 marker,
      DataProvider appStateStore,
      ExtendedMarker10 extendedMarker,
      AddressCoreApi addressCoreApi,
      AddressSuggestionsCoreScopeApi addressSuggestionsApi,
      ActionMarker8 actionMarker,
      DataSourceHolder2 dataSourceHolder,
      ServicesProvider servicesProvider,
      NavigationDependencies navigationDependencies,
      DeliveryAddressStore deliveryAddressStore,
      ExternalScopeApi externalScopeApi,
      YBInsufficientFundsActivityScopeApi insufficientFundsApi,
      CreateOrderApi createOrderApi,
      ExperimentsApi experimentsApi,
      CashbackApi cashbackApi,
      AnalyticsApi3 analyticsApi3,
      SettingsProvider3 settingsProvider,
      ContentProvider3 contentProvider,
      SplitApi splitApi,
      UpgradeScopeApi upgradeScopeApi,
      PromoApi promoApi,
      DomainProvider domainProvider,
      LocationAndCatalogApi locationAndCatalogApi,
      EatsDatastoreHolder dataStoreHolder,
      AccountScopeProvider accountScopeProvider,
      CartServicesApi cartServicesApi,
      CartPromocodesProvider cartPromocodesProvider,
      DeliveryPolicyApi deliveryPolicyApi,
      EmptyMarker emptyMarker,
      SmsDeliveryApi smsDeliveryApi,
      AppDelegates appDelegates,
      AddressCommentChoiceScopeApi addressCommentChoiceApi,
      FilterMarker filterMarker,
      DependencyProvider10 dependencyProvider,
      ScreenComponents2 screenComponents,
      ModelProvider4 modelProvider4,
      ContextDependenciesProvider contextDependencies,
      ZeroDeliveryFeeApi zeroDeliveryFeeApi,
      TariffRepository tariffRepository,
      CheckoutApi checkoutApi,
      TimerDependencies timerDependencies,
      InfoBottomPanelTariffsCoreScopeApi tariffsApi,
      ModelProvider modelProvider,
      SubscriptionProvider2 subscriptionProvider,
      DialogStateProvider dialogStateProvider,
      BiometricVerificationProvider biometricProvider,
      FlowInfoApi flowInfoApi,
      SessionHolder sessionHolder,
      ImageFactoryCoreScopeApi imageFactoryApi,
      OfflinePlaceProvider offlinePlaceProvider,
      DeProvider deProvider,
      FeatureAnalytics featureAnalytics,
      ComponentApi16 componentApi,
      EatsAppMetricaRtmReporter reporter,
      ActivityHost activityHost,
      SharedFlowHolder2 sharedFlowHolder,
      PlaceBusiness business,
      Boolean userIdEnabled,
      Boolean preorderEnabled,
      Boolean featureEnabled,
      ImageLoader3 imageLoader
   ) {
      // The first three assignments store arguments unchanged. Everything after is ordered so that
      // each provider's inputs exist before it is built; the compiler enforces this for final
      // fields read through this.
      this.appStateStore = appStateStore;
      this.sessionHolder = sessionHolder;
      this.preorderEnabled = preorderEnabled;
      this.businessLocation = ConstantProvider.of(business);
      // pageSource comes from networkApi and is shared by the five CheckoutServiceProvider objects
      // built from viewHelper in this constructor.
      this.pageSource = new CreatorCommentDependencies(networkApi, 15);
      // Each CheckoutServiceProvider gets its own MemoizedProvider.wrap call, so the five differ
      // by trailing integer and do not share a wrapper; this one feeds only orderRouter.
      Provider orderRouterService = MemoizedProvider.wrap(new CheckoutServiceProvider(viewHelper, this.pageSource, 2));
      this.httpClientFactory = new HttpClientFactory(appComponent, 23);
      CreateOrderDomainFactory createOrderDomain = new CreateOrderDomainFactory(createOrderApi, 0);
      this.cartMapper = new MarkerDataSupplier(extendedMarker, 1);
      // orderRouter is cached and reaches CheckoutOffersFactory. createOrderDomain is a
      // CreateOrderDomainFactory over createOrderApi, separate from secondOrderDomain, which is
      // built later for orderSubmitter.
      this.orderRouter = DoubleCheck.provider(
         new ServiceFactory18(orderRouterService, this.httpClientFactory, createOrderDomain, this.cartMapper, 10)
      );
      this.menuLoader = new ContentProviderFactory(contentProvider, 5);
      this.clockProvider = DoubleCheck.provider(CashbackMapper2.INSTANCE);
      // schedulePresenter pairs the cached clock with menuLoader. It stays uncached and is passed
      // on to availabilityChecker, productList, scheduleSource, dispatcher and others.
      this.schedulePresenter = new Provider28(this.clockProvider, this.menuLoader, 24);
      this.timeFormatter = new ServiceFactory25(13);
      // timeFormatterFactory wraps timeFormatter, and availabilityChecker receives both the
      // wrapper and timeFormatter itself.
      ServiceFactory12 timeFormatterFactory = new ServiceFactory12(this.timeFormatter, 5);
      this.availabilityChecker = new ServiceFactory18(
         this.httpClientFactory, this.schedulePresenter, this.timeFormatter, timeFormatterFactory, 8
      );
      this.addressResolver = new SwitchingSupplier3(deliveryAddressStore, 1);
      this.deliveryEstimator = new EstimatorFactory(deliveryPolicyApi, 16);
      this.storeMapper = new ServiceProvider4(addressCoreApi, 13);
      // catalogService uses the same viewHelper and pageSource as orderRouterService with trailing
      // integer 0, and only catalogLoader uses it.
      Provider catalogService = MemoizedProvider.wrap(new CheckoutServiceProvider(viewHelper, this.pageSource, 0));
      this.catalogLoader = new ServiceFactory21(catalogService, this.httpClientFactory, 0);
      DatastoreProvider datastore = new DatastoreProvider(dataStoreHolder, 2);
      this.dateFormatter = new CoroutinesFactory(screenDependencies, 27);
      // slotCalculator reads datastore, a DatastoreProvider over dataStoreHolder that exists only
      // as this local.
      this.slotCalculator = new Provider28(datastore, this.dateFormatter, 19);
      this.priceFormatter = new ScopeBridgeProvider(accountScopeProvider, 4);
      this.timeWindowFormatter = new CoroutinesFactory(screenDependencies, 26);
      CashbackTypeProvider cashbackType = new CashbackTypeProvider(cashbackApi, 1);
      // summaryProvider is cached, and promoProvider is then built on top of it, so the two must
      // stay in this order. cashbackType is used only here; it is separate from the sessionStore
      // field, which comes from the same cashbackApi.
      this.summaryProvider = DoubleCheck.provider(
         new CompositeProvider(this.slotCalculator, this.priceFormatter, this.timeWindowFormatter, this.dateFormatter, cashbackType, 5)
      );
      this.promoProvider = DoubleCheck.provider(new DerivedProvider(this.summaryProvider, 1));
      // analyticsSender comes from logsApi and feeds orderCoordinator, couponSource and
      // searchHandler.
      this.analyticsSender = new NonNullSupplier(logsApi, 5);
      // The reporter argument is wrapped once here. eventLogger, menuRepository,
      // CheckoutOffersFactory, orderSender and the screen delegate all read this same wrapper.
      this.metricaReporter = ConstantProvider.of(reporter);
      this.eventLogger = new ProviderFactory41(this.metricaReporter, 2);
      // localeProvider and localeFormatter are SwitchSupplier objects over screenComponents with
      // trailing 5 and 6. stringResolver and localeVariant are two VariantProvider objects over
      // localeProvider.
      this.localeProvider = new SwitchSupplier(screenComponents, 5);
      this.stringResolver = new VariantProvider(this.localeProvider, 0);
      this.settingsReader = new SettingsReaderFactory(locationAndCatalogApi, 1);
      this.clockSource = new CartServiceProvider(cartServicesApi, 20);
      // userIdEnabled and preorderEnabled become userIdProvider and userFlag. userFlag later also
      // feeds orderTracker and walletHandler.
      this.userIdProvider = ConstantProvider.of(userIdEnabled);
      this.userFlag = ConstantProvider.of(preorderEnabled);
      // These casts are checked at run time. If a field's object is not a Provider, construction
      // fails here with ClassCastException.
      this.orderCoordinator = new SwitchingProvider34(
         (Provider) this.analyticsSender,
         (Provider) this.eventLogger,
         (Provider) this.stringResolver,
         (Provider) this.settingsReader,
         (Provider) this.clockSource,
         (Provider) this.userIdProvider,
         (Provider) this.businessLocation,
         (Provider) this.userFlag,
         (Provider) this.dateFormatter,
         (Provider) this.timeWindowFormatter,
         14
      );
      // basketStore bundles the HTTP factory, storeMapper, catalogLoader, promoProvider and
      // orderCoordinator, and is cached. The trailing 6, 0 passes two extra arguments, unlike the
      // five-provider call for summaryProvider.
      this.basketStore = DoubleCheck.provider(
         new CompositeProvider(
            this.httpClientFactory,
            this.storeMapper,
            this.catalogLoader,
            this.promoProvider,
            this.orderCoordinator,
            6,
            0
         )
      );
      // cartMapper, sessionCartMapper, networkMarker and orderMarkerData are four
      // MarkerDataSupplier objects over the same extendedMarker with different trailing integers;
      // each is a separate object passed to different consumers.
      this.sessionCartMapper = new MarkerDataSupplier(extendedMarker, 4);
      this.rateLimiter = new RateLimiterFactory(cartPromocodesProvider, 1);
      this.checkoutGate = new CheckoutGateFactory(filterMarker, 0);
      this.featureFlags = new AccountUpgradeFactory(featureAnalytics, 23);
      this.promoChecker = new ServiceFactory18(this.addressResolver, this.checkoutGate, this.dateFormatter, this.featureFlags, 9);
      this.userPrefs = new IndexedProvider(settingsProvider, 8);
      this.geoCoder = new ContextProvider3(contextProvider, 4);
      AnalyticsDomainProvider userIdentity = new AnalyticsDomainProvider(domainProvider, 3);
      this.localeFormatter = new SwitchSupplier(screenComponents, 6);
      // userIdentity and appCredentials are locals used only by menuRepository.
      AppCredentialsProvider appCredentials = new AppCredentialsProvider(contextDependencies, 6);
      // The (Object) and (Provider) casts take part in overload resolution. Removing them can
      // bind to a different ComponentProvider11 constructor. The inline EatsSdkDelegateProvider is
      // a separate instance from tipCalculator and sdkDelegate.
      this.menuRepository = new ComponentProvider11(
         (Object) this.localeProvider,
         (Provider) this.geoCoder,
         (Provider) userIdentity,
         (Provider) this.localeFormatter,
         (Provider) this.metricaReporter,
         (Provider) appCredentials,
         (Provider) this.httpClientFactory,
         (Provider) new EatsSdkDelegateProvider(appDelegates, 5),
         14
      );
      this.rawCache = new ServiceSupplier(servicesProvider, 1);
      this.tipCalculator = new EatsSdkDelegateProvider(appDelegates, 7);
      // eventBus starts with no target. orderTracker takes it before the target exists, cartStore
      // takes orderTracker, and the CheckoutOffersFactory target takes cartStore. The loop
      // eventBus, orderTracker, cartStore, CheckoutOffersFactory, eventBus can be built only
      // through this delegate.
      this.eventBus = new DelegatingProvider5();
      this.networkMonitor = ConstantProvider.of(activityHost);
      MarkerDataSupplier networkMarker = new MarkerDataSupplier(extendedMarker, 3);
      this.retryPolicy = new ServiceB(dataSourceHolder, 20);
      // orderBuilder is cached over networkMonitor, networkMarker, retryPolicy and the HTTP
      // factory. orderTracker, addressBuilder, dispatcher, bonusTracker, checkoutSession and many
      // later providers take it.
      this.orderBuilder = DoubleCheck.provider(
         new ServiceFactory18(this.networkMonitor, networkMarker, this.retryPolicy, this.httpClientFactory, 13)
      );
      this.splitProvider = new ActionSplitFactory(actionMarker, 0);
      // splitService2, splitService0 and splitService1 are three SplitServiceProvider objects over
      // splitApi. They are used only by couponSource and are passed to it in the order 2, 0, 1.
      SplitServiceProvider splitService2 = new SplitServiceProvider(splitApi, 2);
      SplitServiceProvider splitService0 = new SplitServiceProvider(splitApi, 0);
      SplitServiceProvider splitService1 = new SplitServiceProvider(splitApi, 1);
      this.couponSource = DoubleCheck.provider(
         new CompositeProvider(splitService2, splitService0, splitService1, this.dateFormatter, this.analyticsSender, 8)
      );
      // orderLoaderFactory takes the same two inputs as the orderLoader field built later but a
      // different trailing integer, and it goes only into checkoutFlow.
      ServiceFactory21 orderLoaderFactory = new ServiceFactory21(this.orderBuilder, this.httpClientFactory, 3);
      this.checkoutFlow = DoubleCheck.provider(
         new ComponentProvider11(this.dateFormatter, this.splitProvider, this.promoProvider, this.orderCoordinator, this.httpClientFactory, this.couponSource, orderLoaderFactory, this.summaryProvider, 16)
      );
      // checkoutState is a cached DerivedProvider over checkoutFlow. orderTracker, cartStore,
      // themeSource and the screen delegate take checkoutState, while deepLinkSource, modalSource
      // and CheckoutOffersFactory take checkoutFlow directly.
      this.checkoutState = DoubleCheck.provider(new DerivedProvider(this.checkoutFlow, 0));
      // orderTracker receives eventBus while eventBus still has no target. It is uncached, and
      // cartStore takes it, which closes the loop through the delegate.
      this.orderTracker = new ServiceFactory11(
         this.userFlag, this.eventBus, this.orderBuilder, this.checkoutGate, this.checkoutState, this.deliveryEstimator, this.dateFormatter, 22
      );
      // serviceFeeProvider combines userIdProvider with the HTTP factory and is cached. The three
      // CheckoutOrderProvider objects below take it together with clockSource.
      this.serviceFeeProvider = DoubleCheck.provider(new Provider28(this.userIdProvider, this.httpClientFactory, 20));
      this.experimentGate = new AccountUpgradeFactory(experimentsApi, 26);
      this.tokenStore = new NonNullTokenProvider(dialogStateProvider, 2);
      // paymentService is the third CheckoutServiceProvider wrapper. It flows through
      // paymentFactory, a ServiceFactory18, into paymentSource, which is the cached
      // ServiceFactory12 around it.
      Provider paymentService = MemoizedProvider.wrap(new CheckoutServiceProvider(viewHelper, this.pageSource, 1));
      ServiceFactory18 paymentFactory = new ServiceFactory18(paymentService, this.httpClientFactory, this.storeMapper, this.dateFormatter, 7);
      this.paymentSource = DoubleCheck.provider(new ServiceFactory12(paymentFactory, 1));
      // cartStore is cached and comes after orderTracker, checkoutState, serviceFeeProvider,
      // tokenStore and paymentSource because it takes all of them. CheckoutOffersFactory,
      // menuCache and many screen providers take cartStore in turn.
      this.cartStore = DoubleCheck.provider(
         new ScreenProviderFactory3(
            this.deliveryEstimator,
            this.promoProvider,
            this.userPrefs,
            this.menuRepository,
            this.httpClientFactory,
            this.priceFormatter,
            this.rawCache,
            this.dateFormatter,
            this.tipCalculator,
            this.orderTracker,
            this.checkoutState,
            this.serviceFeeProvider,
            this.experimentGate,
            this.businessLocation,
            this.tokenStore,
            this.paymentSource
         )
      );
      this.catalogFilter = new ServiceFactory12(this.retryPolicy, 6);
      this.currencyProvider = DoubleCheck.provider(FileUtils2.INSTANCE);
      this.locationTracker = new NonNullProvider(offlinePlaceProvider, 2);
      ComponentProvider16 componentFactory = new ComponentProvider16(componentApi, 3);
      // productList is cached from clockProvider, schedulePresenter, dateFormatter and
      // componentFactory; componentFactory is a ComponentProvider16 over componentApi that exists
      // only as this local.
      this.productList = DoubleCheck.provider(
         new ServiceFactory18(this.clockProvider, this.schedulePresenter, this.dateFormatter, componentFactory, 6)
      );
      // sessionCoordinator is cached and takes cartStore, so it must come after it. The trailing
      // 16, false passes an extra boolean, unlike the cast call for orderCoordinator.
      this.sessionCoordinator = DoubleCheck.provider(
         new SwitchingProvider34(
            this.cartStore,
            this.menuRepository,
            this.slotCalculator,
            this.deliveryEstimator,
            this.dateFormatter,
            this.promoProvider,
            this.catalogFilter,
            this.currencyProvider,
            this.locationTracker,
            this.productList,
            16,
            false
         )
      );
      DomainSupplier domainSupplier = new DomainSupplier(marker, 6);
      // storeSource is cached over a DomainSupplier built from the marker argument. slotSource,
      // storeLoader, searchSwitch, suggestSource and the screen delegate read it.
      this.storeSource = DoubleCheck.provider(new ServiceFactory12(domainSupplier, 4));
      // The locals from addressCache through estimatorSwitch exist only to feed orderSubmitter.
      // sessionDependency wraps the cached sessionCoordinator, and orderDependency wraps the
      // cached orderBuilder.
      ServiceProvider21 addressCache = new ServiceProvider21(this.deliveryEstimator, 29);
      AccountUpgradeFactory upgradeFactory = new AccountUpgradeFactory(upgradeScopeApi, 25);
      CreateOrderDomainFactory secondOrderDomain = new CreateOrderDomainFactory(createOrderApi, 1);
      SwitchingProvider36 menuSwitch = new SwitchingProvider36(this.menuLoader, this.businessLocation, this.httpClientFactory, 6);
      DependencyFactory2 orderDependency = new DependencyFactory2(this.orderBuilder, 27);
      DependencyFactory2 sessionDependency = new DependencyFactory2(this.sessionCoordinator, 28);
      // Three CheckoutOrderProvider objects share clockSource and serviceFeeProvider and differ by
      // trailing integer. Only the third is kept, as orderFeeProvider, and estimatorSwitch also
      // takes it.
      CheckoutOrderProvider firstOrderProvider = new CheckoutOrderProvider(this.clockSource, this.serviceFeeProvider, 0);
      CheckoutOrderProvider secondOrderProvider = new CheckoutOrderProvider(this.clockSource, this.serviceFeeProvider, 1);
      this.orderFeeProvider = new CheckoutOrderProvider(this.clockSource, this.serviceFeeProvider, 2);
      SwitchingProvider36 estimatorSwitch = new SwitchingProvider36(this.deliveryEstimator, this.menuLoader, this.orderFeeProvider, 7);
      this.cacheWarmer = new ModelDependencySupplier(modelProvider, 1);
      // orderSubmitter is not cached, and it goes only into CheckoutOffersFactory.
      this.orderSubmitter = new SwitchingProvider26(
         this.checkoutGate,
         this.sessionCoordinator,
         this.storeSource,
         addressCache,
         this.orderCoordinator,
         this.cartMapper,
         this.deliveryEstimator,
         this.menuLoader,
         upgradeFactory,
         secondOrderDomain,
         menuSwitch,
         orderDependency,
         sessionDependency,
         firstOrderProvider,
         secondOrderProvider,
         this.orderFeeProvider,
         estimatorSwitch,
         this.serviceFeeProvider,
         this.httpClientFactory,
         this.tokenStore,
         this.cacheWarmer,
         2
      );
      // slotSource nests a second DoubleCheck around a DependencyProvider8 over the HTTP factory.
      // That inner provider is cached separately from requestProvider, which is built later with
      // trailing 0 and no DoubleCheck.
      this.slotSource = DoubleCheck.provider(
         new SwitchingProvider36(this.storeSource, DoubleCheck.provider(new DependencyProvider8(this.httpClientFactory, 1)), this.httpClientFactory, 9)
      );
      this.ticker = new CartServiceProvider(cartServicesApi, 19);
      this.promoMapper = new IndexedSupplier2(promoApi, 0);
      this.timeoutPolicy = new EventEmitter2(modelProvider4, 0);
      this.scrollTracker = new CachedBuilderSupplier(deProvider, 1);
      this.searchHandler = new ProviderFactory50(this.analyticsSender, 1);
      this.adsFlag = ConstantProvider.of(sharedFlowHolder);
      this.abTestFlags = new AccountUpgradeFactory(analyticsApi3, 24);
      this.pickupResolver = new PickupResolverFactory(smsDeliveryApi, 0);
      // featureFlagsFactory wraps the featureEnabled argument and is used only by
      // CheckoutOffersFactory. secondTicker is one of four CartServiceProvider objects over
      // cartServicesApi, with trailing integers 19 to 22.
      ConstantProvider featureFlagsFactory = ConstantProvider.of(featureEnabled);
      CartServiceProvider secondTicker = new CartServiceProvider(cartServicesApi, 21);
      this.imageMapper = new ServiceProvider4(addressCoreApi, 12);
      AddressSuggestionsFactory suggestionsFactory = new AddressSuggestionsFactory(addressSuggestionsApi, 6);
      ZeroDeliveryFeeProvider zeroDeliveryFee = new ZeroDeliveryFeeProvider(zeroDeliveryFeeApi, 2);
      ServiceFactory21 storeLoader = new ServiceFactory21(this.storeSource, this.httpClientFactory, 1);
      // cartDerived, cartFactory and cartProvider stack on cartStore in that order and end in
      // promoSwitch, which also takes promoProvider and storeLoader. Each of these feeds only
      // CheckoutOffersFactory.
      DerivedProvider cartDerived = new DerivedProvider(this.cartStore, 5);
      ServiceFactory12 cartFactory = new ServiceFactory12(cartDerived, 8);
      Provider28 cartProvider = new Provider28(cartFactory, this.httpClientFactory, 22);
      SwitchingProvider36 promoSwitch = new SwitchingProvider36(this.promoProvider, storeLoader, cartProvider, 8);
      TimerDomainSupplier timerDomain = new TimerDomainSupplier(timerDependencies, 2);
      ProviderFactory46 tariffsFactory = new ProviderFactory46(tariffsApi, 3);
      // the delegate is filled in once the graph that refers to it has been built
      DelegatingProvider5.assignDelegate(
         this.eventBus,
         DoubleCheck.provider(
            new CheckoutOffersFactory(
               this.orderRouter,
               this.menuLoader,
               this.availabilityChecker,
               this.addressResolver,
               this.deliveryEstimator,
               this.basketStore,
               this.sessionCartMapper,
               this.clockSource,
               this.rateLimiter,
               this.httpClientFactory,
               this.promoProvider,
               this.promoChecker,
               this.orderSubmitter,
               this.slotSource,
               this.ticker,
               this.promoMapper,
               this.timeoutPolicy,
               this.cartStore,
               this.metricaReporter,
               this.scrollTracker,
               this.businessLocation,
               this.searchHandler,
               this.orderCoordinator,
               this.adsFlag,
               this.rawCache,
               this.abTestFlags,
               this.dateFormatter,
               this.sessionCoordinator,
               this.userIdProvider,
               this.pickupResolver,
               this.userFlag,
               featureFlagsFactory,
               this.summaryProvider,
               secondTicker,
               this.schedulePresenter,
               this.storeSource,
               this.storeMapper,
               this.imageMapper,
               suggestionsFactory,
               this.timeFormatter,
               this.checkoutFlow,
               zeroDeliveryFee,
               this.serviceFeeProvider,
               this.orderFeeProvider,
               promoSwitch,
               timerDomain,
               tariffsFactory,
               this.tokenStore,
               this.paymentSource,
               this.cacheWarmer,
               this.productList,
               this.timeWindowFormatter
            )
         )
      );
      // dataStore comes from navigationDependencies. sessionStore is a second CashbackTypeProvider
      // over cashbackApi, separate from the cashbackType local used by summaryProvider.
      this.dataStore = new IndexedProvider3(navigationDependencies, 13);
      this.sessionStore = new CashbackTypeProvider(cashbackApi, 2);
      this.stateFactory = new DataStateFactory(appStateStore, 18);
      // Like eventBus, screenDelegate is created without a target. walletFactory takes it next,
      // and the PlaceComponentFactory target assigned near the end takes walletFactory. The
      // delegate therefore closes the loop screenDelegate, walletFactory, PlaceComponentFactory.
      this.screenDelegate = new DelegatingProvider5();
      this.geoSource = new GeoContextFactory(this.geoCoder, 11);
      this.localeSource = new LocaleFormatterFactory(this.localeFormatter, 0);
      // defaultsSource and emptyStateSource cache the DefaultValueProvider and EmptyProvider
      // singletons, so their consumers share one value per PlaceDependencies instance.
      this.defaultsSource = DoubleCheck.provider(DefaultValueProvider.INSTANCE);
      // menuCache is a DependencyFactory2 over cartStore. walletFactory, loyaltyProvider,
      // discountSource, sessionFactory and others take it.
      this.menuCache = new DependencyFactory2(this.cartStore, 25);
      this.emptyStateSource = DoubleCheck.provider(EmptyProvider.INSTANCE);
      this.walletFactory = new PlaceScreenProvider(
         this.eventBus,
         this.dataStore,
         this.catalogFilter,
         this.screenDelegate,
         this.geoSource,
         this.deliveryEstimator,
         this.localeSource,
         this.currencyProvider,
         this.defaultsSource,
         this.menuCache,
         this.emptyStateSource,
         this.dateFormatter
      );
      // Several providers built from here, starting with checkoutTicker and ending with
      // tariffWrapper, are collected into checkoutSession.
      this.checkoutTicker = new CartServiceProvider(cartServicesApi, 22);
      this.timeSlotFormatter = new ServiceFactory25(12);
      // This ServiceFactory18 call passes four providers and no trailing integer, so it binds to a
      // different constructor from the calls that end in an integer.
      this.addressLoader = new ServiceFactory18(this.httpClientFactory, this.orderBuilder, this.networkMonitor, this.timeSlotFormatter);
      this.orderLoader = new ServiceFactory21(this.orderBuilder, this.httpClientFactory, 2);
      FlowInfoFactory flowInfoFactory = new FlowInfoFactory(flowInfoApi, 1);
      ServiceFactory12 flowInfoService = new ServiceFactory12(flowInfoFactory, 0);
      // The (byte) 0 after 7 is part of constructor selection by argument type. A plain int 0
      // could resolve to another CompositeProvider constructor, such as the one basketStore uses
      // with 6, 0.
      this.addressBuilder = new CompositeProvider(
         this.orderBuilder, this.httpClientFactory, this.addressLoader, this.orderLoader, flowInfoService, 7, (byte) 0
      );
      // durationFormatter and timeSlotFormatter are ServiceFactory25 objects with trailing 18 and
      // 12 and no other input, separate from timeFormatter.
      this.durationFormatter = new ServiceFactory25(18);
      this.requestProvider = new DependencyProvider8(this.httpClientFactory, 0);
      // orderStateProvider and orderDerived are DerivedProvider objects over orderBuilder with
      // trailing 3 and 2. giftCardSource takes the first, and orderSender takes the second.
      this.orderStateProvider = new DerivedProvider(this.orderBuilder, 3);
      this.scheduleSource = DoubleCheck.provider(
         new SwitchingProvider36(this.orderBuilder, this.businessLocation, this.schedulePresenter, 13)
      );
      this.addressCommentProvider = new AddressCommentFactory(addressCommentChoiceApi, 4);
      DerivedProvider geoDerived = new DerivedProvider(this.geoCoder, 10);
      // screenSource is cached and takes geoDerived, a DerivedProvider over geoCoder used only
      // here. orderSender then takes screenSource.
      this.screenSource = DoubleCheck.provider(
         new ScreenComponentProvider(
            this.storeMapper,
            this.imageMapper,
            this.eventBus,
            this.menuRepository,
            this.basketStore,
            this.storeSource,
            this.orderBuilder,
            geoDerived,
            this.promoProvider,
            this.dateFormatter,
            this.emptyStateSource,
            this.httpClientFactory,
            this.currencyProvider,
            this.summaryProvider,
            this.productList
         )
      );
      DerivedProvider orderDerived = new DerivedProvider(this.orderBuilder, 2);
      this.imageFactory = new ImageFactoryProvider(imageFactoryApi, 14);
      this.orderSender = new ServiceFactory11(
         this.metricaReporter,
         this.addressCommentProvider,
         this.orderBuilder,
         this.screenSource,
         this.httpClientFactory,
         orderDerived,
         this.imageFactory,
         19
      );
      // giftCardSource combines orderStateProvider, the cached scheduleSource and orderSender;
      // checkoutSession is its only consumer.
      this.giftCardSource = new SwitchingProvider36(this.orderStateProvider, this.scheduleSource, this.orderSender, 10);
      this.emptyStateFactory = new EmptyMarkerFactory(emptyMarker, 6);
      this.walletHandler = new ProviderFactory41(this.userFlag, 3);
      this.dispatcher = new SwitchingProvider19(
         this.orderBuilder,
         this.schedulePresenter,
         this.emptyStateFactory,
         this.timeSlotFormatter,
         this.walletHandler,
         this.httpClientFactory,
         29
      );
      // bonusCache and pointsCache are DependencyFactory2 objects over orderBuilder.
      // pointsProvider takes pointsCache, so checkoutSession receives pointsCache both directly
      // and through pointsProvider.
      this.bonusTracker = new Provider28(this.orderBuilder, this.tokenStore, 21);
      this.bonusCache = new DependencyFactory2(this.orderBuilder, 29);
      this.pointsCache = new DependencyFactory2(this.orderBuilder, 26);
      Provider28 pointsProvider = new Provider28(this.orderBuilder, this.pointsCache, 17);
      // tariffRepository passes through TariffProviderFactory and then two nested ServiceFactory12
      // layers, and checkoutSession gets the outer one.
      TariffProviderFactory tariffProvider = new TariffProviderFactory(tariffRepository, 1);
      ServiceFactory12 tariffService = new ServiceFactory12(tariffProvider, 3);
      ServiceFactory12 tariffWrapper = new ServiceFactory12(tariffService, 2);
      // checkoutSession is not cached. It is a ScreenComponentProvider built with trailing 5,
      // while screenSource uses the form with no integer.
      this.checkoutSession = new ScreenComponentProvider(
         this.orderBuilder,
         this.checkoutTicker,
         this.addressBuilder,
         this.durationFormatter,
         this.requestProvider,
         this.giftCardSource,
         this.dispatcher,
         this.orderLoader,
         this.orderSender,
         this.bonusTracker,
         this.httpClientFactory,
         this.bonusCache,
         pointsProvider,
         this.pointsCache,
         tariffWrapper,
         5
      );
      this.cartSource = DoubleCheck.provider(
         new ServiceFactory18(this.eventBus, this.cartStore, this.currencyProvider, this.dateFormatter, 12)
      );
      // stateProvider is the cached value that getState returns. It takes eventBus, which has its
      // target by this point, along with cartStore, menuRepository and the clock-based providers.
      this.stateProvider = DoubleCheck.provider(
         new ComponentProvider11(
            this.eventBus,
            this.cartStore,
            this.menuRepository,
            this.promoProvider,
            this.clockProvider,
            this.schedulePresenter,
            this.productList,
            this.dateFormatter
         )
      );
      this.orderSource = DoubleCheck.provider(new Provider28(this.dateFormatter, this.currencyProvider, 15));
      this.sectionMapper = DoubleCheck.provider(new Provider28(this.eventBus, this.dateFormatter, 14));
      this.localeVariant = new VariantProvider(this.localeProvider, 1);
      this.orderMarkerData = new MarkerDataSupplier(extendedMarker, 2);
      this.sdkDelegate = new EatsSdkDelegateProvider(appDelegates, 6);
      // loyaltyProvider is cached and goes into deepLinkSource. deepLinkSource is also cached and
      // takes imageLoaderProvider, the wrapper for the imageLoader argument.
      this.loyaltyProvider = DoubleCheck.provider(
         new MultiProvider(
            this.eventBus,
            this.promoProvider,
            this.orderMarkerData,
            this.featureFlags,
            this.dateFormatter,
            this.defaultsSource,
            this.menuCache,
            this.menuRepository,
            this.sdkDelegate
         )
      );
      ConstantProvider imageLoaderProvider = ConstantProvider.of(imageLoader);
      this.deepLinkSource = DoubleCheck.provider(
         new ScreenProviderFactory3(
            this.localeVariant,
            this.eventBus,
            this.splitProvider,
            this.promoProvider,
            this.orderMarkerData,
            this.dateFormatter,
            this.httpClientFactory,
            this.orderBuilder,
            this.timeoutPolicy,
            this.loyaltyProvider,
            imageLoaderProvider,
            this.menuRepository,
            this.checkoutFlow,
            this.currencyProvider,
            this.sdkDelegate,
            this.featureFlags
         )
      );
      // localeFormatterSource is a cached LocaleFormatterFactory over localeFormatter with
      // trailing 1. It is separate from the uncached localeSource with trailing 0, and only
      // themeSource uses it.
      Provider localeFormatterSource = DoubleCheck.provider(new LocaleFormatterFactory(this.localeFormatter, 1));
      this.themeSource = DoubleCheck.provider(
         new ServiceFactory11(
            localeFormatterSource,
            this.cartStore,
            this.dateFormatter,
            this.checkoutState,
            this.currencyProvider,
            this.slotCalculator,
            this.promoProvider,
            23
         )
      );
      // emptyStateSwitch is used only by discountSource, which gathers dataStore, stateFactory,
      // cartStore and many other inputs into one cached AggregateProvider.
      SwitchingProvider36 emptyStateSwitch = new SwitchingProvider36(this.emptyStateFactory, this.schedulePresenter, this.httpClientFactory, 12);
      this.discountSource = DoubleCheck.provider(
         new AggregateProvider(
            this.dataStore,
            this.stateFactory,
            this.cartStore,
            this.menuRepository,
            this.eventBus,
            this.slotCalculator,
            this.catalogFilter,
            this.sessionCoordinator,
            this.storeSource,
            emptyStateSwitch,
            this.walletHandler,
            this.menuLoader,
            this.currencyProvider,
            this.emptyStateSource,
            this.menuCache,
            this.defaultsSource,
            this.businessLocation,
            this.dateFormatter
         )
      );
      this.pickupMapper = new PickupMapperFactory(dependencyProvider, 9);
      // The last argument is the char '\0', while other CompositeProvider calls pass int or (byte)
      // values. The static type decides which constructor Java binds, so changing it can change
      // the binding.
      this.cutoffSource = DoubleCheck.provider(
         new CompositeProvider(this.pickupMapper, this.cartStore, this.walletHandler, this.currencyProvider, this.dateFormatter, 4, '\0')
      );
      this.timeLimitSource = DoubleCheck.provider(
         new SwitchingProvider19(
            this.storeMapper,
            this.orderBuilder,
            this.httpClientFactory,
            this.dateFormatter,
            this.timeWindowFormatter,
            this.currencyProvider,
            26
         )
      );
      // smsService and pickupFactory come from smsDeliveryApi, like pickupResolver, and
      // rewardSource takes all three.
      ScopedServiceFactory smsService = new ScopedServiceFactory(smsDeliveryApi, 6);
      PickupResolverFactory pickupFactory = new PickupResolverFactory(smsDeliveryApi, 1);
      this.rewardSource = DoubleCheck.provider(
         new MultiProvider(
            this.eventBus,
            this.pickupResolver,
            smsService,
            this.dataStore,
            this.deliveryEstimator,
            this.dateFormatter,
            pickupFactory,
            this.localeFormatter,
            this.cartStore,
            this.orderFeeProvider
         )
      );
      // heartbeat and clockOffset feed pushSource and are also handed directly to the screen
      // delegate.
      this.heartbeat = new SubscriptionFactory(subscriptionProvider, 1);
      this.clockOffset = DoubleCheck.provider(ConstantSource.INSTANCE);
      this.pushSource = DoubleCheck.provider(
         new ServiceFactory11(
            this.eventBus,
            this.stateFactory,
            this.currencyProvider,
            this.dateFormatter,
            this.tokenStore,
            this.heartbeat,
            this.clockOffset
         )
      );
      // promoSource and bannerFactory pass eventBus cast to Object and several fields cast to
      // Provider before the trailing 20 or 21. The static types of those arguments decide which
      // ServiceFactory11 constructor applies.
      this.promoSource = DoubleCheck.provider(
         new ServiceFactory11(
            (Object) this.eventBus,
            this.promoProvider,
            this.cartStore,
            (Provider) this.menuRepository,
            (Provider) this.dateFormatter,
            this.currencyProvider,
            (Provider) this.walletHandler,
            20
         )
      );
      this.bannerFactory = DoubleCheck.provider(
         new ServiceFactory11(
            (Object) this.eventBus,
            this.paymentSource,
            (Provider) this.pickupMapper,
            (Provider) this.menuRepository,
            this.cartStore,
            (Provider) this.dateFormatter,
            (Provider) this.httpClientFactory,
            21
         )
      );
      // checkoutService, checkoutDependency4 and checkoutDependency3 come from checkoutApi and are
      // used only by notifSource.
      ScopedServiceFactory checkoutService = new ScopedServiceFactory(checkoutApi, 5);
      CheckoutDependencyFactory checkoutDependency4 = new CheckoutDependencyFactory(checkoutApi, 4);
      CheckoutDependencyFactory checkoutDependency3 = new CheckoutDependencyFactory(checkoutApi, 3);
      this.notifSource = DoubleCheck.provider(
         new ServiceFactory11(
            this.eventBus,
            this.dateFormatter,
            this.networkMonitor,
            this.httpClientFactory,
            checkoutService,
            this.stateFactory,
            checkoutDependency4,
            checkoutDependency3
         )
      );
      this.sessionFactory = DoubleCheck.provider(
         new MultiProvider(
            this.currencyProvider,
            this.slotCalculator,
            this.dateFormatter,
            this.pickupMapper,
            this.eventBus,
            this.cartStore,
            this.defaultsSource,
            this.menuCache,
            this.menuRepository
         )
      );
      this.shippingSource = DoubleCheck.provider(new Provider28(this.pickupMapper, this.dateFormatter, 18));
      // suggestService is the fourth CheckoutServiceProvider wrapper and is used only by
      // suggestSource.
      Provider suggestService = MemoizedProvider.wrap(new CheckoutServiceProvider(viewHelper, this.pageSource, 3));
      this.suggestSource = DoubleCheck.provider(
         new CompositeProvider(suggestService, this.storeMapper, this.storeSource, this.deliveryEstimator, this.dateFormatter, 9, (byte) 0)
      );
      // uriParser, insufficientFunds, delegatedService, tabRouter and gridFilter are uncached and
      // go only to the screen delegate.
      this.uriParser = new ExternalScopeFactory(externalScopeApi, 0);
      this.insufficientFunds = new InsufficientFundsFactory(insufficientFundsApi, 0);
      this.delegatedService = new DelegatedServiceFactory(this.addressLoader, this.orderBuilder, 25);
      this.tabRouter = new SwitchingProvider36(this.orderBuilder, this.timeSlotFormatter, this.httpClientFactory, 11);
      this.gridFilter = new ServiceFactory12(this.imageFactory, 7);
      this.modalSource = DoubleCheck.provider(
         new CheckoutCompositeProvider(
            this.splitProvider,
            this.checkoutFlow,
            this.dateFormatter,
            this.httpClientFactory,
            this.cartStore,
            this.menuRepository,
            this.orderFeeProvider,
            10
         )
      );
      this.bannerSource = DoubleCheck.provider(
         new ComponentProvider11(
            this.dateFormatter,
            this.pickupMapper,
            this.promoProvider,
            this.eventBus,
            this.menuLoader,
            this.defaultsSource,
            this.menuCache,
            this.menuRepository,
            15
         )
      );
      this.emptyMarkerFactory = new EmptyMarkerFactory(emptyMarker, 5);
      // searchService is the fifth wrapper. searchState caches a DerivedProvider over it, and
      // searchSwitch combines that with storeSource and locationTracker for searchSource.
      Provider searchService = MemoizedProvider.wrap(new CheckoutServiceProvider(viewHelper, this.pageSource, 4));
      Provider searchState = DoubleCheck.provider(new DerivedProvider(searchService, 4));
      SwitchingProvider19 searchSwitch = new SwitchingProvider19(
         this.deliveryEstimator,
         this.summaryProvider,
         searchState,
         this.httpClientFactory,
         this.storeSource,
         this.locationTracker,
         28
      );
      // searchSource is cached and takes basketStore and sessionCoordinator. The trailing 20,
      // false adds a boolean after the integer, unlike the other ComponentProvider11 calls.
      this.searchSource = DoubleCheck.provider(
         new ComponentProvider11(
            this.httpClientFactory,
            this.sessionCoordinator,
            this.currencyProvider,
            this.dateFormatter,
            searchSwitch,
            this.basketStore,
            this.menuRepository,
            this.promoProvider,
            20,
            false
         )
      );
      this.worker = DoubleCheck.provider(
         new ComponentProvider11(
            this.dateFormatter,
            this.eventBus,
            this.pickupMapper,
            this.currencyProvider,
            this.defaultsSource,
            this.menuCache,
            this.menuRepository,
            this.orderBuilder
         )
      );
      // biometricFactory and biometricSource exist only to reach the screen delegate below.
      BiometricFactory biometricFactory = new BiometricFactory(biometricProvider, 1);
      Provider biometricSource = DoubleCheck.provider(
         new SwitchingProvider19(
            this.currencyProvider,
            this.dateFormatter,
            this.slotCalculator,
            this.httpClientFactory,
            this.deliveryEstimator,
            biometricFactory,
            27
         )
      );
      // The PlaceComponentFactory target takes walletFactory, checkoutSession and the cached
      // screen sources built above, so this assignment has to come after all of them.
      DelegatingProvider5.assignDelegate(
         this.screenDelegate,
         DoubleCheck.provider(
            new PlaceComponentFactory(
               this.businessLocation,
               this.eventBus,
               this.dateFormatter,
               this.dataStore,
               this.cartStore,
               this.menuRepository,
               this.sessionStore,
               this.promoProvider,
               this.storeSource,
               this.stateFactory,
               this.metricaReporter,
               this.walletFactory,
               this.checkoutSession,
               this.httpClientFactory,
               this.screenSource,
               this.cartSource,
               this.stateProvider,
               this.orderSource,
               this.sectionMapper,
               this.deepLinkSource,
               this.themeSource,
               this.discountSource,
               this.cutoffSource,
               this.sessionCoordinator,
               this.timeLimitSource,
               this.rewardSource,
               this.orderTracker,
               this.pushSource,
               this.promoSource,
               this.bannerFactory,
               this.notifSource,
               this.sessionFactory,
               this.shippingSource,
               this.serviceFeeProvider,
               this.suggestSource,
               this.pickupMapper,
               this.tipCalculator,
               this.uriParser,
               this.insufficientFunds,
               this.delegatedService,
               this.tabRouter,
               this.gridFilter,
               this.emptyStateSource,
               this.defaultsSource,
               this.checkoutState,
               this.currencyProvider,
               this.modalSource,
               this.bannerSource,
               this.orderFeeProvider,
               this.menuCache,
               this.emptyMarkerFactory,
               this.addressCommentProvider,
               this.searchSource,
               this.worker,
               this.paymentSource,
               this.productList,
               this.timeWindowFormatter,
               this.checkoutGate,
               this.tokenStore,
               biometricSource,
               this.heartbeat,
               this.clockOffset
            )
         )
      );
      // tipSource is cached and used only by reviewSource.
      Provider tipSource = DoubleCheck.provider(
         new SwitchingProvider34(
            this.pickupMapper,
            this.tipCalculator,
            this.dateFormatter,
            this.defaultsSource,
            this.menuCache,
            this.menuRepository,
            this.promoProvider,
            this.currencyProvider,
            this.orderBuilder,
            this.tokenStore,
            15
         )
      );
      // reviewSource is built last because its inputs include screenDelegate, tipSource and many
      // of the cached screen sources. getState does not read it.
      this.reviewSource = DoubleCheck.provider(
         new SwitchingProvider26(
            this.bannerFactory,
            this.cutoffSource,
            this.orderSource,
            this.rewardSource,
            this.sectionMapper,
            this.discountSource,
            this.stateProvider,
            this.promoSource,
            this.cartSource,
            this.screenSource,
            this.sessionCoordinator,
            this.deepLinkSource,
            this.themeSource,
            this.sessionFactory,
            this.shippingSource,
            this.notifSource,
            this.walletFactory,
            tipSource,
            this.bannerSource,
            this.worker,
            this.screenDelegate,
            3
         )
      );
   }

   /**
    * Returns the object cached by stateProvider. DoubleCheck builds it on the first call and
    * returns that same instance on every later call. The cast throws ClassCastException if the
    * object is not a Handler3.
    */
   @Override
   public final Handler3 getState() {
      return (Handler3)this.stateProvider.get();
   }
}

/*
 * Assembles a CoreScope from many separately supplied providers and factories. The constructor
 * only stores each of them in a final field and calls none of them. Every get() call then pulls
 * one value from each field in a fixed top-to-bottom order and casts it to the type the scope
 * expects. It also creates three small helpers with new and passes everything to a single
 * CoreScope constructor call. Nothing is cached here, so each get() returns a new CoreScope and
 * invokes every provider again; whether those providers hand back shared or fresh objects is up to
 * them.
 */
package unnamed;

import android.content.Context;

import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate;
import ru.mimezo.client.feature.layout_constructor.domain.prefetch.LayoutConstructorPrefetchRepository;
import ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl;
import ru.yandex.eats.cashback_type.impl.domain.CashbackTypeInteractorImpl;
import ru.yandex.eats.common.datastore.EatsDatastore;
import ru.yandex.eats.common.impl.domain.UgcUserCollectionsManagerImpl;
import ru.yandex.eats.communications.impl.domain.CommunicationsBlocksManager;
import ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractorImpl;
import ru.yandex.eats.notifications_center.impl.domain.usecases.UpdateUnreadNotificationsCounterUseCaseImpl;
import ru.yandex.eats.publication_feed.filters.impl.domain.PublicationFeedFiltersInteractorImpl;
import ru.yandex.eats.referral_info_impl.domain.ReferralInfoInteractor;
import ru.yandex.eats.search_bdu.CommonBduSearchLocalRepositoryImpl;
import ru.yandex.eats.search_bdu.navigation.SearchBduNavigator;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.AppReviewDelegate;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.tooltips_impl.domain.TooltipsInteractorImpl;
import ru.yandex.eats.user_collections_impl.domain.UCFavoritesInteractorImpl;
import ru.yandex.eats.user_collections_impl.presentation.SideMenuUserCollectionsVisibilityUpdatesProvider;

/**
 * Implements ObjectFactory, whose get() is declared to return Object, so callers that need the
 * result as a CoreScope have to cast it themselves.
 */
public final class ScopeFactory
        implements ObjectFactory {
    /**
     * Each ComponentProvider field is typed only by that shared interface, so the cast in get() is
     * the only thing that ties it to a dependency; this one must yield a UiEventErrorsRepository,
     * which becomes the third CoreScope argument.
     */
    public final ComponentProvider uiEventErrorsRepositoryProvider;

    /**
     * Resolved first after the UI event errors repository, and passed to CoreScope in the same
     * relative order, right after it.
     */
    public final ExperimentsRepositoryFactory experimentsRepositoryProvider;

    /**
     * Not to be confused with shippingTypeWrapperProvider: get() casts this one to
     * ShippingTypeHolder and that one to ShippingTypeWrapper, and CoreScope receives both at
     * different positions.
     */
    public final ShippingTypeHolderFactory shippingTypeHolderProvider;

    /**
     * Yields the Navigator handed to CoreScope; the search navigator and the user collections
     * navigator come from their own ComponentProvider fields and are cast to different types.
     */
    public final NavigatorFactory navigatorProvider;

    public final ComponentProvider userLocationRepositoryProvider;

    public final PaymentMethodsRepositoryFactory paymentMethodsRepositoryProvider;

    /**
     * Must produce an AccountDelegateCoreScopeBridge from the SDK api package; because get() casts
     * to that class, any other object makes get() fail with ClassCastException at this point.
     */
    public final ScopeBridgeFactory scopeBridgeProvider;

    /**
     * One of three DispatcherFactory fields; this one and backgroundDispatcherHolderProvider both
     * yield a DispatcherHolder, so only their positions in the constructor and in the CoreScope
     * call keep the two holders apart.
     */
    public final DispatcherFactory dispatcherHolderProvider;

    /**
     * Its DispatcherHolder is passed to CoreScope directly after the one from
     * dispatcherHolderProvider; swapping the two arguments, here or in the constructor call, would
     * still compile.
     */
    public final DispatcherFactory backgroundDispatcherHolderProvider;

    public final ComponentProvider analyticsTrackerProvider;

    public final CatalogStateHolderFactory catalogStateHolderProvider;

    /**
     * Shares CatalogModuleFactory with catalogFiltersRepositoryProvider; the casts to
     * CatalogConfigRepository and CatalogFiltersRepository in get() are what tell the two apart at
     * run time.
     */
    public final CatalogModuleFactory catalogConfigRepositoryProvider;

    /**
     * The CatalogNavigationDelegate type comes from the feature dependencies package; get() casts
     * to it and passes it to CoreScope right after the catalog config repository.
     */
    public final CatalogNavigationDelegateFactory catalogNavigationDelegateProvider;

    /**
     * Shares UiModuleFactory with resourceManagerProvider; get() casts this one to RouterHolder
     * and that one to ResourceManager.
     */
    public final UiModuleFactory routerHolderProvider;

    public final PlusDomainDependenciesFactory plusDomainDependenciesProvider;

    /**
     * plusDelegateProvider, accountDelegateProvider and appReviewDelegateProvider share
     * SdkDelegateFactory; get() casts their results to PlusDelegate, AccountDelegate and
     * AppReviewDelegate in turn, so crossed wiring surfaces as a ClassCastException on the first
     * get().
     */
    public final SdkDelegateFactory plusDelegateProvider;

    public final SdkDelegateFactory accountDelegateProvider;

    public final SdkDelegateFactory appReviewDelegateProvider;

    public final ScreenResultErrorsManagerFactory screenResultErrorsManagerProvider;

    public final SessionManagerFactory sessionManagerProvider;

    public final DeeplinkHandlerFactory deeplinkHandlerProvider;

    /**
     * The third DispatcherFactory; get() calls it and throws the result away, so CoreScope
     * receives no dispatcher from it.
     */
    public final DispatcherFactory eagerDispatcherProvider;

    /**
     * Yields the android.content.Context given to CoreScope; get() only casts it, so the scope
     * gets whatever kind of Context this factory returns.
     */
    public final ContextFactory contextProvider;

    public final ThemeRepositoryFactory themeRepositoryProvider;

    public final UiModuleFactory resourceManagerProvider;

    /**
     * Like the image cache, metrics, experiments and push initializer fields, this one is called
     * in get() without keeping the result; its get() is therefore invoked again for every
     * CoreScope built.
     */
    public final AnalyticsInitializer analyticsInitializerProvider;

    public final UserInfoRepositoryFactory userInfoRepositoryProvider;

    public final FeatureFlagsRepositoryFactory featureFlagsRepositoryProvider;

    public final OrdersRepositoryFactory ordersRepositoryProvider;

    public final OrdersTrackerFactory ordersTrackerProvider;

    public final ImageCacheInitializer imageCacheInitializerProvider;

    /**
     * Cast in get() to ShippingTypeWrapper, which is a different type from the ShippingTypeHolder
     * supplied by shippingTypeHolderProvider.
     */
    public final ShippingTypeWrapperFactory shippingTypeWrapperProvider;

    public final ComponentProvider cartRepositoryProvider;

    public final MetricsInitializer metricsInitializerProvider;

    public final AdultDialogCheckFactory adultDialogCheckProvider;

    /**
     * Second CatalogModuleFactory field; its result is cast to CatalogFiltersRepository and passed
     * right after the AdultDialogCheck.
     */
    public final CatalogModuleFactory catalogFiltersRepositoryProvider;

    public final ProfileInfoProviderFactory profileInfoProviderProvider;

    public final ComponentProvider webViewLauncherProvider;

    /**
     * One of four SharedDependencyFactory fields, together with layoutPrefetchRepositoryProvider,
     * authRepositoryProvider and communicationsBlocksManagerProvider; this one's result is cast to
     * the RTM reporter class from the SDK app metrics delegate package.
     */
    public final SharedDependencyFactory rtmReporterProvider;

    public final ComponentProvider addressRepositoryProvider;

    public final LocaleProviderFactory localeProviderProvider;

    /**
     * The only field not read through get(): get() takes its public instance field directly, so no
     * provider call happens and CoreScope receives whatever value the holder currently stores.
     */
    public final InstanceFactory activityProviderHolder;

    public final ComponentProvider errorReporterProvider;

    public final ComponentProvider errorMapperProvider;

    public final ComponentProvider mainScreenStateHolderProvider;

    public final ComponentProvider networkStateMonitorProvider;

    public final ComponentProvider referralInfoInteractorProvider;

    /**
     * Shares BannerModuleFactory with bannerTrackerProvider; the repository is resolved midway
     * through get() and the tracker near the end, yet CoreScope takes the two side by side.
     */
    public final BannerModuleFactory bannerRepositoryProvider;

    public final PromoRepositoryFactory promoRepositoryProvider;

    public final ApplicationStateObserverFactory applicationStateObserverProvider;

    public final ComponentProvider regionRepositoryProvider;

    /**
     * Must yield the concrete MultiorderInteractorImpl class rather than an interface, because
     * get() casts to that class; another implementation of the same role would be rejected.
     */
    public final MultiorderInteractorFactory multiorderInteractorProvider;

    public final PromocodeRepositoryFactory promocodeRepositoryProvider;

    /**
     * Like multiorderInteractorProvider, this one has to yield a concrete class,
     * CommonBduSearchLocalRepositoryImpl, to pass the cast in get().
     */
    public final ComponentProvider bduSearchLocalRepositoryProvider;

    public final ComponentProvider searchBduNavigatorProvider;

    public final ComponentProvider checkoutLauncherProvider;

    /**
     * Must yield the concrete CashbackTypeInteractorImpl class named in get()'s cast.
     */
    public final ComponentProvider cashbackTypeInteractorProvider;

    public final KeyValueStorageFactory keyValueStorageProvider;

    /**
     * Shares StartupConfigModuleFactory with startupConfigUpdaterProvider; the repository and the
     * updater are resolved back to back and passed to CoreScope in the same order.
     */
    public final StartupConfigModuleFactory startupConfigRepositoryProvider;

    public final StartupConfigModuleFactory startupConfigUpdaterProvider;

    public final ComponentProvider externalLinksHandlerProvider;

    public final ComponentProvider inAppUpdateCheckerProvider;

    public final ComponentProvider inAppUpdateLauncherProvider;

    public final ComponentProvider inAppUpdateStateHolderProvider;

    public final ComponentProvider inAppUpdateNotifierProvider;

    public final UnauthorizedPaymentModalStateFactory unauthorizedPaymentModalStateProvider;

    public final ExperimentsInitializer experimentsInitializerProvider;

    public final SharedDependencyFactory layoutPrefetchRepositoryProvider;

    public final ComponentProvider userSettingsRepositoryProvider;

    /**
     * Cast to SideMenuUserCollectionsVisibilityUpdatesProvider, a presentation class from the user
     * collections package, rather than to an interface.
     */
    public final ComponentProvider userCollectionsVisibilityProvider;

    /**
     * Must yield the concrete UCFavoritesInteractorImpl class;
     * favouriteCategoryInteractorProvider, ugcCollectionActionsProvider and
     * tooltipsInteractorProvider likewise require the Impl classes named in get().
     */
    public final ComponentProvider favoritesInteractorProvider;

    public final ComponentProvider userCollectionsLoaderProvider;

    public final ComponentProvider userCollectionsNavigatorProvider;

    public final ComponentProvider favouriteCategoryInteractorProvider;

    public final ComponentProvider profileRepositoryProvider;

    public final ComponentProvider chatSupportLauncherProvider;

    public final ProfileBlockHolderFactory profileBlockHolderProvider;

    public final ComponentProvider appMetricaTrackerProvider;

    public final ComponentProvider debugLoggerProvider;

    public final SharedDependencyFactory authRepositoryProvider;

    /**
     * Yields the datastore class from the common datastore package; get() casts to that class and
     * passes it to CoreScope between the auth repository and the flag holder.
     */
    public final EatsDatastoreFactory datastoreProvider;

    public final ComponentProvider flagHolderProvider;

    public final ComponentProvider ugcCollectionActionsProvider;

    public final TooltipsInteractorFactory tooltipsInteractorProvider;

    public final ComponentProvider userAuthHolderProvider;

    /**
     * Cast to the concrete use case class UpdateUnreadNotificationsCounterUseCaseImpl, not to an
     * interface.
     */
    public final ComponentProvider unreadNotificationsCounterProvider;

    public final ComponentProvider notificationsPermissionHelperProvider;

    public final ComponentProvider surveyRepositoryProvider;

    public final PushInitializer pushInitializerProvider;

    public final ComponentProvider placeRatingRepositoryProvider;

    public final ComponentProvider trackingOrdersRepositoryProvider;

    public final ComponentProvider personalOffersRepositoryProvider;

    /**
     * Its mapper is passed to CoreScope next to a PersonalOffersFormatter that get() creates
     * itself, so only the mapper comes from outside.
     */
    public final PersonalOffersMapperFactory personalOffersMapperProvider;

    public final SharedDependencyFactory communicationsBlocksManagerProvider;

    public final ComponentProvider loyaltyRepositoryProvider;

    public final ComponentProvider hintsRepositoryProvider;

    public final ComponentProvider hintsStateHolderProvider;

    /**
     * Must yield the concrete PublicationFeedFiltersInteractorImpl class named in get()'s cast.
     */
    public final ComponentProvider publicationFeedFiltersInteractorProvider;

    public final ComponentProvider publicationFeedRepositoryProvider;

    public final ComponentProvider cashbackRepositoryProvider;

    /**
     * Second BannerModuleFactory field; its result is cast to BannerTracker.
     */
    public final BannerModuleFactory bannerTrackerProvider;

    public final DiscountsRepositoryFactory discountsRepositoryProvider;

    /**
     * Several parameters share a type (ComponentProvider, DispatcherFactory, SdkDelegateFactory,
     * SharedDependencyFactory, UiModuleFactory, CatalogModuleFactory, StartupConfigModuleFactory,
     * BannerModuleFactory), so the compiler cannot catch two same-typed arguments given in swapped
     * order; the mistake would only show later as a wrong or failing cast in get().
     */
    public ScopeFactory(
            ScopeModule module,
            ComponentProvider uiEventErrorsRepositoryProvider,
            ExperimentsRepositoryFactory experimentsRepositoryProvider,
            ShippingTypeHolderFactory shippingTypeHolderProvider,
            NavigatorFactory navigatorProvider,
            ComponentProvider userLocationRepositoryProvider,
            PaymentMethodsRepositoryFactory paymentMethodsRepositoryProvider,
            ScopeBridgeFactory scopeBridgeProvider,
            DispatcherFactory dispatcherHolderProvider,
            DispatcherFactory backgroundDispatcherHolderProvider,
            ComponentProvider analyticsTrackerProvider,
            CatalogStateHolderFactory catalogStateHolderProvider,
            CatalogModuleFactory catalogConfigRepositoryProvider,
            CatalogNavigationDelegateFactory catalogNavigationDelegateProvider,
            UiModuleFactory routerHolderProvider,
            PlusDomainDependenciesFactory plusDomainDependenciesProvider,
            SdkDelegateFactory plusDelegateProvider,
            SdkDelegateFactory accountDelegateProvider,
            SdkDelegateFactory appReviewDelegateProvider,
            ScreenResultErrorsManagerFactory screenResultErrorsManagerProvider,
            SessionManagerFactory sessionManagerProvider,
            DeeplinkHandlerFactory deeplinkHandlerProvider,
            DispatcherFactory eagerDispatcherProvider,
            ContextFactory contextProvider,
            ThemeRepositoryFactory themeRepositoryProvider,
            UiModuleFactory resourceManagerProvider,
            AnalyticsInitializer analyticsInitializerProvider,
            UserInfoRepositoryFactory userInfoRepositoryProvider,
            FeatureFlagsRepositoryFactory featureFlagsRepositoryProvider,
            OrdersRepositoryFactory ordersRepositoryProvider,
            OrdersTrackerFactory ordersTrackerProvider,
            ImageCacheInitializer imageCacheInitializerProvider,
            ShippingTypeWrapperFactory shippingTypeWrapperProvider,
            ComponentProvider cartRepositoryProvider,
            MetricsInitializer metricsInitializerProvider,
            AdultDialogCheckFactory adultDialogCheckProvider,
            CatalogModuleFactory catalogFiltersRepositoryProvider,
            ProfileInfoProviderFactory profileInfoProviderProvider,
            ComponentProvider webViewLauncherProvider,
            SharedDependencyFactory rtmReporterProvider,
            ComponentProvider addressRepositoryProvider,
            LocaleProviderFactory localeProviderProvider,
            InstanceFactory activityProviderHolder,
            ComponentProvider errorReporterProvider,
            ComponentProvider errorMapperProvider,
            ComponentProvider mainScreenStateHolderProvider,
            ComponentProvider networkStateMonitorProvider,
            ComponentProvider referralInfoInteractorProvider,
            BannerModuleFactory bannerRepositoryProvider,
            PromoRepositoryFactory promoRepositoryProvider,
            ApplicationStateObserverFactory applicationStateObserverProvider,
            ComponentProvider regionRepositoryProvider,
            MultiorderInteractorFactory multiorderInteractorProvider,
            PromocodeRepositoryFactory promocodeRepositoryProvider,
            ComponentProvider bduSearchLocalRepositoryProvider,
            ComponentProvider searchBduNavigatorProvider,
            ComponentProvider checkoutLauncherProvider,
            ComponentProvider cashbackTypeInteractorProvider,
            KeyValueStorageFactory keyValueStorageProvider,
            StartupConfigModuleFactory startupConfigRepositoryProvider,
            StartupConfigModuleFactory startupConfigUpdaterProvider,
            ComponentProvider externalLinksHandlerProvider,
            ComponentProvider inAppUpdateCheckerProvider,
            ComponentProvider inAppUpdateLauncherProvider,
            ComponentProvider inAppUpdateStateHolderProvider,
            ComponentProvider inAppUpdateNotifierProvider,
            UnauthorizedPaymentModalStateFactory unauthorizedPaymentModalStateProvider,
            ExperimentsInitializer experimentsInitializerProvider,
            SharedDependencyFactory layoutPrefetchRepositoryProvider,
            ComponentProvider userSettingsRepositoryProvider,
            ComponentProvider userCollectionsVisibilityProvider,
            ComponentProvider favoritesInteractorProvider,
            ComponentProvider userCollectionsLoaderProvider,
            ComponentProvider userCollectionsNavigatorProvider,
            ComponentProvider favouriteCategoryInteractorProvider,
            ComponentProvider profileRepositoryProvider,
            ComponentProvider chatSupportLauncherProvider,
            ProfileBlockHolderFactory profileBlockHolderProvider,
            ComponentProvider appMetricaTrackerProvider,
            ComponentProvider debugLoggerProvider,
            SharedDependencyFactory authRepositoryProvider,
            EatsDatastoreFactory datastoreProvider,
            ComponentProvider flagHolderProvider,
            ComponentProvider ugcCollectionActionsProvider,
            TooltipsInteractorFactory tooltipsInteractorProvider,
            ComponentProvider userAuthHolderProvider,
            ComponentProvider unreadNotificationsCounterProvider,
            ComponentProvider notificationsPermissionHelperProvider,
            ComponentProvider surveyRepositoryProvider,
            PushInitializer pushInitializerProvider,
            ComponentProvider placeRatingRepositoryProvider,
            ComponentProvider trackingOrdersRepositoryProvider,
            ComponentProvider personalOffersRepositoryProvider,
            PersonalOffersMapperFactory personalOffersMapperProvider,
            SharedDependencyFactory communicationsBlocksManagerProvider,
            ComponentProvider loyaltyRepositoryProvider,
            ComponentProvider hintsRepositoryProvider,
            ComponentProvider hintsStateHolderProvider,
            ComponentProvider publicationFeedFiltersInteractorProvider,
            ComponentProvider publicationFeedRepositoryProvider,
            ComponentProvider cashbackRepositoryProvider,
            BannerModuleFactory bannerTrackerProvider,
            DiscountsRepositoryFactory discountsRepositoryProvider
    ) {
        // No argument is checked for null here, so a null provider only shows up as a
        // NullPointerException when get() reaches its line.
        this.uiEventErrorsRepositoryProvider = uiEventErrorsRepositoryProvider;
        this.experimentsRepositoryProvider = experimentsRepositoryProvider;
        this.shippingTypeHolderProvider = shippingTypeHolderProvider;
        this.navigatorProvider = navigatorProvider;
        this.userLocationRepositoryProvider = userLocationRepositoryProvider;
        this.paymentMethodsRepositoryProvider = paymentMethodsRepositoryProvider;
        this.scopeBridgeProvider = scopeBridgeProvider;
        this.dispatcherHolderProvider = dispatcherHolderProvider;
        this.backgroundDispatcherHolderProvider = backgroundDispatcherHolderProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.catalogStateHolderProvider = catalogStateHolderProvider;
        this.catalogConfigRepositoryProvider = catalogConfigRepositoryProvider;
        this.catalogNavigationDelegateProvider = catalogNavigationDelegateProvider;
        this.routerHolderProvider = routerHolderProvider;
        this.plusDomainDependenciesProvider = plusDomainDependenciesProvider;
        this.plusDelegateProvider = plusDelegateProvider;
        this.accountDelegateProvider = accountDelegateProvider;
        this.appReviewDelegateProvider = appReviewDelegateProvider;
        this.screenResultErrorsManagerProvider = screenResultErrorsManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.deeplinkHandlerProvider = deeplinkHandlerProvider;
        this.eagerDispatcherProvider = eagerDispatcherProvider;
        this.contextProvider = contextProvider;
        this.themeRepositoryProvider = themeRepositoryProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.analyticsInitializerProvider = analyticsInitializerProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.ordersTrackerProvider = ordersTrackerProvider;
        this.imageCacheInitializerProvider = imageCacheInitializerProvider;
        this.shippingTypeWrapperProvider = shippingTypeWrapperProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.metricsInitializerProvider = metricsInitializerProvider;
        this.adultDialogCheckProvider = adultDialogCheckProvider;
        this.catalogFiltersRepositoryProvider = catalogFiltersRepositoryProvider;
        this.profileInfoProviderProvider = profileInfoProviderProvider;
        this.webViewLauncherProvider = webViewLauncherProvider;
        this.rtmReporterProvider = rtmReporterProvider;
        this.addressRepositoryProvider = addressRepositoryProvider;
        this.localeProviderProvider = localeProviderProvider;
        this.activityProviderHolder = activityProviderHolder;
        this.errorReporterProvider = errorReporterProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.mainScreenStateHolderProvider = mainScreenStateHolderProvider;
        this.networkStateMonitorProvider = networkStateMonitorProvider;
        this.referralInfoInteractorProvider = referralInfoInteractorProvider;
        this.bannerRepositoryProvider = bannerRepositoryProvider;
        this.promoRepositoryProvider = promoRepositoryProvider;
        this.applicationStateObserverProvider = applicationStateObserverProvider;
        this.regionRepositoryProvider = regionRepositoryProvider;
        this.multiorderInteractorProvider = multiorderInteractorProvider;
        this.promocodeRepositoryProvider = promocodeRepositoryProvider;
        this.bduSearchLocalRepositoryProvider = bduSearchLocalRepositoryProvider;
        this.searchBduNavigatorProvider = searchBduNavigatorProvider;
        this.checkoutLauncherProvider = checkoutLauncherProvider;
        this.cashbackTypeInteractorProvider = cashbackTypeInteractorProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.startupConfigRepositoryProvider = startupConfigRepositoryProvider;
        this.startupConfigUpdaterProvider = startupConfigUpdaterProvider;
        this.externalLinksHandlerProvider = externalLinksHandlerProvider;
        this.inAppUpdateCheckerProvider = inAppUpdateCheckerProvider;
        this.inAppUpdateLauncherProvider = inAppUpdateLauncherProvider;
        this.inAppUpdateStateHolderProvider = inAppUpdateStateHolderProvider;
        this.inAppUpdateNotifierProvider = inAppUpdateNotifierProvider;
        this.unauthorizedPaymentModalStateProvider = unauthorizedPaymentModalStateProvider;
        this.experimentsInitializerProvider = experimentsInitializerProvider;
        this.layoutPrefetchRepositoryProvider = layoutPrefetchRepositoryProvider;
        this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
        this.userCollectionsVisibilityProvider = userCollectionsVisibilityProvider;
        this.favoritesInteractorProvider = favoritesInteractorProvider;
        this.userCollectionsLoaderProvider = userCollectionsLoaderProvider;
        this.userCollectionsNavigatorProvider = userCollectionsNavigatorProvider;
        this.favouriteCategoryInteractorProvider = favouriteCategoryInteractorProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.chatSupportLauncherProvider = chatSupportLauncherProvider;
        this.profileBlockHolderProvider = profileBlockHolderProvider;
        this.appMetricaTrackerProvider = appMetricaTrackerProvider;
        this.debugLoggerProvider = debugLoggerProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.datastoreProvider = datastoreProvider;
        this.flagHolderProvider = flagHolderProvider;
        this.ugcCollectionActionsProvider = ugcCollectionActionsProvider;
        this.tooltipsInteractorProvider = tooltipsInteractorProvider;
        this.userAuthHolderProvider = userAuthHolderProvider;
        this.unreadNotificationsCounterProvider = unreadNotificationsCounterProvider;
        this.notificationsPermissionHelperProvider = notificationsPermissionHelperProvider;
        this.surveyRepositoryProvider = surveyRepositoryProvider;
        this.pushInitializerProvider = pushInitializerProvider;
        this.placeRatingRepositoryProvider = placeRatingRepositoryProvider;
        this.trackingOrdersRepositoryProvider = trackingOrdersRepositoryProvider;
        this.personalOffersRepositoryProvider = personalOffersRepositoryProvider;
        this.personalOffersMapperProvider = personalOffersMapperProvider;
        this.communicationsBlocksManagerProvider = communicationsBlocksManagerProvider;
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
        this.hintsRepositoryProvider = hintsRepositoryProvider;
        this.hintsStateHolderProvider = hintsStateHolderProvider;
        this.publicationFeedFiltersInteractorProvider = publicationFeedFiltersInteractorProvider;
        this.publicationFeedRepositoryProvider = publicationFeedRepositoryProvider;
        this.cashbackRepositoryProvider = cashbackRepositoryProvider;
        this.bannerTrackerProvider = bannerTrackerProvider;
        this.discountsRepositoryProvider = discountsRepositoryProvider;
    }

    /**
     * Each call builds a new CoreScope without any lock or cache, so two calls produce two scopes
     * and invoke each provider twice.
     */
    @Override
    public final Object get() {
        // Some dependencies are resolved only for their side effects and are not passed on.
        UiEventErrorsRepository uiEventErrorsRepository = (UiEventErrorsRepository) uiEventErrorsRepositoryProvider.get();
        // Providers run in this top-to-bottom order. Any provider whose get() has an effect, or
        // relies on another having run first, is sequenced by these lines and not by the CoreScope
        // argument list at the end.
        ExperimentsRepository experimentsRepository = (ExperimentsRepository) experimentsRepositoryProvider.get();
        ShippingTypeHolder shippingTypeHolder = (ShippingTypeHolder) shippingTypeHolderProvider.get();
        Navigator navigator = (Navigator) navigatorProvider.get();
        UserLocationRepository userLocationRepository = (UserLocationRepository) userLocationRepositoryProvider.get();
        PaymentMethodsRepository paymentMethodsRepository = (PaymentMethodsRepository) paymentMethodsRepositoryProvider.get();
        AccountDelegateCoreScopeBridge scopeBridge = (AccountDelegateCoreScopeBridge) scopeBridgeProvider.get();
        DispatcherHolder dispatcherHolder = (DispatcherHolder) dispatcherHolderProvider.get();
        // Both dispatcher values have the same type; only their slots in the CoreScope call below
        // decide which one the scope treats as background.
        DispatcherHolder backgroundDispatcherHolder = (DispatcherHolder) backgroundDispatcherHolderProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) analyticsTrackerProvider.get();
        CatalogStateHolder catalogStateHolder = (CatalogStateHolder) catalogStateHolderProvider.get();
        CatalogConfigRepository catalogConfigRepository = (CatalogConfigRepository) catalogConfigRepositoryProvider.get();
        CatalogNavigationDelegate catalogNavigationDelegate = (CatalogNavigationDelegate) catalogNavigationDelegateProvider.get();
        RouterHolder routerHolder = (RouterHolder) routerHolderProvider.get();
        PlusDomainDependencies plusDomainDependencies = (PlusDomainDependencies) plusDomainDependenciesProvider.get();
        PlusDelegate plusDelegate = (PlusDelegate) plusDelegateProvider.get();
        AccountDelegate accountDelegate = (AccountDelegate) accountDelegateProvider.get();
        AppReviewDelegate appReviewDelegate = (AppReviewDelegate) appReviewDelegateProvider.get();
        ScreenResultErrorsManager screenResultErrorsManager = (ScreenResultErrorsManager) screenResultErrorsManagerProvider.get();
        SessionManager sessionManager = (SessionManager) sessionManagerProvider.get();
        DeeplinkHandler deeplinkHandler = (DeeplinkHandler) deeplinkHandlerProvider.get();
        // The result is not even cast, so this provider, like the other discarded ones below, may
        // return an object of any type without get() failing here.
        eagerDispatcherProvider.get();
        // The Context is resolved after the eager dispatcher call and before the theme and
        // resource manager.
        Context context = (Context) contextProvider.get();
        ThemeRepository themeRepository = (ThemeRepository) themeRepositoryProvider.get();
        ResourceManager resourceManager = (ResourceManager) resourceManagerProvider.get();
        // The analytics initializer runs after the Context, theme and resources have been obtained
        // and before the user info repository.
        analyticsInitializerProvider.get();
        UserInfoRepository userInfoRepository = (UserInfoRepository) userInfoRepositoryProvider.get();
        FeatureFlagsRepository featureFlagsRepository = (FeatureFlagsRepository) featureFlagsRepositoryProvider.get();
        OrdersRepository ordersRepository = (OrdersRepository) ordersRepositoryProvider.get();
        OrdersTracker ordersTracker = (OrdersTracker) ordersTrackerProvider.get();
        imageCacheInitializerProvider.get();
        ShippingTypeWrapper shippingTypeWrapper = (ShippingTypeWrapper) shippingTypeWrapperProvider.get();
        CartRepository cartRepository = (CartRepository) cartRepositoryProvider.get();
        metricsInitializerProvider.get();
        AdultDialogCheck adultDialogCheck = (AdultDialogCheck) adultDialogCheckProvider.get();
        CatalogFiltersRepository catalogFiltersRepository = (CatalogFiltersRepository) catalogFiltersRepositoryProvider.get();
        ProfileInfoProvider profileInfoProvider = (ProfileInfoProvider) profileInfoProviderProvider.get();
        WebViewLauncher webViewLauncher = (WebViewLauncher) webViewLauncherProvider.get();
        EatsAppMetricaRtmReporter rtmReporter = (EatsAppMetricaRtmReporter) rtmReporterProvider.get();
        AddressRepository addressRepository = (AddressRepository) addressRepositoryProvider.get();
        LocaleProvider localeProvider = (LocaleProvider) localeProviderProvider.get();
        // Read without calling a provider; a null instance passes this cast unchanged and reaches
        // CoreScope as null.
        ActivityProvider activityProvider = (ActivityProvider) activityProviderHolder.instance;
        ErrorReporter errorReporter = (ErrorReporter) errorReporterProvider.get();
        ErrorMapper errorMapper = (ErrorMapper) errorMapperProvider.get();
        // Created here instead of coming from a provider, so every CoreScope owns its own
        // LayoutHelper; it is the second CoreScope argument, after the main screen state holder.
        LayoutHelper layoutHelper = new LayoutHelper();
        MainScreenStateHolder mainScreenStateHolder = (MainScreenStateHolder) mainScreenStateHolderProvider.get();
        NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) networkStateMonitorProvider.get();
        ReferralInfoInteractor referralInfoInteractor = (ReferralInfoInteractor) referralInfoInteractorProvider.get();
        BannerRepository bannerRepository = (BannerRepository) bannerRepositoryProvider.get();
        PromoRepository promoRepository = (PromoRepository) promoRepositoryProvider.get();
        ApplicationStateObserver applicationStateObserver = (ApplicationStateObserver) applicationStateObserverProvider.get();
        RegionRepository regionRepository = (RegionRepository) regionRepositoryProvider.get();
        // A provider returning only an interface implementation fails at this cast, since the
        // target is the concrete Impl class.
        MultiorderInteractorImpl multiorderInteractor = (MultiorderInteractorImpl) multiorderInteractorProvider.get();
        PromocodeRepository promocodeRepository = (PromocodeRepository) promocodeRepositoryProvider.get();
        CommonBduSearchLocalRepositoryImpl bduSearchLocalRepository = (CommonBduSearchLocalRepositoryImpl) bduSearchLocalRepositoryProvider.get();
        SearchBduNavigator searchBduNavigator = (SearchBduNavigator) searchBduNavigatorProvider.get();
        CheckoutLauncher checkoutLauncher = (CheckoutLauncher) checkoutLauncherProvider.get();
        CashbackTypeInteractorImpl cashbackTypeInteractor = (CashbackTypeInteractorImpl) cashbackTypeInteractorProvider.get();
        KeyValueStorage keyValueStorage = (KeyValueStorage) keyValueStorageProvider.get();
        StartupConfigRepository startupConfigRepository = (StartupConfigRepository) startupConfigRepositoryProvider.get();
        StartupConfigUpdater startupConfigUpdater = (StartupConfigUpdater) startupConfigUpdaterProvider.get();
        ExternalLinksHandler externalLinksHandler = (ExternalLinksHandler) externalLinksHandlerProvider.get();
        InAppUpdateChecker inAppUpdateChecker = (InAppUpdateChecker) inAppUpdateCheckerProvider.get();
        InAppUpdateLauncher inAppUpdateLauncher = (InAppUpdateLauncher) inAppUpdateLauncherProvider.get();
        InAppUpdateStateHolder inAppUpdateStateHolder = (InAppUpdateStateHolder) inAppUpdateStateHolderProvider.get();
        InAppUpdateNotifier inAppUpdateNotifier = (InAppUpdateNotifier) inAppUpdateNotifierProvider.get();
        // Made with new, like LayoutHelper, so animation state is never shared between two scopes
        // built by this factory.
        AnimationStateHolder animationStateHolder = new AnimationStateHolder();
        UnauthorizedPaymentModalState unauthorizedPaymentModalState = (UnauthorizedPaymentModalState) unauthorizedPaymentModalStateProvider.get();
        // The experiments initializer runs late, after the in-app update objects, and before the
        // layout prefetch repository is obtained.
        experimentsInitializerProvider.get();
        LayoutConstructorPrefetchRepository layoutPrefetchRepository = (LayoutConstructorPrefetchRepository) layoutPrefetchRepositoryProvider.get();
        UserSettingsRepository userSettingsRepository = (UserSettingsRepository) userSettingsRepositoryProvider.get();
        SideMenuUserCollectionsVisibilityUpdatesProvider userCollectionsVisibility = (SideMenuUserCollectionsVisibilityUpdatesProvider) userCollectionsVisibilityProvider.get();
        UCFavoritesInteractorImpl favoritesInteractor = (UCFavoritesInteractorImpl) favoritesInteractorProvider.get();
        UserCollectionsLoader userCollectionsLoader = (UserCollectionsLoader) userCollectionsLoaderProvider.get();
        UserCollectionsNavigator userCollectionsNavigator = (UserCollectionsNavigator) userCollectionsNavigatorProvider.get();
        FavouriteCategoryInteractorImpl favouriteCategoryInteractor = (FavouriteCategoryInteractorImpl) favouriteCategoryInteractorProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) profileRepositoryProvider.get();
        ChatSupportLauncher chatSupportLauncher = (ChatSupportLauncher) chatSupportLauncherProvider.get();
        ProfileBlockHolder profileBlockHolder = (ProfileBlockHolder) profileBlockHolderProvider.get();
        AppMetricaTracker appMetricaTracker = (AppMetricaTracker) appMetricaTrackerProvider.get();
        DebugLogger debugLogger = (DebugLogger) debugLoggerProvider.get();
        AuthRepository authRepository = (AuthRepository) authRepositoryProvider.get();
        EatsDatastore datastore = (EatsDatastore) datastoreProvider.get();
        FlagHolder flagHolder = (FlagHolder) flagHolderProvider.get();
        UgcUserCollectionsManagerImpl ugcCollectionActions = (UgcUserCollectionsManagerImpl) ugcCollectionActionsProvider.get();
        TooltipsInteractorImpl tooltipsInteractor = (TooltipsInteractorImpl) tooltipsInteractorProvider.get();
        UserAuthHolder userAuthHolder = (UserAuthHolder) userAuthHolderProvider.get();
        UpdateUnreadNotificationsCounterUseCaseImpl unreadNotificationsCounter = (UpdateUnreadNotificationsCounterUseCaseImpl) unreadNotificationsCounterProvider.get();
        NotificationsPermissionHelper notificationsPermissionHelper = (NotificationsPermissionHelper) notificationsPermissionHelperProvider.get();
        SurveyRepository surveyRepository = (SurveyRepository) surveyRepositoryProvider.get();
        // The push initializer runs after the notifications permission helper and the survey
        // repository have been resolved.
        pushInitializerProvider.get();
        PlaceRatingRepository placeRatingRepository = (PlaceRatingRepository) placeRatingRepositoryProvider.get();
        TrackingOrdersRepository trackingOrdersRepository = (TrackingOrdersRepository) trackingOrdersRepositoryProvider.get();
        PersonalOffersRepository personalOffersRepository = (PersonalOffersRepository) personalOffersRepositoryProvider.get();
        PersonalOffersMapper personalOffersMapper = (PersonalOffersMapper) personalOffersMapperProvider.get();
        // Constructed here with no dependencies and passed right after the personal offers mapper.
        PersonalOffersFormatter personalOffersFormatter = new PersonalOffersFormatter();
        CommunicationsBlocksManager communicationsBlocksManager = (CommunicationsBlocksManager) communicationsBlocksManagerProvider.get();
        LoyaltyRepository loyaltyRepository = (LoyaltyRepository) loyaltyRepositoryProvider.get();
        HintsRepository hintsRepository = (HintsRepository) hintsRepositoryProvider.get();
        HintsStateHolder hintsStateHolder = (HintsStateHolder) hintsStateHolderProvider.get();
        PublicationFeedFiltersInteractorImpl publicationFeedFiltersInteractor = (PublicationFeedFiltersInteractorImpl) publicationFeedFiltersInteractorProvider.get();
        PublicationFeedRepository publicationFeedRepository = (PublicationFeedRepository) publicationFeedRepositoryProvider.get();
        CashbackRepository cashbackRepository = (CashbackRepository) cashbackRepositoryProvider.get();
        // Resolved almost last, but passed to CoreScope directly after bannerRepository, which
        // shows that argument order below is independent of resolution order.
        BannerTracker bannerTracker = (BannerTracker) bannerTrackerProvider.get();
        DiscountsRepository discountsRepository = (DiscountsRepository) discountsRepositoryProvider.get();
        // Arguments follow CoreScope's parameter order, not the order of resolution above. For
        // example, mainScreenStateHolder, resolved about halfway down, comes first and
        // layoutHelper second. Positions alone tell CoreScope which value is which, so same-typed
        // values must keep their slots.
        return new CoreScope(mainScreenStateHolder, layoutHelper, uiEventErrorsRepository, experimentsRepository,
                shippingTypeHolder, navigator, scopeBridge, sessionManager, bduSearchLocalRepository, checkoutLauncher,
                userLocationRepository, paymentMethodsRepository, dispatcherHolder, backgroundDispatcherHolder,
                addressRepository, catalogStateHolder, catalogConfigRepository, catalogNavigationDelegate, routerHolder,
                plusDomainDependencies, plusDelegate, accountDelegate, appReviewDelegate, screenResultErrorsManager,
                deeplinkHandler, context, themeRepository, resourceManager, userInfoRepository, featureFlagsRepository,
                ordersRepository, ordersTracker, shippingTypeWrapper, cartRepository, adultDialogCheck,
                catalogFiltersRepository, profileInfoProvider, rtmReporter, activityProvider, applicationStateObserver,
                localeProvider, errorReporter, errorMapper, networkStateMonitor, bannerRepository, bannerTracker,
                promoRepository, regionRepository, multiorderInteractor, promocodeRepository, cashbackTypeInteractor,
                keyValueStorage, startupConfigRepository, startupConfigUpdater, externalLinksHandler, inAppUpdateChecker,
                inAppUpdateLauncher, inAppUpdateNotifier, animationStateHolder, unauthorizedPaymentModalState,
                layoutPrefetchRepository, userCollectionsVisibility, favoritesInteractor, userCollectionsLoader,
                userCollectionsNavigator, favouriteCategoryInteractor, profileRepository, profileBlockHolder,
                appMetricaTracker, debugLogger, authRepository, datastore, flagHolder, ugcCollectionActions,
                tooltipsInteractor, unreadNotificationsCounter, notificationsPermissionHelper, surveyRepository,
                placeRatingRepository, trackingOrdersRepository, personalOffersRepository, personalOffersMapper,
                personalOffersFormatter, communicationsBlocksManager, loyaltyRepository, hintsRepository,
                publicationFeedFiltersInteractor, publicationFeedRepository, cashbackRepository, discountsRepository);
    }
}

/*
 * Implements AppDependencies as a plain immutable holder: one constructor receives every
 * collaborator and copies each into a public final field, and every getter returns one of those
 * fields unchanged. Nothing is created, checked or computed here, so all callers share whatever
 * instances the constructor was given. Field names and getter names mostly do not match, and
 * several getters return a field as a wider interface type. The real mapping must be read from the
 * return statements, not from the names.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;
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
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.AppReviewDelegate;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.search_bdu.CommonBduSearchLocalRepositoryImpl;
import ru.yandex.eats.tooltips_impl.domain.TooltipsInteractorImpl;
import ru.yandex.eats.user_collections_impl.domain.UCFavoritesInteractorImpl;

public final class AppDependencies4
implements AppDependencies {
    public final NamedValueStore dataSource;
    public final DeviceDelegate sessionStore;
    public final SearchRequestQueue networkClient;
    public final DeeplinkNavigator locationProvider;
    /**
     * Despite its name, featureFlags is a Div2ViewHolder2 and is handed out by getCatalogDelegate;
     * getFeatureFlags returns paymentRepository instead.
     */
    public final Div2ViewHolder2 featureFlags;
    public final AddressManager authStorage;
    public final AccountDelegateCoreScopeBridge accountBridge;
    public final ToggleState3 cartRepository;
    public final CommonBduSearchLocalRepositoryImpl searchRepository;
    public final CatalogSearchRoute menuRepository;
    public final ShippingTypeHolder orderRepository;
    public final DateInfoHolder2 addressRepository;
    /**
     * pushRegistry and pushRegistryAlt share the type Retrofit. getPreferencesDelegate returns
     * the first and getSharingDelegate the second, so the arguments must be passed in this order.
     * Swapping them still compiles and silently swaps what the two getters return.
     */
    public final Retrofit pushRegistry;
    public final Retrofit pushRegistryAlt;
    public final AddressSuggestionHolder bannerRepository;
    public final CartStateMapper2 checkoutRepository;
    /**
     * Declared as CartDataProvider2, but getRecipesDelegate returns it as CartDataSource, so
     * changing this field's type must keep it assignable to CartDataSource.
     */
    public final CartDataProvider2 cacheRepository;
    /**
     * Returned by getPermissionsDelegate typed as DependencyActions, which compiles only while
     * CatalogNavigationDelegate stays assignable to DependencyActions.
     */
    public final CatalogNavigationDelegate featureComponent;
    /**
     * This FeatureFlagsProvider is what getFeatureFlags returns; the payment getter,
     * getPaymentDelegate, returns schedulerScope instead.
     */
    public final FeatureFlagsProvider paymentRepository;
    public final PlusDomainDependencies logRepository;
    public final PlusDelegate plusDelegate;
    public final AccountDelegate accountDelegate;
    public final AppReviewDelegate appReviewDelegate;
    public final PlaceNavigator experimentRepository;
    public final ConfigProvider deviceInfo;
    /**
     * Android Context stored exactly as passed and returned by getAppContext; which kind of
     * context it is depends entirely on the caller of the constructor.
     */
    public final Context appContext;
    public final ScreenTracker configRepository;
    public final LocaleDelegate screenState;
    public final DualLinkedMaps linkedMaps;
    public final DebugAsserter debugAsserter;
    public final UpdateDelegate updateDelegate;
    /**
     * A ProviderHolder16 that backs getPaymentDelegate, which compiles only because
     * ProviderHolder16 is assignable to PaymentDelegate.
     */
    public final ProviderHolder16 schedulerScope;
    public final ShippingTypeWrapper shippingTypeWrapper;
    public final SurgeDelegate surgeDelegate;
    /**
     * Backs getAuthDelegate, so AdultDialogCheck must stay assignable to AuthDelegate for that
     * getter to compile.
     */
    public final AdultDialogCheck adultDialogCheck;
    public final SearchDelegate searchDelegate;
    public final DeeplinkUrlBuilder deeplinkUrlBuilder;
    public final EatsAppMetricaRtmReporter metricaReporter;
    public final ActivityHost activityHost;
    public final ClientEnvironment appCredentialsStore;
    /**
     * The kotlinx.serialization Json instance; it is exposed through getTimeDelegate, not through
     * a getter named after JSON.
     */
    public final Json jsonCodec;
    public final TooltipRepository tooltipRepository;
    public final NotificationsRepository notificationsRepository;
    public final NotificationDelegate communicationsRepository;
    /**
     * publicationRepository and dispatchersProvider share the type DispatcherProvider.
     * getConfigDelegate returns this first one and getCourierDelegate returns the second, so the
     * order of those two constructor arguments decides which getter yields which. Swapping them
     * still compiles.
     */
    public final DispatcherProvider publicationRepository;
    /**
     * A kotlinx.coroutines CoroutineScope, despite its repository-style name;
     * getUserCollectionsRepository returns it as a scope.
     */
    public final kotlinx.coroutines.CoroutineScope userCollectionsRepository;
    public final ResourceProvider5 locationState;
    public final DependencyHolder multiorderRepository;
    public final MultiorderInteractorImpl multiorderInteractor;
    public final WalletDelegate categoryRepository;
    public final CashbackTypeInteractorImpl cashbackRepository;
    public final PreferenceReader2 preferenceReader;
    public final DelegateHolder20 delegateHolder;
    public final CatalogAdvertisementFactory catalogAdvertisementFactory;
    public final SharedFlowHolder6 sharedFlowHolder;
    public final ContinuationSpec continuationSpec;
    public final FavoritesAuthPresenter favoritesAuthPresenter;
    public final FeatureDependency featureDependency;
    public final AddressTimePickerLauncher addressTimePickerLauncher;
    public final ProviderHolder5 providerHolder;
    public final LayoutConstructorPrefetchRepository prefetchRepository;
    public final ru.yandex.eats.user_collections_impl.presentation.SideMenuUserCollectionsVisibilityUpdatesProvider sideMenuUserCollectionsVisibilityUpdatesProvider;
    public final UCFavoritesInteractorImpl ucFavoritesInteractor;
    public final BooleanFlagProvider booleanFlagProvider;
    public final ContextWrapper3 contextWrapper;
    public final FavouriteCategoryInteractorImpl favouriteCategoryInteractor;
    public final EventFlowHolder2 eventFlowHolder;
    public final BannerDelegate bannerDelegate;
    public final AdvertisementOverlayHolder advertisementOverlayHolder;
    public final ScreenDependency screenDependency;
    public final ProfileScreenInfoProvider profileScreenInfoProvider;
    public final EatsDatastore eatsDatastore;
    public final FlagHolder3 flagHolder;
    public final UgcUserCollectionsManagerImpl ugcCollectionActions;
    public final TooltipsInteractorImpl tooltipsInteractor;
    public final UpdateUnreadNotificationsCounterUseCaseImpl updateUnreadNotificationsCounterUseCase;
    /**
     * A NotificationsHolder that backs getMenuDelegate; the field named menuRepository is returned
     * by getCouponsDelegate instead.
     */
    public final NotificationsHolder favouriteRepository;
    /**
     * Second DispatcherProvider, returned by getCourierDelegate; the ordering rule is noted on
     * publicationRepository.
     */
    public final DispatcherProvider dispatchersProvider;
    public final StoryLoadingState2 storyLoadingState;
    public final MaxValueTracker maxValueTracker;
    public final ValueHolder81 valueHolder;
    public final MapDelegate mapDelegate;
    public final TimerMapper timerMapper;
    public final CommunicationsBlocksManager communicationsBlocksManager;
    public final CoroutineHolder2 coroutineHolder;
    public final StoreHolder2 userRepository;
    public final PublicationFeedFiltersInteractorImpl filterRepository;
    public final StateFlowHolder stateFlowHolder;
    /**
     * Backs getFeedbackDelegate rather than any order-history getter.
     */
    public final OrderedMapHolder2 orderHistoryRepository;
    public final BannerPromoRepository bannerPromoRepository;

    /**
     * Stores each argument by reference, with no null checks, so a null argument surfaces only
     * later, when a caller uses what the matching getter returns. Parameter names repeat the field
     * names, so the mismatch between those names and the getter names carries over to every call
     * site of this constructor.
     */
    public AppDependencies4(NamedValueStore dataSource, DeviceDelegate sessionStore, SearchRequestQueue networkClient, DeeplinkNavigator locationProvider, Div2ViewHolder2 featureFlags, AddressManager authStorage, AccountDelegateCoreScopeBridge accountBridge, ToggleState3 cartRepository, CommonBduSearchLocalRepositoryImpl searchRepository, CatalogSearchRoute menuRepository, ShippingTypeHolder orderRepository, DateInfoHolder2 addressRepository, Retrofit pushRegistry, Retrofit pushRegistryAlt, AddressSuggestionHolder bannerRepository, CartStateMapper2 checkoutRepository, CartDataProvider2 cacheRepository, CatalogNavigationDelegate featureComponent, FeatureFlagsProvider paymentRepository, PlusDomainDependencies logRepository, PlusDelegate plusDelegate, AccountDelegate accountDelegate, AppReviewDelegate appReviewDelegate, PlaceNavigator experimentRepository, ConfigProvider deviceInfo, Context appContext, ScreenTracker configRepository, LocaleDelegate screenState, DualLinkedMaps linkedMaps, DebugAsserter debugAsserter, UpdateDelegate updateDelegate, ProviderHolder16 schedulerScope, ShippingTypeWrapper shippingTypeWrapper, SurgeDelegate surgeDelegate, AdultDialogCheck adultDialogCheck, SearchDelegate searchDelegate, DeeplinkUrlBuilder deeplinkUrlBuilder, EatsAppMetricaRtmReporter metricaReporter, ActivityHost activityHost, ClientEnvironment appCredentialsStore, Json jsonCodec, TooltipRepository tooltipRepository, NotificationsRepository notificationsRepository, NotificationDelegate communicationsRepository, DispatcherProvider publicationRepository, kotlinx.coroutines.CoroutineScope userCollectionsRepository, ResourceProvider5 locationState, DependencyHolder multiorderRepository, MultiorderInteractorImpl multiorderInteractor, WalletDelegate categoryRepository, CashbackTypeInteractorImpl cashbackRepository, PreferenceReader2 preferenceReader, DelegateHolder20 delegateHolder, CatalogAdvertisementFactory catalogAdvertisementFactory, SharedFlowHolder6 sharedFlowHolder, ContinuationSpec continuationSpec, FavoritesAuthPresenter favoritesAuthPresenter, FeatureDependency featureDependency, AddressTimePickerLauncher addressTimePickerLauncher, ProviderHolder5 providerHolder, LayoutConstructorPrefetchRepository prefetchRepository, ru.yandex.eats.user_collections_impl.presentation.SideMenuUserCollectionsVisibilityUpdatesProvider sideMenuUserCollectionsVisibilityUpdatesProvider, UCFavoritesInteractorImpl ucFavoritesInteractor, BooleanFlagProvider booleanFlagProvider, ContextWrapper3 contextWrapper, FavouriteCategoryInteractorImpl favouriteCategoryInteractor, EventFlowHolder2 eventFlowHolder, BannerDelegate bannerDelegate, AdvertisementOverlayHolder advertisementOverlayHolder, ScreenDependency screenDependency, ProfileScreenInfoProvider profileScreenInfoProvider, EatsDatastore eatsDatastore, FlagHolder3 flagHolder, UgcUserCollectionsManagerImpl ugcCollectionActions, TooltipsInteractorImpl tooltipsInteractor, UpdateUnreadNotificationsCounterUseCaseImpl updateUnreadNotificationsCounterUseCase, NotificationsHolder favouriteRepository, DispatcherProvider dispatchersProvider, StoryLoadingState2 storyLoadingState, MaxValueTracker maxValueTracker, ValueHolder81 valueHolder, MapDelegate mapDelegate, TimerMapper timerMapper, CommunicationsBlocksManager communicationsBlocksManager, CoroutineHolder2 coroutineHolder, StoreHolder2 userRepository, PublicationFeedFiltersInteractorImpl filterRepository, StateFlowHolder stateFlowHolder, OrderedMapHolder2 orderHistoryRepository, BannerPromoRepository bannerPromoRepository) {
        // Assignments mirror the parameter list one to one. A new dependency needs a parameter, a
        // field, an assignment here, and a getter if AppDependencies declares one.
        this.dataSource = dataSource;
        this.sessionStore = sessionStore;
        this.networkClient = networkClient;
        this.locationProvider = locationProvider;
        this.featureFlags = featureFlags;
        this.authStorage = authStorage;
        this.accountBridge = accountBridge;
        this.cartRepository = cartRepository;
        this.searchRepository = searchRepository;
        this.menuRepository = menuRepository;
        this.orderRepository = orderRepository;
        this.addressRepository = addressRepository;
        this.pushRegistry = pushRegistry;
        this.pushRegistryAlt = pushRegistryAlt;
        this.bannerRepository = bannerRepository;
        this.checkoutRepository = checkoutRepository;
        this.cacheRepository = cacheRepository;
        this.featureComponent = featureComponent;
        this.paymentRepository = paymentRepository;
        this.logRepository = logRepository;
        this.plusDelegate = plusDelegate;
        this.accountDelegate = accountDelegate;
        this.appReviewDelegate = appReviewDelegate;
        this.experimentRepository = experimentRepository;
        this.deviceInfo = deviceInfo;
        this.appContext = appContext;
        this.configRepository = configRepository;
        this.screenState = screenState;
        this.linkedMaps = linkedMaps;
        this.debugAsserter = debugAsserter;
        this.updateDelegate = updateDelegate;
        this.schedulerScope = schedulerScope;
        this.shippingTypeWrapper = shippingTypeWrapper;
        this.surgeDelegate = surgeDelegate;
        this.adultDialogCheck = adultDialogCheck;
        this.searchDelegate = searchDelegate;
        this.deeplinkUrlBuilder = deeplinkUrlBuilder;
        this.metricaReporter = metricaReporter;
        this.activityHost = activityHost;
        this.appCredentialsStore = appCredentialsStore;
        this.jsonCodec = jsonCodec;
        this.tooltipRepository = tooltipRepository;
        this.notificationsRepository = notificationsRepository;
        this.communicationsRepository = communicationsRepository;
        this.publicationRepository = publicationRepository;
        this.userCollectionsRepository = userCollectionsRepository;
        this.locationState = locationState;
        this.multiorderRepository = multiorderRepository;
        this.multiorderInteractor = multiorderInteractor;
        this.categoryRepository = categoryRepository;
        this.cashbackRepository = cashbackRepository;
        this.preferenceReader = preferenceReader;
        this.delegateHolder = delegateHolder;
        this.catalogAdvertisementFactory = catalogAdvertisementFactory;
        this.sharedFlowHolder = sharedFlowHolder;
        this.continuationSpec = continuationSpec;
        this.favoritesAuthPresenter = favoritesAuthPresenter;
        this.featureDependency = featureDependency;
        this.addressTimePickerLauncher = addressTimePickerLauncher;
        this.providerHolder = providerHolder;
        this.prefetchRepository = prefetchRepository;
        this.sideMenuUserCollectionsVisibilityUpdatesProvider = sideMenuUserCollectionsVisibilityUpdatesProvider;
        this.ucFavoritesInteractor = ucFavoritesInteractor;
        this.booleanFlagProvider = booleanFlagProvider;
        this.contextWrapper = contextWrapper;
        this.favouriteCategoryInteractor = favouriteCategoryInteractor;
        this.eventFlowHolder = eventFlowHolder;
        this.bannerDelegate = bannerDelegate;
        this.advertisementOverlayHolder = advertisementOverlayHolder;
        this.screenDependency = screenDependency;
        this.profileScreenInfoProvider = profileScreenInfoProvider;
        this.eatsDatastore = eatsDatastore;
        this.flagHolder = flagHolder;
        this.ugcCollectionActions = ugcCollectionActions;
        this.tooltipsInteractor = tooltipsInteractor;
        this.updateUnreadNotificationsCounterUseCase = updateUnreadNotificationsCounterUseCase;
        this.favouriteRepository = favouriteRepository;
        this.dispatchersProvider = dispatchersProvider;
        this.storyLoadingState = storyLoadingState;
        this.maxValueTracker = maxValueTracker;
        this.valueHolder = valueHolder;
        this.mapDelegate = mapDelegate;
        this.timerMapper = timerMapper;
        this.communicationsBlocksManager = communicationsBlocksManager;
        this.coroutineHolder = coroutineHolder;
        this.userRepository = userRepository;
        this.filterRepository = filterRepository;
        this.stateFlowHolder = stateFlowHolder;
        this.orderHistoryRepository = orderHistoryRepository;
        this.bannerPromoRepository = bannerPromoRepository;
    }

    /**
     * Hands out adultDialogCheck through the AuthDelegate type, so callers see only AuthDelegate
     * members.
     */
    @Override
    public final AuthDelegate getAuthDelegate() {
        return this.adultDialogCheck;
    }

    @Override
    public final BannerPromoRepository getBannerPromoRepository() {
        return this.bannerPromoRepository;
    }

    @Override
    public final ScreenDependency getScreenDependency() {
        return this.screenDependency;
    }

    /**
     * Returns multiorderRepository, the DependencyHolder; the separate multiorderInteractor is
     * reached through getMultiorderDelegate.
     */
    @Override
    public final DependencyHolder getCheckoutDelegate() {
        return this.multiorderRepository;
    }

    @Override
    public final NotificationDelegate getNotificationDelegate() {
        return this.communicationsRepository;
    }

    /**
     * Returns stateFlowHolder; the layout prefetch repository is a different object, returned by
     * getLayoutPrefetch.
     */
    @Override
    public final StateFlowHolder getPrefetchDelegate() {
        return this.stateFlowHolder;
    }

    /**
     * Returns paymentRepository, the only FeatureFlagsProvider held here, not the field named
     * featureFlags.
     */
    @Override
    public final FeatureFlagsProvider getFeatureFlags() {
        return this.paymentRepository;
    }

    /**
     * Returns valueHolder; cartRepository goes out through getOffersDelegate and cacheRepository
     * through getRecipesDelegate.
     */
    @Override
    public final ValueHolder81 getCartDelegate() {
        return this.valueHolder;
    }

    /**
     * Returns addressRepository, whose type is DateInfoHolder2.
     */
    @Override
    public final DateInfoHolder2 getDateInfoHolder() {
        return this.addressRepository;
    }

    /**
     * Returns the first Retrofit argument; see the note on the field pair about order.
     */
    @Override
    public final Retrofit getPreferencesDelegate() {
        return this.pushRegistry;
    }

    /**
     * Returns bannerRepository, the AddressSuggestionHolder.
     */
    @Override
    public final AddressSuggestionHolder getRouterDelegate() {
        return this.bannerRepository;
    }

    @Override
    public final DualLinkedMaps getLinkedMaps() {
        return this.linkedMaps;
    }

    /**
     * Returns debugAsserter, not a cache object.
     */
    @Override
    public final DebugAsserter getCacheDelegate() {
        return this.debugAsserter;
    }

    @Override
    public final UpdateDelegate getUpdateDelegate() {
        return this.updateDelegate;
    }

    /**
     * Returns schedulerScope widened to PaymentDelegate.
     */
    @Override
    public final PaymentDelegate getPaymentDelegate() {
        return this.schedulerScope;
    }

    /**
     * Returns shippingTypeWrapper; the related ShippingTypeHolder in orderRepository is returned
     * by getOrderDelegate.
     */
    @Override
    public final ShippingTypeWrapper getDeliveryDelegate() {
        return this.shippingTypeWrapper;
    }

    @Override
    public final SurgeDelegate getSurgeDelegate() {
        return this.surgeDelegate;
    }

    @Override
    public final SearchDelegate getSearchDelegate() {
        return this.searchDelegate;
    }

    @Override
    public final DeeplinkUrlBuilder getDeeplinkUrlBuilder() {
        return this.deeplinkUrlBuilder;
    }

    /**
     * Returns the second Retrofit argument, pushRegistryAlt.
     */
    @Override
    public final Retrofit getSharingDelegate() {
        return this.pushRegistryAlt;
    }

    @Override
    public final EatsAppMetricaRtmReporter getAppMetricaReporter() {
        return this.metricaReporter;
    }

    /**
     * Returns activityHost under the logging getter name.
     */
    @Override
    public final ActivityHost getLoggingDelegate() {
        return this.activityHost;
    }

    /**
     * Unlike the other accessors, this one has no get prefix; it returns appCredentialsStore typed
     * as ClientEnvironment.
     */
    @Override
    public final ClientEnvironment appCredentials() {
        return this.appCredentialsStore;
    }

    /**
     * Returns the Json codec under the time getter name.
     */
    @Override
    public final Json getTimeDelegate() {
        return this.jsonCodec;
    }

    @Override
    public final TooltipRepository getTooltipRepository() {
        return this.tooltipRepository;
    }

    @Override
    public final NotificationsRepository getNotificationsRepository() {
        return this.notificationsRepository;
    }

    /**
     * Returns the first DispatcherProvider, publicationRepository; the pairing with
     * getCourierDelegate is noted on that field.
     */
    @Override
    public final DispatcherProvider getConfigDelegate() {
        return this.publicationRepository;
    }

    @Override
    public final kotlinx.coroutines.CoroutineScope getUserCollectionsRepository() {
        return this.userCollectionsRepository;
    }

    /**
     * Returns locationState, whose type is ResourceProvider5.
     */
    @Override
    public final ResourceProvider5 getSettingsDelegate() {
        return this.locationState;
    }

    /**
     * Returns delegateHolder, the DelegateHolder20.
     */
    @Override
    public final DelegateHolder20 getTrackingDelegate() {
        return this.delegateHolder;
    }

    @Override
    public final DispatcherProvider getCourierDelegate() {
        return this.dispatchersProvider;
    }

    @Override
    public final SearchRequestQueue getSearchRequestQueue() {
        return this.networkClient;
    }

    @Override
    public final ProviderHolder5 getProviderHolder() {
        return this.providerHolder;
    }

    /**
     * Returns catalogAdvertisementFactory; getDeeplinkUrlBuilder, spelled with a lowercase l,
     * returns the DeeplinkUrlBuilder instead.
     */
    @Override
    public final CatalogAdvertisementFactory getDeepLinkDelegate() {
        return this.catalogAdvertisementFactory;
    }

    @Override
    public final BannerDelegate getBannerDelegate() {
        return this.bannerDelegate;
    }

    /**
     * Returns advertisementOverlayHolder; the field named locationProvider goes out through
     * provideSession.
     */
    @Override
    public final AdvertisementOverlayHolder getLocationDelegate() {
        return this.advertisementOverlayHolder;
    }

    /**
     * Returns locationProvider, which is a DeeplinkNavigator.
     */
    @Override
    public final DeeplinkNavigator provideSession() {
        return this.locationProvider;
    }

    @Override
    public final WalletDelegate getWalletDelegate() {
        return this.categoryRepository;
    }

    /**
     * Returns sharedFlowHolder under the storage getter name.
     */
    @Override
    public final SharedFlowHolder6 getStorageDelegate() {
        return this.sharedFlowHolder;
    }

    @Override
    public final BooleanFlagProvider getBooleanFlagProvider() {
        return this.booleanFlagProvider;
    }

    @Override
    public final AccountDelegate getAccountDelegate() {
        return this.accountDelegate;
    }

    @Override
    public final AccountDelegateCoreScopeBridge getAccountCoreBridge() {
        return this.accountBridge;
    }

    @Override
    public final FeatureDependency getFeatureDependency() {
        return this.featureDependency;
    }

    @Override
    public final FavoritesAuthPresenter getFavoritesAuthPresenter() {
        return this.favoritesAuthPresenter;
    }

    @Override
    public final AppReviewDelegate getAppReviewDelegate() {
        return this.appReviewDelegate;
    }

    @Override
    public final NamedValueStore getNamedValueStore() {
        return this.dataSource;
    }

    /**
     * Returns experimentRepository, which is a PlaceNavigator.
     */
    @Override
    public final PlaceNavigator getUserDelegate() {
        return this.experimentRepository;
    }

    /**
     * Returns deviceInfo, the ConfigProvider; networkClient goes out through
     * getSearchRequestQueue.
     */
    @Override
    public final ConfigProvider getNetworkDelegate() {
        return this.deviceInfo;
    }

    /**
     * Returns configRepository, the ScreenTracker.
     */
    @Override
    public final ScreenTracker getDataStoreDelegate() {
        return this.configRepository;
    }

    /**
     * Returns timerMapper under the history getter name.
     */
    @Override
    public final TimerMapper getHistoryDelegate() {
        return this.timerMapper;
    }

    /**
     * Returns logRepository, the PlusDomainDependencies; sessionStore goes out through
     * getDeviceDelegate.
     */
    @Override
    public final PlusDomainDependencies getSessionDelegate() {
        return this.logRepository;
    }

    @Override
    public final DeviceDelegate getDeviceDelegate() {
        return this.sessionStore;
    }

    /**
     * Returns authStorage, which is an AddressManager.
     */
    @Override
    public final AddressManager getMetricsDelegate() {
        return this.authStorage;
    }

    /**
     * Returns screenState, the LocaleDelegate.
     */
    @Override
    public final LocaleDelegate getLocaleDelegate() {
        return this.screenState;
    }

    @Override
    public final Context getAppContext() {
        return this.appContext;
    }

    @Override
    public final ContextWrapper3 getContextWrapper() {
        return this.contextWrapper;
    }

    /**
     * Returns the Div2ViewHolder2 stored in the field named featureFlags.
     */
    @Override
    public final Div2ViewHolder2 getCatalogDelegate() {
        return this.featureFlags;
    }

    @Override
    public final PlusDelegate getPlusDelegate() {
        return this.plusDelegate;
    }

    @Override
    public final ContinuationSpec getContinuationSpec() {
        return this.continuationSpec;
    }

    @Override
    public final EventFlowHolder2 getEventFlowHolder() {
        return this.eventFlowHolder;
    }

    @Override
    public final StoreHolder2 getStoreHolder() {
        return this.userRepository;
    }

    @Override
    public final PublicationFeedFiltersInteractorImpl getPublicationFeed() {
        return this.filterRepository;
    }

    /**
     * Returns checkoutRepository, the CartStateMapper2; experimentRepository goes out through
     * getUserDelegate.
     */
    @Override
    public final CartStateMapper2 getExperimentsDelegate() {
        return this.checkoutRepository;
    }

    /**
     * Returns cacheRepository widened from CartDataProvider2 to CartDataSource.
     */
    @Override
    public final CartDataSource getRecipesDelegate() {
        return this.cacheRepository;
    }

    @Override
    public final ShippingTypeHolder getOrderDelegate() {
        return this.orderRepository;
    }

    /**
     * Returns favouriteRepository, the NotificationsHolder; menuRepository goes out through
     * getCouponsDelegate.
     */
    @Override
    public final NotificationsHolder getMenuDelegate() {
        return this.favouriteRepository;
    }

    /**
     * Returns preferenceReader under the layout getter name.
     */
    @Override
    public final PreferenceReader2 getLayoutDelegate() {
        return this.preferenceReader;
    }

    /**
     * Returns storyLoadingState under the address getter name.
     */
    @Override
    public final StoryLoadingState2 getAddressDelegate() {
        return this.storyLoadingState;
    }

    @Override
    public final MapDelegate getMapDelegate() {
        return this.mapDelegate;
    }

    /**
     * Returns addressTimePickerLauncher under the rating getter name.
     */
    @Override
    public final AddressTimePickerLauncher getRatingDelegate() {
        return this.addressTimePickerLauncher;
    }

    @Override
    public final CommunicationsBlocksManager getCommunicationsBlocksManager() {
        return this.communicationsBlocksManager;
    }

    @Override
    public final ru.yandex.eats.user_collections_impl.presentation.SideMenuUserCollectionsVisibilityUpdatesProvider getSideMenuUserCollectionsVisibilityUpdatesProvider() {
        return this.sideMenuUserCollectionsVisibilityUpdatesProvider;
    }

    /**
     * Returns maxValueTracker under the profile getter name.
     */
    @Override
    public final MaxValueTracker getProfileDelegate() {
        return this.maxValueTracker;
    }

    @Override
    public final ProfileScreenInfoProvider getProfileScreenInfoProvider() {
        return this.profileScreenInfoProvider;
    }

    @Override
    public final LayoutConstructorPrefetchRepository getLayoutPrefetch() {
        return this.prefetchRepository;
    }

    @Override
    public final TooltipsInteractorImpl getTooltipsDelegate() {
        return this.tooltipsInteractor;
    }

    @Override
    public final UpdateUnreadNotificationsCounterUseCaseImpl getNotificationsCenter() {
        return this.updateUnreadNotificationsCounterUseCase;
    }

    @Override
    public final FavouriteCategoryInteractorImpl getFavouriteCategory() {
        return this.favouriteCategoryInteractor;
    }

    @Override
    public final CoroutineHolder2 getCoroutineHolder() {
        return this.coroutineHolder;
    }

    /**
     * Returns orderHistoryRepository, the OrderedMapHolder2.
     */
    @Override
    public final OrderedMapHolder2 getFeedbackDelegate() {
        return this.orderHistoryRepository;
    }

    /**
     * Returns featureComponent widened to DependencyActions.
     */
    @Override
    public final DependencyActions getPermissionsDelegate() {
        return this.featureComponent;
    }

    @Override
    public final CommonBduSearchLocalRepositoryImpl getSearchLocalRepository() {
        return this.searchRepository;
    }

    @Override
    public final CatalogSearchRoute getCouponsDelegate() {
        return this.menuRepository;
    }

    @Override
    public final MultiorderInteractorImpl getMultiorderDelegate() {
        return this.multiorderInteractor;
    }

    @Override
    public final CashbackTypeInteractorImpl getCashbackDelegate() {
        return this.cashbackRepository;
    }

    /**
     * Returns ugcCollectionActions, the user-collections manager.
     */
    @Override
    public final UgcUserCollectionsManagerImpl getCommonFeature() {
        return this.ugcCollectionActions;
    }

    @Override
    public final UCFavoritesInteractorImpl getUcFavoritesInteractor() {
        return this.ucFavoritesInteractor;
    }

    @Override
    public final EatsDatastore getSecureStore() {
        return this.eatsDatastore;
    }

    /**
     * Returns flagHolder under the version getter name.
     */
    @Override
    public final FlagHolder3 getVersionDelegate() {
        return this.flagHolder;
    }

    /**
     * Returns cartRepository, the ToggleState3, under the offers getter name.
     */
    @Override
    public final ToggleState3 getOffersDelegate() {
        return this.cartRepository;
    }
}

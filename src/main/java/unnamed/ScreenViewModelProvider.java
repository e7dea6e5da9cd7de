/*
 * Builds one of four unrelated objects on demand, chosen by the variant code that the constructor
 * used fixes: a catalog screen presenter (0), a restaurants screen domain mapper (1), a chat
 * screen controller (2) or a retail category presenter (3). All four constructors fill the same
 * thirty slot fields, so a slot's name says nothing about what it holds in a given variant. get()
 * casts each slot back to the provider type its constructor accepted and asks it for a value. It
 * then passes the values positionally to the target's constructor, and every call creates a new
 * top-level object.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Provider;

import android.app.Activity;

import com.yandex.alicekit.core.permissions.PermissionManager;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.view.chat.input.InputTextController;
import com.yandex.messaging.internal.view.timeline.TimelineActions;
import com.yandex.messaging.ui.timeline.TimelineController;

import ru.mimezo.client.feature.bottom_navigation.impl.BottomNavigationBarBadgesWorker;
import ru.mimezo.client.feature.cross_brand_promo_carousel.CrossBrandPromoCarouselDomainMapper;
import ru.mimezo.client.feature.dish_centric_carousel_v2.domain.DishCentricCarouselV2DomainMapper;
import ru.mimezo.client.feature.edge_carousel.domain.AnimatedEdgeCarouselDomainMapper;
import ru.mimezo.client.feature.edge_carousel.domain.EdgeCarouselDomainMapper;
import ru.mimezo.client.feature.header_v2.domain.mappers.HeaderV2DomainMapper;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate;
import ru.mimezo.client.feature.lc_screen_onboarding.domain.LcOnboardingInteractor;
import ru.mimezo.client.feature.offline.articles_carousel.domain.ArticleCarouselDomainMapper;
import ru.mimezo.client.feature.offline.place.domain.OfflinePlacesListDomainMapper;
import ru.mimezo.client.feature.offline.places_carousel.domain.OfflinePlacesCarouselDomainMapper;
import ru.mimezo.client.feature.offline.user_bookings.domain.mapper.OfflinePlaceUserBookingsDomainMapper;
import ru.mimezo.client.feature.onboarding.domain.mapper.OnboardingDomainMapper;
import ru.mimezo.client.feature.onboarding_v2.domain.mapper.OnboardingV2DomainMapper;
import ru.mimezo.client.feature.places_map_preview.domain.mapper.PlacesMapPreviewDomainMapper;
import ru.mimezo.client.feature.publication_story_carousel.domain.PublicationStoriesCarouselDomainMapper;
import ru.mimezo.client.feature.restaurants.screen.main.domain.mappers.LayoutConstructorPlaceDomainMapper;
import ru.mimezo.client.feature.restaurants.screen.main.domain.mappers.RestaurantsScreenDomainMapper;
import ru.mimezo.client.feature.ugc_publications_feed.publications_feed.domain.mapper.UgcPublicationsFeedDomainMapper;
import ru.mimezo.client.feature.ugc_user_collections.carousel.domain.UgcCarouselBlockDomainMapper;
import ru.mimezo.client.feature.ugc_user_collections.collection.domain.UgcUserCollectionsListDomainMapper;
import ru.mimezo.client.feature.universal_search_bar.domain.UniversalSearchBarDomainMapper;
import ru.mimezo.client.feature.user_collections.collection_with_carousel.domain.UserCollectionWithCarouselMapper;
import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl;
import ru.yandex.eats.catalog_screen.categories_notification.CategoriesNotificationDelegate;
import ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding.TabBarOnboardingDelegate;
import ru.yandex.eats.catalog_screen.presenter.CatalogScreenPresenter;
import ru.yandex.eats.catalog_screen.special_banner.SpecialBannerPresenter;
import ru.yandex.eats.common_models.layout_constructor.CatalogOpenParams;
import ru.yandex.eats.communications.impl.domain.CommunicationsBlocksManager;
import ru.yandex.eats.notifications_center.impl.domain.usecases.UpdateUnreadNotificationsCounterUseCaseImpl;
import ru.yandex.eats.retail.base_impl.analytics.RetailAnalyticsTracker;
import ru.yandex.eats.retail.base_impl.cart.RetailCartOperationsPresenterDelegate;
import ru.yandex.eats.retail.base_impl.delivery_details.DeliveryDetailsInteractor;
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs;
import ru.yandex.eats.retail.category_impl.domain.RetailCategoryInteractor;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryPresenter;
import ru.yandex.eats.retail.category_impl.presentation.mapper.RetailCategoryPresentationMapper;
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupActions;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.small_order_fee_impl.presentation.PlaceToCartNavigatorImpl;
import ru.yandex.eats.startup_common.flow_analyzer.StartupRumVelocityMonitoring;
import ru.yandex.eats.tooltips_impl.domain.TooltipsInteractorImpl;

public final class ScreenViewModelProvider implements Provider6 {

    /**
     * Fixed per instance by the constructor as 0, 1, 2 or 3. get() sends 0, 1 and 2 to their own
     * cases and any other value to the retail branch, which only the variant 3 constructor
     * reaches.
     */
    public final int variant;
    /**
     * Slot fields are shared storage with no fixed meaning: each constructor stores a differently
     * typed provider here and get() downcasts per variant, so the constructor parameter type and
     * the matching cast in get() must change together.
     */
    public final Provider chatRequestProvider;
    public final Provider analyticsProvider;
    public final Provider delegateProvider;
    public final Provider appMetricaProvider;
    public final Provider notificationsProvider;
    /**
     * firstProvider and secondProvider are plain Provider in all four constructors, so get() calls
     * them without a provider cast and only casts their results, for example to Activity and
     * TimelineActions in variant 2.
     */
    public final Provider firstProvider;
    /**
     * Declared as Provider6 so it can hold an InstanceFactory. Variants 0 and 3 read that
     * factory's instance field directly, while variants 1 and 2 store a provider here and call
     * get().
     */
    public final Provider6 parentFactory;
    public final Provider accountProvider;
    public final Provider secondProvider;
    public final Provider bannerProvider;
    public final Provider navigationProvider;
    /**
     * Always an InstanceFactory read through instance, never get(): catalog open params in variant
     * 0, catalog screen params in variant 1 and the retail fragment arguments in variant 3.
     */
    public final InstanceFactory catalogParams;
    public final Provider categoriesProvider;
    public final Provider onboardingProvider;
    public final Provider placesProvider;
    public final Provider cartProvider;
    public final Provider menuProvider;
    public final Provider deliveryProvider;
    public final Provider headerProvider;
    public final Provider searchProvider;
    public final Provider bookingProvider;
    public final Provider collectionsProvider;
    public final Provider tooltipProvider;
    public final Provider feedProvider;
    public final Provider storyProvider;
    public final Provider publicationProvider;
    public final Provider edgeProvider;
    public final Provider dishProvider;
    public final Provider smallOrderProvider;
    /**
     * Holds an InstanceFactory in variant 3, read through instance there; the other variants store
     * a provider here and call get().
     */
    public final Provider mapPreviewProvider;

    /**
     * Variant 2, which builds ChatScreenController. Arguments are positional, and many share the
     * type Provider. Swapping two of them still compiles. The mistake shows up only as a
     * ClassCastException in get(), or as a silently wrong dependency when both values happen to
     * have the same type.
     */
    public ScreenViewModelProvider(Provider firstProvider, SwitchingProvider30 chatRequestProvider, ScreenFactory3 accountProvider, ProviderFactory26 delegateProvider, Provider secondProvider, Provider analyticsProvider, DelegatingProvider5 parentFactory, Provider appMetricaProvider, Provider notificationsProvider, JsonProvider bannerProvider, Provider23 navigationProvider, InstanceFactory catalogParams, Provider categoriesProvider, Provider onboardingProvider, Provider placesProvider, Provider cartProvider, Provider menuProvider, Provider deliveryProvider, Provider headerProvider, Provider searchProvider, DependencyProvider17 bookingProvider, Provider collectionsProvider, Provider tooltipProvider, Provider feedProvider, Provider storyProvider, ChatObjectFactory publicationProvider, Provider edgeProvider, Provider dishProvider, Provider smallOrderProvider, Provider mapPreviewProvider) {
        // Selects the chat branch of get(). The analytics, appMetrica, delivery and header slots
        // are plain Provider parameters; get() hands them to DoubleCheck.lazy rather than calling
        // them, so no provider cast is applied to them.
        this.variant = 2;
        this.firstProvider = firstProvider;
        this.chatRequestProvider = chatRequestProvider;
        this.accountProvider = accountProvider;
        this.delegateProvider = delegateProvider;
        this.secondProvider = secondProvider;
        this.analyticsProvider = analyticsProvider;
        this.parentFactory = parentFactory;
        this.appMetricaProvider = appMetricaProvider;
        this.notificationsProvider = notificationsProvider;
        this.bannerProvider = bannerProvider;
        this.navigationProvider = navigationProvider;
        this.catalogParams = catalogParams;
        this.categoriesProvider = categoriesProvider;
        this.onboardingProvider = onboardingProvider;
        this.placesProvider = placesProvider;
        this.cartProvider = cartProvider;
        this.menuProvider = menuProvider;
        this.deliveryProvider = deliveryProvider;
        this.headerProvider = headerProvider;
        this.searchProvider = searchProvider;
        this.bookingProvider = bookingProvider;
        this.collectionsProvider = collectionsProvider;
        this.tooltipProvider = tooltipProvider;
        this.feedProvider = feedProvider;
        this.storyProvider = storyProvider;
        this.publicationProvider = publicationProvider;
        this.edgeProvider = edgeProvider;
        this.dishProvider = dishProvider;
        this.smallOrderProvider = smallOrderProvider;
        this.mapPreviewProvider = mapPreviewProvider;
    }

    /**
     * Variant 0, building CatalogScreenPresenter. Parameter order matches the presenter's argument
     * order in get() one for one, so the nth parameter feeds the nth argument. catalogParams and
     * parentFactory arrive as InstanceFactory and are passed as their stored instances.
     */
    public ScreenViewModelProvider(ComponentProvider8 chatRequestProvider, Provider28 accountProvider, Provider firstProvider, ComponentProvider8 delegateProvider, ComponentProvider8 analyticsProvider, InstanceFactory catalogParams, ComponentProvider8 appMetricaProvider, ComponentProvider8 notificationsProvider, ComponentProvider8 bannerProvider, ComponentProvider8 navigationProvider, ComponentProvider8 categoriesProvider, Provider secondProvider, ComponentProvider8 onboardingProvider, DependencyProvider27 placesProvider, ServiceFactory13 cartProvider, LcFactory menuProvider, ComponentProvider8 deliveryProvider, DependencyProvider11 headerProvider, FlowAnalyzerProvider searchProvider, DependencyProvider bookingProvider, LcFactory collectionsProvider, ProviderFactory13 tooltipProvider, Provider28 feedProvider, SessionHolderFactory storyProvider, IndexedProvider4 publicationProvider, ComponentProvider8 edgeProvider, Provider dishProvider, InstanceFactory parentFactory, LcFactory smallOrderProvider, ComponentProvider16 mapPreviewProvider) {
        this.variant = 0;
        this.chatRequestProvider = chatRequestProvider;
        this.accountProvider = accountProvider;
        this.firstProvider = firstProvider;
        this.delegateProvider = delegateProvider;
        this.analyticsProvider = analyticsProvider;
        this.catalogParams = catalogParams;
        this.appMetricaProvider = appMetricaProvider;
        this.notificationsProvider = notificationsProvider;
        this.bannerProvider = bannerProvider;
        this.navigationProvider = navigationProvider;
        this.categoriesProvider = categoriesProvider;
        this.secondProvider = secondProvider;
        this.onboardingProvider = onboardingProvider;
        this.placesProvider = placesProvider;
        this.cartProvider = cartProvider;
        this.menuProvider = menuProvider;
        this.deliveryProvider = deliveryProvider;
        this.headerProvider = headerProvider;
        this.searchProvider = searchProvider;
        this.bookingProvider = bookingProvider;
        this.collectionsProvider = collectionsProvider;
        this.tooltipProvider = tooltipProvider;
        this.feedProvider = feedProvider;
        this.storyProvider = storyProvider;
        this.publicationProvider = publicationProvider;
        this.edgeProvider = edgeProvider;
        this.dishProvider = dishProvider;
        this.parentFactory = parentFactory;
        this.smallOrderProvider = smallOrderProvider;
        this.mapPreviewProvider = mapPreviewProvider;
    }

    /**
     * Variant 3, building RetailCategoryPresenter. Parameters follow the presenter's argument
     * order, except that get() inserts a new ListenerRegistry after the storyProvider value and a
     * new ValueType at the end. catalogParams, parentFactory and mapPreviewProvider are
     * InstanceFactory values read through instance.
     */
    public ScreenViewModelProvider(Provider firstProvider, ProviderFactory5 chatRequestProvider, Provider29 accountProvider, ScreenProviderFactory2 delegateProvider, ScreenProviderFactory2 analyticsProvider, ProviderFactory5 appMetricaProvider, ProviderFactory5 notificationsProvider, ExperimentsProvider bannerProvider, IndexedProvider navigationProvider, InstanceFactory catalogParams, InstanceFactory parentFactory, AdultDialogDomainProvider categoriesProvider, Provider secondProvider, DispatcherProvider onboardingProvider, ServiceProvider4 placesProvider, Provider4 cartProvider, DependencyProvider26 menuProvider, SwitchingFactory2 deliveryProvider, DependencySupplier headerProvider, SwitchingProvider18 searchProvider, SmallOrderFeeProvider bookingProvider, TooltipDomainProvider collectionsProvider, DeferredValueSupplier tooltipProvider, ProviderFactory5 feedProvider, AdultDialogProvider2 storyProvider, Provider31 publicationProvider, ComponentProvider5 edgeProvider, NonNullProvider3 dishProvider, Provider17 smallOrderProvider, InstanceFactory mapPreviewProvider) {
        this.variant = 3;
        this.firstProvider = firstProvider;
        this.chatRequestProvider = chatRequestProvider;
        this.accountProvider = accountProvider;
        this.delegateProvider = delegateProvider;
        this.analyticsProvider = analyticsProvider;
        this.appMetricaProvider = appMetricaProvider;
        this.notificationsProvider = notificationsProvider;
        this.bannerProvider = bannerProvider;
        this.navigationProvider = navigationProvider;
        this.catalogParams = catalogParams;
        this.parentFactory = parentFactory;
        this.categoriesProvider = categoriesProvider;
        this.secondProvider = secondProvider;
        this.onboardingProvider = onboardingProvider;
        this.placesProvider = placesProvider;
        this.cartProvider = cartProvider;
        this.menuProvider = menuProvider;
        this.deliveryProvider = deliveryProvider;
        this.headerProvider = headerProvider;
        this.searchProvider = searchProvider;
        this.bookingProvider = bookingProvider;
        this.collectionsProvider = collectionsProvider;
        this.tooltipProvider = tooltipProvider;
        this.feedProvider = feedProvider;
        this.storyProvider = storyProvider;
        this.publicationProvider = publicationProvider;
        this.edgeProvider = edgeProvider;
        this.dishProvider = dishProvider;
        this.smallOrderProvider = smallOrderProvider;
        this.mapPreviewProvider = mapPreviewProvider;
    }

    /**
     * Variant 1, building RestaurantsScreenDomainMapper. Slot-backed arguments reach the mapper in
     * this parameter order, but get() interleaves objects created with new and values from static
     * holders between them, so a parameter's position differs from its mapper argument position.
     * catalogParams is the only InstanceFactory slot in this variant.
     */
    public ScreenViewModelProvider(Provider firstProvider, ComponentProvider20 chatRequestProvider, Provider secondProvider, ProviderFactory35 accountProvider, ObjectFactory3 delegateProvider, MapperProviderFactory analyticsProvider, Provider39 parentFactory, MapperProviderFactory appMetricaProvider, ObjectFactory3 notificationsProvider, ObjectFactory3 bannerProvider, ServiceFactory15 navigationProvider, DependencyProvider15 categoriesProvider, ProviderFactory29 onboardingProvider, ProviderFactory29 placesProvider, Provider cartProvider, InstanceFactory catalogParams, Provider menuProvider, DependencyFactory2 deliveryProvider, FactoryProvider3 headerProvider, MapperProviderFactory searchProvider, ProviderFactory13 bookingProvider, ObjectFactory3 collectionsProvider, SwitchingProvider20 tooltipProvider, DependencyFactory12 feedProvider, SwitchingProvider20 storyProvider, ServiceFactory23 publicationProvider, Provider43 edgeProvider, Provider dishProvider, DependencyFactory12 smallOrderProvider, ProviderFactory29 mapPreviewProvider) {
        this.variant = 1;
        this.firstProvider = firstProvider;
        this.chatRequestProvider = chatRequestProvider;
        this.secondProvider = secondProvider;
        this.accountProvider = accountProvider;
        this.delegateProvider = delegateProvider;
        this.analyticsProvider = analyticsProvider;
        this.parentFactory = parentFactory;
        this.appMetricaProvider = appMetricaProvider;
        this.notificationsProvider = notificationsProvider;
        this.bannerProvider = bannerProvider;
        this.navigationProvider = navigationProvider;
        this.categoriesProvider = categoriesProvider;
        this.onboardingProvider = onboardingProvider;
        this.placesProvider = placesProvider;
        this.cartProvider = cartProvider;
        this.catalogParams = catalogParams;
        this.menuProvider = menuProvider;
        this.deliveryProvider = deliveryProvider;
        this.headerProvider = headerProvider;
        this.searchProvider = searchProvider;
        this.bookingProvider = bookingProvider;
        this.collectionsProvider = collectionsProvider;
        this.tooltipProvider = tooltipProvider;
        this.feedProvider = feedProvider;
        this.storyProvider = storyProvider;
        this.publicationProvider = publicationProvider;
        this.edgeProvider = edgeProvider;
        this.dishProvider = dishProvider;
        this.smallOrderProvider = smallOrderProvider;
        this.mapPreviewProvider = mapPreviewProvider;
    }

    /**
     * Each call reads the slots again, so dependencies are resolved when get() runs, not at
     * construction, and a new presenter, mapper or controller is returned every time. Exceptions
     * thrown by any provider propagate out of get() unchanged.
     */
    @Override
    public final Object get() {
        // variant is final, so a given instance always takes the same branch.
        switch (this.variant) {
            // Catalog presenter: slots are passed in field order. firstProvider, secondProvider
            // and dishProvider are called as plain Provider, and the other provider slots are cast
            // to the exact classes their constructor parameters declared. catalogParams and
            // parentFactory supply stored instances instead of calling get().
            case 0:
                return new CatalogScreenPresenter((AddressSuggestionHolder) ((ComponentProvider8) this.chatRequestProvider).get(), (ScreenDataPair) ((Provider28) this.accountProvider).get(), (LazyDependencies9) this.firstProvider.get(), (ConfigHolder) ((ComponentProvider8) this.delegateProvider).get(), (ScreenTracker) ((ComponentProvider8) this.analyticsProvider).get(), (CatalogOpenParams) this.catalogParams.instance, (RestListActions) ((ComponentProvider8) this.appMetricaProvider).get(), (AccountDelegate) ((ComponentProvider8) this.notificationsProvider).get(), (FeatureHolder) ((ComponentProvider8) this.bannerProvider).get(), (BottomNavigationBarBadgesWorker) ((ComponentProvider8) this.navigationProvider).get(), (DependencyActions) ((ComponentProvider8) this.categoriesProvider).get(), (ProfileStateHolder) this.secondProvider.get(), (CatalogFilterHolder) ((ComponentProvider8) this.onboardingProvider).get(), (SpecialBannerPresenter) ((DependencyProvider27) this.placesProvider).get(), (NavigationOwner) ((ServiceFactory13) this.cartProvider).get(), (LayoutInteractionDelegate) ((LcFactory) this.menuProvider).get(), (LocationPermissions) ((ComponentProvider8) this.deliveryProvider).get(), (UpdateUnreadNotificationsCounterUseCaseImpl) ((DependencyProvider11) this.headerProvider).get(), (StartupRumVelocityMonitoring) ((FlowAnalyzerProvider) this.searchProvider).get(), (SectionAnalyticsTracker) ((DependencyProvider) this.bookingProvider).get(), (LcOnboardingInteractor) ((LcFactory) this.collectionsProvider).get(), (TabBarOnboardingDelegate) ((ProviderFactory13) this.tooltipProvider).get(), (SessionSource) ((Provider28) this.feedProvider).get(), (SessionHolder) ((SessionHolderFactory) this.storyProvider).get(), (AsyncDataSource2) ((IndexedProvider4) this.publicationProvider).get(), (CommunicationsBlocksManager) ((ComponentProvider8) this.edgeProvider).get(), (CategoriesNotificationDelegate) ((Provider) this.dishProvider).get(), (ExpandableState) ((InstanceFactory) this.parentFactory).instance, (EditableStateHolder) ((LcFactory) this.smallOrderProvider).get(), (ViewStateHolder) ((ComponentProvider16) this.mapPreviewProvider).get());
            // Restaurants mapper: besides the slots, several arguments come from static holders
            // such as ComposableLambdaFactory.defaultTextStyle, SharedComponents.sharedProvider
            // and UiUtils.sharedInstance, which are read at call time. Several others are created
            // with new, such as OfflinePlacesCarouselDomainMapper and
            // CrossBrandPromoCarouselDomainMapper, so those mappers are new on every get().
            case 1:
                // Example of the interleaving: the third mapper argument is new
                // EatsUtilsHandler(11), placed between the chatRequestProvider and secondProvider
                // results. The catalogParams instance lands right after the cartProvider result,
                // matching the slot order of the variant 1 constructor.
                return new RestaurantsScreenDomainMapper((DualLinkedMaps) this.firstProvider.get(), (LayoutConstructorPlaceDomainMapper) ((ComponentProvider20) this.chatRequestProvider).get(), new EatsUtilsHandler(11), (PresenterHolder) this.secondProvider.get(), (OfflinePlacesListDomainMapper) ((ProviderFactory35) this.accountProvider).get(), (ArticleCarouselDomainMapper) ((ObjectFactory3) this.delegateProvider).get(), new OfflinePlacesCarouselDomainMapper(), (HeaderV2DomainMapper) ((MapperProviderFactory) this.analyticsProvider).get(), (UniversalSearchBarDomainMapper) ComposableLambdaFactory.defaultTextStyle.get(), (UserCollectionWithCarouselMapper) AddressListV1ScreenKt.sizeMapper.get(), (FilterLayoutMapper) ((Provider39) this.parentFactory).get(), (FilterChipsSource) ((MapperProviderFactory) this.appMetricaProvider).get(), (OnboardingDomainMapper) ((ObjectFactory3) this.notificationsProvider).get(), (OnboardingV2DomainMapper) ((ObjectFactory3) this.bannerProvider).get(), (OrdMapper) ((ServiceFactory15) this.navigationProvider).get(), (ProviderHolder10) ((DependencyProvider15) this.categoriesProvider).get(), (ImageLoaderProvider) SharedComponents.sharedProvider.get(), (ValueSerializerProvider) PaymentUiUtilsKt.valueSerializer.get(), (FeatureFlagsProvider) ((ProviderFactory29) this.onboardingProvider).get(), (FilterItemsMapper) ((ProviderFactory29) this.placesProvider).get(), (ConfigProvider) this.cartProvider.get(), (CatalogScreenParams) this.catalogParams.instance, (ResourceProvider5) this.menuProvider.get(), new BannerViewFactory(16), (ColorStyleHelper) ((DependencyFactory2) this.deliveryProvider).get(), new MultiFunctionHandler(19), (ComposeSection2) UiUtils.sharedInstance.get(), (DishCentricCarouselV2DomainMapper) ((FactoryProvider3) this.headerProvider).get(), (FilterBlockMapper) ((MapperProviderFactory) this.searchProvider).get(), (IconStyleMapper) PaymentUiUtils2.iconStyle.get(), (MapperDependency) ((ProviderFactory13) this.bookingProvider).get(), new CrossBrandPromoCarouselDomainMapper(), (OfflinePlaceUserBookingsDomainMapper) ((ObjectFactory3) this.collectionsProvider).get(), (UgcUserCollectionsListDomainMapper) ((SwitchingProvider20) this.tooltipProvider).get(), (CollectionHeaderMapper) ((DependencyFactory12) this.feedProvider).get(), (UgcCarouselBlockDomainMapper) ((SwitchingProvider20) this.storyProvider).get(), (PublicationStoriesCarouselDomainMapper) ((ServiceFactory23) this.publicationProvider).get(), (EdgeCarouselDomainMapper) ((Provider43) this.edgeProvider).get(), (AnimatedEdgeCarouselDomainMapper) EatsComposeUtils.listFactory.get(), (DishCarouselHolder) this.dishProvider.get(), (UgcPublicationsFeedDomainMapper) ((DependencyFactory12) this.smallOrderProvider).get(), new CartMapper(22), (PlacesMapPreviewDomainMapper) ((ProviderFactory29) this.mapPreviewProvider).get());
            // Chat controller: each slot is resolved into a named local first, in constructor
            // parameter order. A failing provider therefore stops the branch before any later slot
            // is queried and before the controller is built.
            case 2: {
                Activity activity = (Activity) this.firstProvider.get();
                ChatRequest chatRequest = (ChatRequest) ((SwitchingProvider30) this.chatRequestProvider).get();
                MessageMenuController messageMenuController = (MessageMenuController) ((ScreenFactory3) this.accountProvider).get();
                ChatsSource chatsSource = (ChatsSource) ((ProviderFactory26) this.delegateProvider).get();
                TimelineActions timelineActions = (TimelineActions) this.secondProvider.get();
                // DoubleCheck.lazy defers the analytics provider: nothing is created until the
                // controller first calls Lazy.get(), and later calls on that handle return the
                // same value.
                Lazy analyticsLazy = DoubleCheck.lazy(this.analyticsProvider);
                ViewportConfig viewportConfig = (ViewportConfig) ((DelegatingProvider5) this.parentFactory).get();
                // The appMetrica slot is deferred the same way.
                Lazy appMetricaLazy = DoubleCheck.lazy(this.appMetricaProvider);
                UrlHandler2 urlHandler = (UrlHandler2) this.notificationsProvider.get();
                JsonHolder jsonHolder = (JsonHolder) ((JsonProvider) this.bannerProvider).get();
                ContentWrapper contentWrapper = (ContentWrapper) ((Provider23) this.navigationProvider).get();
                // In this variant the shared catalogParams field holds the PermissionManager. It
                // is read as a fixed instance.
                PermissionManager permissionsManager = (PermissionManager) this.catalogParams.instance;
                ReplyInputController replyInputController = (ReplyInputController) this.categoriesProvider.get();
                InputTextController inputTextController = (InputTextController) this.onboardingProvider.get();
                ReplyQuoteAction replyQuoteAction = (ReplyQuoteAction) this.placesProvider.get();
                ReplyHolder replyHolder = (ReplyHolder) this.cartProvider.get();
                ChatMenuPresenter chatMenuPresenter = (ChatMenuPresenter) this.menuProvider.get();
                // Delivery and header dependencies are likewise deferred, so building the
                // controller does not force their creation.
                Lazy deliveryLazy = DoubleCheck.lazy(this.deliveryProvider);
                Lazy headerLazy = DoubleCheck.lazy(this.headerProvider);
                // Resolved here but not passed to the controller.
                MenuBuilder menuBuilder = (MenuBuilder) this.searchProvider.get();
                ChatMessageReportDialogs reportDialogs = (ChatMessageReportDialogs) ((DependencyProvider17) this.bookingProvider).get();
                ChatViewConfig chatViewConfig = (ChatViewConfig) this.collectionsProvider.get();
                MessengerNavigator messengerNavigator = (MessengerNavigator) this.tooltipProvider.get();
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.feedProvider.get();
                ChatCallbacks chatCallbacks = (ChatCallbacks) this.storyProvider.get();
                ReplyPanel replyPanel = (ReplyPanel) ((ChatObjectFactory) this.publicationProvider).get();
                VideoPlayerOpener videoPlayerOpener = (VideoPlayerOpener) this.edgeProvider.get();
                TimelineController timelineController = (TimelineController) this.dishProvider.get();
                MessageComposerListener composerListener = (MessageComposerListener) this.smallOrderProvider.get();
                MediaViewerLauncher mediaViewerLauncher = (MediaViewerLauncher) this.mapPreviewProvider.get();
                // Controller arguments follow the constructor's slot order, with the four Lazy
                // handles standing in the positions of their slots.
                return new ChatScreenController(activity, chatRequest, messageMenuController, chatsSource, timelineActions, analyticsLazy, viewportConfig, appMetricaLazy, urlHandler, jsonHolder, contentWrapper, permissionsManager, replyInputController, inputTextController, replyQuoteAction, replyHolder, chatMenuPresenter, deliveryLazy, headerLazy, reportDialogs, chatViewConfig, messengerNavigator, chatStateHolder, chatCallbacks, replyPanel, videoPlayerOpener, timelineController, composerListener, mediaViewerLauncher);
            }
            // Retail category presenter, reached for variant 3, the only value outside 0 to 2 that
            // any constructor sets. catalogParams, parentFactory and mapPreviewProvider are read
            // through instance. firstProvider and secondProvider are called as plain Provider, and
            // the remaining slots are cast to the provider classes the constructor declared.
            default:
                // ListenerRegistry and ValueType(22) are built fresh on each call: the registry
                // goes right after the storyProvider result, and the ValueType is the final
                // argument.
                return new RetailCategoryPresenter((RetailCategoryInteractor) this.firstProvider.get(), (CategoriesLoader) ((ProviderFactory5) this.chatRequestProvider).get(), (Navigator) ((Provider29) this.accountProvider).get(), (RetailCategoryPresentationMapper) ((ScreenProviderFactory2) this.delegateProvider).get(), (RetailCartOperationsPresenterDelegate) ((ScreenProviderFactory2) this.analyticsProvider).get(), (RenderableMarker) ((ProviderFactory5) this.appMetricaProvider).get(), (RetailAnalyticsTracker) ((ProviderFactory5) this.notificationsProvider).get(), (ConfigProvider) ((ExperimentsProvider) this.bannerProvider).get(), (ScreenTracker) ((IndexedProvider) this.navigationProvider).get(), (RetailCategoryFragmentArgs) this.catalogParams.instance, (EatsAppMetricaRtmReporter) ((InstanceFactory) this.parentFactory).instance, (AdultConfirmationInteractorImpl) ((AdultDialogDomainProvider) this.categoriesProvider).get(), (AsyncDataSource) this.secondProvider.get(), (AddressSuggestionHolder) ((DispatcherProvider) this.onboardingProvider).get(), (AddressManager) ((ServiceProvider4) this.placesProvider).get(), (StoryAnalyticsSource) ((Provider4) this.cartProvider).get(), (DeeplinkNavigator) ((DependencyProvider26) this.menuProvider).get(), (CarouselItemUpdater2) ((SwitchingFactory2) this.deliveryProvider).get(), (LocationPermissions) ((DependencySupplier) this.headerProvider).get(), (DeliveryDetailsInteractor) ((SwitchingProvider18) this.searchProvider).get(), (PlaceToCartNavigatorImpl) ((SmallOrderFeeProvider) this.bookingProvider).get(), (TooltipsInteractorImpl) ((TooltipDomainProvider) this.collectionsProvider).get(), (ShippingTypeScreenReporter) ((DeferredValueSupplier) this.tooltipProvider).get(), (DeeplinkUrlBuilder) ((ProviderFactory5) this.feedProvider).get(), (ChatSource) ((AdultDialogProvider2) this.storyProvider).get(), new ListenerRegistry(), (RetailPickupActions) ((Provider31) this.publicationProvider).get(), (CartDomainAccess) ((ComponentProvider5) this.edgeProvider).get(), (AnalyticsEventLogger) ((NonNullProvider3) this.dishProvider).get(), (AsyncDataSource2) ((Provider17) this.smallOrderProvider).get(), (CatalogAdvertisementBinder) ((InstanceFactory) this.mapPreviewProvider).instance, new ValueType(22));
        }
    }
}

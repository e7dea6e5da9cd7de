/*
 * Builds one of eleven screen, interactor, brick or view-model objects on demand, chosen by a
 * variant number fixed at construction. Each constructor stores fourteen providers in numbered
 * slots and sets the variant. get() then switches on that variant, casts each slot to the type
 * that branch expects and passes the results, in a branch-specific order, to the target's
 * constructor. Some slots are never called: their instance field is read directly, or they are
 * handed on wrapped by LazyFactory.of. Nothing is cached here, so every get() call makes a new
 * object.
 */
package unnamed;

import android.app.Activity;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.domain.GlobalSearchUseCase;
import com.yandex.messaging.domain.statuses.StatusesRepository;
import com.yandex.messaging.ui.chatlist.organizations.OrganizationsPickerBrick;
import com.yandex.messaging.ui.chatlist.toolbar.ChatListToolbarBrick;
import com.yandex.messaging.ui.globalsearch.GlobalSearchBrick;
import com.yandex.messaging.ui.statuses.PersonalStatusBrick;
import com.yandex.messaging.ui.timeline.TimelineDelegate;

import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate;
import ru.mimezo.client.interactors.ScreenPriorityServiceInteractor;
import ru.mimezo.client.ui.activities.ApplicationEntryPointManagerImpl;
import ru.yandex.eats.address_details_v2.api.model.ScreenType;
import ru.yandex.eats.address_details_v2.domain.AddressV2Interactor;
import ru.yandex.eats.address_details_v2.domain.field.AddressFieldsManager;
import ru.yandex.eats.address_details_v2.presentation.AddressDetailsViewModel;
import ru.yandex.eats.advertisement_impl.domain.AdvertisementBottomSheetInteractorImpl;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.core.activity.utils.MainScreenStateHolder;
import ru.yandex.eats.feedback_screen_selector.OrderFeedbackScreenSelector;
import ru.yandex.eats.market_web_view.domain.MarketEatsKitMainDelegate;
import ru.yandex.eats.restaurant.restaurant_menu.domain.PlaceInfoInteractor;
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.repository.PlaceMenuSearchRepositoryImpl;
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.domain.interactor.PlaceMenuSearchInteractor;
import ru.yandex.eats.retail.base_impl.data.RetailRepository;
import ru.yandex.eats.retail.base_impl.domain.RetailInteractorImpl;
import ru.yandex.eats.retail.base_impl.domain.model.CategoryCache;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitAddressHolder;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl;
import ru.yandex.eats.splash_screen.SplashScreenFactory;
import dagger.internal.Provider;

/**
 * get() is the single entry point. All fields are final, so a given instance always builds the
 * same kind of object from the same slot providers.
 */
public final class ScreenProvider implements Provider6 {

    /**
     * Picks the branch in get(). Values 0 to 9 each build a specific type. Every other value,
     * including the 10 set by one constructor, falls through to the chat timeline branch.
     */
    public final int variant;

    /**
     * Declared as Provider, but get() casts most slots to a concrete provider class. A wrong type
     * passed in fails with ClassCastException when get() runs, not during construction.
     */
    public final Provider firstProvider;

    /**
     * Slot meaning depends on the variant: this slot yields an AddressFieldsManager in variant 0
     * but a ChatListToolbarUi in variant 4. A slot's use must therefore be checked in every case
     * before it is changed.
     */
    public final Provider secondProvider;

    /**
     * In variants 0 to 4, 7 and 8 this slot must be an InstanceFactory, and its instance field is
     * read directly without calling get(). The other variants call get() on it.
     */
    public final Provider thirdProvider;

    /**
     * Also read as InstanceFactory.instance in variants 0, 4 and 8; elsewhere get() is called.
     */
    public final Provider fourthProvider;

    /**
     * Variant 0 reads this slot as InstanceFactory.instance to get its ScreenType; every other
     * branch calls get().
     */
    public final Provider fifthProvider;

    public final Provider sixthProvider;

    public final Provider seventhProvider;

    public final Provider eighthProvider;

    public final Provider ninthProvider;

    public final Provider tenthProvider;

    public final Provider eleventhProvider;

    public final Provider twelfthProvider;

    public final Provider thirteenthProvider;

    public final Provider fourteenthProvider;

    /**
     * General constructor: parameters one to fourteen go to slots one to fourteen in order, and
     * the last argument becomes the variant. Variants 5 and 6 have no dedicated constructor below,
     * so they can only be built through this one. A variant outside 0 to 9 given here produces the
     * default branch.
     */
    public ScreenProvider(Provider provider9, Provider provider92, Provider provider93, Provider provider94, Provider provider95, Provider provider96, Provider provider97, Provider provider98, Provider provider99, Provider provider910, Provider provider911, Provider provider912, Provider provider913, Provider provider914, int i) {
        this.variant = i;
        this.firstProvider = provider9;
        this.secondProvider = provider92;
        this.thirdProvider = provider93;
        this.fourthProvider = provider94;
        this.fifthProvider = provider95;
        this.sixthProvider = provider96;
        this.seventhProvider = provider97;
        this.eighthProvider = provider98;
        this.ninthProvider = provider99;
        this.tenthProvider = provider910;
        this.eleventhProvider = provider911;
        this.twelfthProvider = provider912;
        this.thirteenthProvider = provider913;
        this.fourteenthProvider = provider914;
    }

    /**
     * Java evaluates constructor arguments left to right, so the slot providers run in each
     * branch's argument order, not in slot order. In case 0, for example, the sixth slot's get()
     * runs before the first slot's. Every call makes fresh provider calls and returns a new result
     * object.
     */
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Address details view model: the third and fourth slots supply two Strings and
                // the fifth a ScreenType, all read from InstanceFactory.instance. The
                // comment-choice screen factory is constructed here on every call rather than
                // taken from a slot.
                return new AddressDetailsViewModel((String) ((InstanceFactory) this.thirdProvider).instance, (String) ((InstanceFactory) this.fourthProvider).instance, (AsyncDataSource2) ((IndexedProvider4) this.sixthProvider).get(), (ScreenType) ((InstanceFactory) this.fifthProvider).instance, (AddressV2Interactor) this.firstProvider.get(), (AddressChangerFeature) ((AddressDetailsModuleProvider) this.seventhProvider).get(), (ScreenRouter) ((NonNullSupplier2) this.eighthProvider).get(), (ContextOptionsPair) ((ContextBoundFactory) this.ninthProvider).get(), (ClipboardHelper) ((AddressDetailsModuleProvider) this.tenthProvider).get(), (AddressFieldsManager) this.secondProvider.get(), (LazyDependencies) ((ContextBoundFactory) this.eleventhProvider).get(), (ConfigProvider) ((ConfigProviderSupplier) this.twelfthProvider).get(), (DispatcherProvider) ((CoroutinesFactory) this.thirteenthProvider).get(), (EventsHolder) ((IndexedProvider3) this.fourteenthProvider).get(), new DefaultAddressCommentChoiceScreenFactory());
            case 1:
                // Bottom-sheet interactor: the third slot supplies the MainScreenStateHolder
                // through its instance field, and a new BooleanValidator is created per call.
                // Slots one, two, six, seven, nine, ten and fourteen are used through plain
                // Provider.get(), with no narrowing cast on the provider.
                return new AdvertisementBottomSheetInteractorImpl((ScreenTracker) ((IndexedProvider) this.fourthProvider).get(), (AdvertisementOverlayHolder) this.firstProvider.get(), (ViewStateHolder8) this.secondProvider.get(), (AdvertisementBottomSheetMapper) ((BottomSheetMapperProvider) this.fifthProvider).get(), (NavigationStateHolder) this.sixthProvider.get(), (MainScreenStateHolder) ((InstanceFactory) this.thirdProvider).instance, (AdvertisementStateStore) this.seventhProvider.get(), (AddressManager) ((ServiceProvider4) this.eighthProvider).get(), (CommunicationsDefaults) this.ninthProvider.get(), (AdvertisementConfigProvider) this.tenthProvider.get(), (OverlayLockStateStore) ((OverlayLockProvider) this.eleventhProvider).get(), (ScreenRouter) ((NonNullSupplier2) this.twelfthProvider).get(), (AsyncDataSource2) ((DelegatingProvider5) this.thirteenthProvider).get(), new BooleanValidator(), (AddressSuggestionHolder) this.fourteenthProvider.get());
            case 2:
                // Entry-point manager: besides the fourteen slots, it receives a new
                // BooleanValidator and a new SplashScreenFactory on each call, so these two are
                // never shared between results.
                return new ApplicationEntryPointManagerImpl((DeeplinkNavigator) ((SwitchingProvider34) this.fourthProvider).get(), (ScreenRouter) ((NonNullSupplier2) this.fifthProvider).get(), (ScreenPriorityServiceInteractor) this.firstProvider.get(), (MainScreenStateHolder) ((InstanceFactory) this.thirdProvider).instance, (ConfigProvider) ((ConfigProviderSupplier) this.sixthProvider).get(), (OverlayLockStateStore) ((OverlayLockProvider) this.seventhProvider).get(), (ConfigHolder2) ((ValueProvider3) this.eighthProvider).get(), (DeepLinkOpener) this.secondProvider.get(), (OrderFeedbackScreenSelector) this.ninthProvider.get(), new BooleanValidator(), (CatalogScreenRouter) this.tenthProvider.get(), new SplashScreenFactory(), (DispatcherProvider) ((CoroutinesFactory) this.eleventhProvider).get(), (ClientEnvironment) ((AppCredentialsProvider) this.twelfthProvider).get(), (WebViewScreenFactory) this.thirteenthProvider.get(), (AsyncDataSource2) ((DelegatingProvider5) this.fourteenthProvider).get());
            case 3:
                {
                    // The locals fix the call order of the first five providers ahead of the
                    // eighth slot's call below. Any side effects of those get() calls happen in
                    // this sequence: fourth, fifth, first, sixth, seventh, then eighth.
                    ScreenRouter screenRouter = (ScreenRouter) ((NonNullSupplier2) this.fourthProvider).get();
                    DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((SwitchingProvider34) this.fifthProvider).get();
                    StoryAnalyticsSource storyAnalyticsSource = (StoryAnalyticsSource) this.firstProvider.get();
                    EdaScreenRouter2 edaScreenRouter2 = (EdaScreenRouter2) ((SwitchingProvider12) this.sixthProvider).get();
                    CatalogNavigationConfig catalogNavigationConfig = (CatalogNavigationConfig) ((CatalogModuleProvider) this.seventhProvider).get();
                    // the result is not used
                    ((SwitchingProvider12) this.eighthProvider).get();
                    // Besides the slots, this pulls three providers from static fields of other
                    // classes and constructs several helpers inline. The ninth slot's get() runs
                    // only after the eighth-slot call, and the third slot's instance supplies the
                    // ActivityHost near the end.
                    return new CatalogNavigationDelegate(screenRouter, deeplinkNavigator, storyAnalyticsSource, edaScreenRouter2, catalogNavigationConfig, (RestaurantMenuTransitions) ((TransitionsProvider) this.ninthProvider).get(), new BookingsFactory(), (CatalogAnalytics) ((AnalyticsModuleProvider) this.tenthProvider).get(), (GeneralAnalyticsHelper) ((AnalyticsHelperProvider) this.eleventhProvider).get(), new CatalogScreenFactory(), new EatsMiscHelper(28), (EmptyPlaceholderA) ComposeDecoderBase.placeholderProvider.get(), (ScreenPlaceholder) EatsUiUtils2.screenPlaceholderProvider.get(), (ButtonPlaceholder) DsButtonKt.buttonPlaceholderProvider.get(), new EmptyMarker81(), new EatsToastDialogCommandFactory(), (EmptyMarker85) this.secondProvider.get(), (ScreenInfo) this.twelfthProvider.get(), new EmptyHolder24(), (ConfigProvider) ((ConfigProviderSupplier) this.thirteenthProvider).get(), (ActivityHost) ((InstanceFactory) this.thirdProvider).instance, (AsyncDataSource2) ((DelegatingProvider5) this.fourteenthProvider).get());
                }
            case 4:
                // Chat-list toolbar: the ninth, tenth and eleventh slots are not resolved here but
                // passed wrapped by LazyFactory.of. The third and fourth slots supply their values
                // through InstanceFactory.instance.
                return new ChatListToolbarBrick((Activity) this.firstProvider.get(), (ActivityMessengerContext) ((Provider35) this.fifthProvider).get(), (ChatFlowSource2) ((ServiceFactory14) this.sixthProvider).get(), (ChatListToolbarUi) this.secondProvider.get(), (PersonalStatusBrick) this.seventhProvider.get(), (OrganizationsPickerBrick) ((MultiCaseProvider) this.eighthProvider).get(), LazyFactory.of(this.ninthProvider), LazyFactory.of(this.tenthProvider), LazyFactory.of(this.eleventhProvider), (AndroidVersionChecker) ((DependencyProvider2) this.twelfthProvider).get(), (ProviderWrapper4) this.thirteenthProvider.get(), (MessengerNavigator) ((DelegatingProvider5) this.fourteenthProvider).get(), (Marker132) ((InstanceFactory) this.thirdProvider).instance, (ChatListToolbarConfig) ((InstanceFactory) this.fourthProvider).instance);
            case 5:
                // Global search brick: one of two branches, with variant 9, that call get() on all
                // fourteen slots, and here the calls run in slot order, one to fourteen.
                return new GlobalSearchBrick((GlobalSearchView) this.firstProvider.get(), (Activity) this.secondProvider.get(), (MessengerNavigator) ((DelegatingProvider5) this.thirdProvider).get(), (Delegate2) this.fourthProvider.get(), (GlobalSearchAdapter) ((GlobalSearchModuleProvider) this.fifthProvider).get(), (GlobalSearchController) this.sixthProvider.get(), (DimensionSet) ((DimensionSetProvider) this.seventhProvider).get(), (AnalyticsReporter3) this.eighthProvider.get(), (GlobalSearchUseCase) this.ninthProvider.get(), (PersonalChatParams) this.tenthProvider.get(), (ImageViewerHelper) ((DependencyProvider2) this.eleventhProvider).get(), (AndroidVersionChecker) ((DependencyProvider2) this.twelfthProvider).get(), (ThreadRestrictionChecker) ((ThreadCheckerProvider) this.thirteenthProvider).get(), (GlobalSearchFeatures) ((GlobalSearchSupplier) this.fourteenthProvider).get());
            case 6:
                // Catalog screen controller factory: the first, second and eighth slots are handed
                // on wrapped by LazyFactory.of, and five slots are cast to ServiceProvider14. A
                // new LcHeaderExtractor is created per call.
                return new LayoutConstructorCatalogScreenControllerFactory(LazyFactory.of(this.firstProvider), LazyFactory.of(this.secondProvider), (ConfigProvider) ((ServiceProvider14) this.thirdProvider).get(), (EatsAppMetricaRtmReporter) ((ServiceProvider14) this.fourthProvider).get(), (DebugAsserter) ((ServiceProvider14) this.fifthProvider).get(), (ResourceProvider5) ((ServiceProvider15) this.sixthProvider).get(), (ActivityHost) ((ActivityHostProvider) this.seventhProvider).get(), LazyFactory.of(this.eighthProvider), new LcHeaderExtractor(), (EatsIconRegistry) ((IndexedSupplier5) this.ninthProvider).get(), (MapDelegateViewProvider) ((ServiceProvider14) this.tenthProvider).get(), (DispatcherProvider) ((ServiceProvider14) this.eleventhProvider).get(), (ComponentInstance) ((DependencyProvider30) this.twelfthProvider).get(), (RumVelocityReporterProvider) ((VelocityReporterSupplier) this.thirteenthProvider).get(), (OneTimeSessionActionManager) ((SessionActionSupplier) this.fourteenthProvider).get());
            case 7:
                // EatsKit main delegate: the third slot supplies a String through its instance
                // field. The first slot is called through plain Provider.get() last and passed as
                // the ApplicationScope.
                return new MarketEatsKitMainDelegate((ClientEnvironment) ((AppCredentialsProvider) this.fourthProvider).get(), (EatsKitAddressHolder) ((EatsKitAddressHolderProvider) this.fifthProvider).get(), (ScreenRouter) ((NonNullSupplier2) this.sixthProvider).get(), (EventEmitter) ((EventEmitterProvider) this.secondProvider).get(), (DebugPreferencesSource) ((DebugPreferencesProvider) this.seventhProvider).get(), (SettingsSource) ((SettingsSourceProvider) this.eighthProvider).get(), (ItemsSource2) ((ItemsSourceProvider) this.ninthProvider).get(), (AuthRepository) ((AuthRepositoryProvider) this.tenthProvider).get(), (ConfigProvider) ((ConfigProviderFactory) this.eleventhProvider).get(), (ContextHolder21) ((ContextHolderProvider) this.twelfthProvider).get(), (EatsKitSplashFactory) ((AuthFlowPresenterFactory) this.thirteenthProvider).get(), (String) ((InstanceFactory) this.thirdProvider).instance, (DispatcherProvider) ((DispatcherProviderFactory) this.fourteenthProvider).get(), (ApplicationScope) this.firstProvider.get());
            case 8:
                // Menu search interactor: the third and fourth slots give the String and the
                // PlaceBusiness from their instance fields, and the second slot, a plain Provider,
                // supplies the RestMenuViewModel.
                return new PlaceMenuSearchInteractor((String) ((InstanceFactory) this.thirdProvider).instance, (PlaceBusiness) ((InstanceFactory) this.fourthProvider).instance, (PlaceMenuSearchRepositoryImpl) this.firstProvider.get(), (ConfigHolder3) ((UserProvider) this.fifthProvider).get(), (AddressManager) ((ServiceProvider4) this.sixthProvider).get(), (PlaceInfoInteractor) ((PlaceInfoInteractorProvider) this.seventhProvider).get(), (DateInfoHolder2) ((DateInfoSupplier) this.eighthProvider).get(), (BinaryChoiceState) ((SwitchingProvider12) this.ninthProvider).get(), (CartDomainAccess) ((CartAccessProvider) this.tenthProvider).get(), (RestMenuViewModel) this.secondProvider.get(), (NetworkChecker) ((NetworkCheckerProvider) this.eleventhProvider).get(), (ShippingTypeInteractorImpl) ((DomainSupplier) this.twelfthProvider).get(), (ProductCarouselMapper) ((StoreProvider) this.thirteenthProvider).get(), (DispatcherProvider) ((DependencySupplier) this.fourteenthProvider).get());
            case 9:
                // Retail interactor: every slot is resolved with get(), starting with the third
                // slot for the repository; the second slot's get() runs after the ninth.
                return new RetailInteractorImpl((RetailRepository) ((DependencyProvider7) this.thirdProvider).get(), (ShippingTypeInteractorImpl) this.firstProvider.get(), (AddressManager) ((ServiceProvider4) this.fourthProvider).get(), (DateInfoHolder2) ((DateInfoSupplier) this.fifthProvider).get(), (CartItemsMapper) ((SwitchProvider) this.sixthProvider).get(), (SlugErrorMapper) ((SwitchingProvider13) this.seventhProvider).get(), (ConfigProvider) ((ConfigProviderSupplier) this.eighthProvider).get(), (CategoryCache) ((AccountUpgradeFactory) this.ninthProvider).get(), (NavigationStateHolder) this.secondProvider.get(), (ProductCarouselMapper) this.tenthProvider.get(), (DispatcherProvider) ((CoroutinesFactory) this.eleventhProvider).get(), (EatsAppMetricaRtmReporter) ((RtmReporterProvider) this.twelfthProvider).get(), (RetailExperiments) ((RetailDependencyProvider) this.thirteenthProvider).get(), (RetailAnalytics) this.fourteenthProvider.get());
            // Any variant other than 0 to 9 lands here, including the 10 from the dedicated
            // constructor and negative values. The thirteenth slot is passed wrapped by
            // LazyFactory.of rather than resolved.
            default:
                return new ChatTimelineBrick((Activity) this.firstProvider.get(), (ChatRequest) ((SwitchingProvider30) this.thirdProvider).get(), (TimelineDelegate) ((DelegatingProvider5) this.fourthProvider).get(), (ChatOnlineStatusMapper) ((OnlineStatusMapperProvider) this.fifthProvider).get(), (ActivityMessengerContext) ((Provider35) this.sixthProvider).get(), (ScreenDependencies2) ((ScreenDependenciesProvider) this.seventhProvider).get(), (ChatRequestHolder3) this.secondProvider.get(), (LifecycleScopeProvider) this.eighthProvider.get(), (ChatFlowLoader) ((ChatFlowLoaderProvider) this.ninthProvider).get(), (ThreadMessagePreviewFlowProvider) ((MessagePreviewProviderFactory) this.tenthProvider).get(), (TimelineMessageActions) this.eleventhProvider.get(), (StatusesRepository) ((StatusesProvider) this.twelfthProvider).get(), LazyFactory.of(this.thirteenthProvider), (SearchFlowProvider) ((SearchFlowProviderFactory) this.fourteenthProvider).get());
        }
    }

    /**
     * Variant 7 constructor: parameter order differs from slot order. The first parameter fills
     * the fourth slot, and the last, a plain Provider, fills the first slot, which get() passes as
     * the ApplicationScope. The InstanceFactory must hold the String that branch reads.
     */
    public ScreenProvider(AppCredentialsProvider appCredentialsProvider, EatsKitAddressHolderProvider eatsKitAddressHolderProvider, NonNullSupplier2 nonNullSupplier2, EventEmitterProvider eventEmitterProvider, DebugPreferencesProvider debugPreferencesProvider, SettingsSourceProvider settingsSourceProvider, ItemsSourceProvider itemsSourceProvider, AuthRepositoryProvider authRepositoryProvider, ConfigProviderFactory configProviderFactory, ContextHolderProvider contextHolderProvider, AuthFlowPresenterFactory authFlowPresenterFactory, InstanceFactory instanceFactory, DispatcherProviderFactory dispatcherProviderFactory, Provider provider9) {
        this.variant = 7;
        this.fourthProvider = appCredentialsProvider;
        this.fifthProvider = eatsKitAddressHolderProvider;
        this.sixthProvider = nonNullSupplier2;
        this.secondProvider = eventEmitterProvider;
        this.seventhProvider = debugPreferencesProvider;
        this.eighthProvider = settingsSourceProvider;
        this.ninthProvider = itemsSourceProvider;
        this.tenthProvider = authRepositoryProvider;
        this.eleventhProvider = configProviderFactory;
        this.twelfthProvider = contextHolderProvider;
        this.thirteenthProvider = authFlowPresenterFactory;
        this.thirdProvider = instanceFactory;
        this.fourteenthProvider = dispatcherProviderFactory;
        this.firstProvider = provider9;
    }

    /**
     * Constructor for variant 2. The unnamed Provider parameters land in slots one, two, nine,
     * ten and thirteen, in that parameter order.
     */
    public ScreenProvider(SwitchingProvider34 switchingProvider34, NonNullSupplier2 nonNullSupplier2, Provider provider9, InstanceFactory instanceFactory, ConfigProviderSupplier configProviderSupplier, OverlayLockProvider overlayLockProvider, ValueProvider3 valueProvider3, Provider provider92, Provider provider93, Provider provider94, CoroutinesFactory coroutinesFactory, AppCredentialsProvider appCredentialsProvider, Provider provider95, DelegatingProvider5 delegatingProvider5) {
        this.variant = 2;
        this.fourthProvider = switchingProvider34;
        this.fifthProvider = nonNullSupplier2;
        this.firstProvider = provider9;
        // The third slot's instance is cast to MainScreenStateHolder when get() runs.
        this.thirdProvider = instanceFactory;
        this.sixthProvider = configProviderSupplier;
        this.seventhProvider = overlayLockProvider;
        this.eighthProvider = valueProvider3;
        this.secondProvider = provider92;
        this.ninthProvider = provider93;
        this.tenthProvider = provider94;
        this.eleventhProvider = coroutinesFactory;
        this.twelfthProvider = appCredentialsProvider;
        this.thirteenthProvider = provider95;
        this.fourteenthProvider = delegatingProvider5;
    }

    /**
     * Variant 3 constructor: the two SwitchingProvider12 parameters are not interchangeable. The
     * first goes to the sixth slot, whose result becomes the EdaScreenRouter2. The second goes to
     * the eighth slot, whose get() is called but whose value is dropped.
     */
    public ScreenProvider(NonNullSupplier2 nonNullSupplier2, SwitchingProvider34 switchingProvider34, Provider provider9, SwitchingProvider12 switchingProvider12, CatalogModuleProvider catalogModuleProvider, SwitchingProvider12 switchingProvider122, TransitionsProvider transitionsProvider, AnalyticsModuleProvider analyticsModuleProvider, AnalyticsHelperProvider analyticsHelperProvider, Provider provider92, Provider provider93, ConfigProviderSupplier configProviderSupplier, InstanceFactory instanceFactory, DelegatingProvider5 delegatingProvider5) {
        this.variant = 3;
        this.fourthProvider = nonNullSupplier2;
        this.fifthProvider = switchingProvider34;
        this.firstProvider = provider9;
        this.sixthProvider = switchingProvider12;
        this.seventhProvider = catalogModuleProvider;
        this.eighthProvider = switchingProvider122;
        this.ninthProvider = transitionsProvider;
        this.tenthProvider = analyticsModuleProvider;
        this.eleventhProvider = analyticsHelperProvider;
        this.secondProvider = provider92;
        this.twelfthProvider = provider93;
        this.thirteenthProvider = configProviderSupplier;
        this.thirdProvider = instanceFactory;
        this.fourteenthProvider = delegatingProvider5;
    }

    /**
     * Variant 0 constructor: same-typed parameters compile in any order but change the result. The
     * first, second and fourth parameters (all InstanceFactory) fill slots three, four and five,
     * read as String, String and ScreenType. The two AddressDetailsModuleProvider go to slots
     * seven and ten (AddressChangerFeature, ClipboardHelper). The two ContextBoundFactory go to
     * slots nine and eleven (ContextOptionsPair, LazyDependencies).
     */
    public ScreenProvider(InstanceFactory instanceFactory, InstanceFactory instanceFactory2, IndexedProvider4 indexedProvider4, InstanceFactory instanceFactory3, Provider provider9, AddressDetailsModuleProvider addressDetailsModuleProvider, NonNullSupplier2 nonNullSupplier2, ContextBoundFactory contextBoundFactory, AddressDetailsModuleProvider addressDetailsModuleProvider2, Provider provider92, ContextBoundFactory contextBoundFactory2, ConfigProviderSupplier configProviderSupplier, CoroutinesFactory coroutinesFactory, IndexedProvider3 indexedProvider3, AuthFlowPresenterFactory authFlowPresenterFactory) {
        this.variant = 0;
        this.thirdProvider = instanceFactory;
        this.fourthProvider = instanceFactory2;
        this.sixthProvider = indexedProvider4;
        this.fifthProvider = instanceFactory3;
        this.firstProvider = provider9;
        this.seventhProvider = addressDetailsModuleProvider;
        this.eighthProvider = nonNullSupplier2;
        this.ninthProvider = contextBoundFactory;
        this.tenthProvider = addressDetailsModuleProvider2;
        this.secondProvider = provider92;
        this.eleventhProvider = contextBoundFactory2;
        this.twelfthProvider = configProviderSupplier;
        this.thirteenthProvider = coroutinesFactory;
        this.fourteenthProvider = indexedProvider3;
    }

    /**
     * Variant 4 constructor: the two trailing InstanceFactory parameters fill the third and fourth
     * slots, read as Marker132 and ChatListToolbarConfig. The seven plain Provider parameters fill
     * slots one, two, seven, nine, ten, eleven and thirteen, in that order.
     */
    public ScreenProvider(Provider provider9, Provider35 provider35, ServiceFactory14 serviceFactory14, Provider provider92, Provider provider93, MultiCaseProvider multiCaseProvider, Provider provider94, Provider provider95, Provider provider96, DependencyProvider2 dependencyProvider2, Provider provider97, DelegatingProvider5 delegatingProvider5, InstanceFactory instanceFactory, InstanceFactory instanceFactory2) {
        this.variant = 4;
        this.firstProvider = provider9;
        this.fifthProvider = provider35;
        this.sixthProvider = serviceFactory14;
        this.secondProvider = provider92;
        this.seventhProvider = provider93;
        this.eighthProvider = multiCaseProvider;
        this.ninthProvider = provider94;
        this.tenthProvider = provider95;
        this.eleventhProvider = provider96;
        this.twelfthProvider = dependencyProvider2;
        this.thirteenthProvider = provider97;
        this.fourteenthProvider = delegatingProvider5;
        this.thirdProvider = instanceFactory;
        this.fourthProvider = instanceFactory2;
    }

    /**
     * Variant 9 constructor: the four plain Provider parameters fill slots one, two, ten and
     * fourteen in order. get() reads these as ShippingTypeInteractorImpl, NavigationStateHolder,
     * ProductCarouselMapper and RetailAnalytics.
     */
    public ScreenProvider(DependencyProvider7 dependencyProvider7, Provider provider9, ServiceProvider4 serviceProvider4, DateInfoSupplier dateInfoSupplier, SwitchProvider switchProvider, SwitchingProvider13 switchingProvider13, ConfigProviderSupplier configProviderSupplier, AccountUpgradeFactory accountUpgradeFactory, Provider provider92, Provider provider93, CoroutinesFactory coroutinesFactory, RtmReporterProvider rtmReporterProvider, RetailDependencyProvider retailDependencyProvider, Provider provider94) {
        this.variant = 9;
        this.thirdProvider = dependencyProvider7;
        this.firstProvider = provider9;
        this.fourthProvider = serviceProvider4;
        this.fifthProvider = dateInfoSupplier;
        this.sixthProvider = switchProvider;
        this.seventhProvider = switchingProvider13;
        this.eighthProvider = configProviderSupplier;
        this.ninthProvider = accountUpgradeFactory;
        this.secondProvider = provider92;
        this.tenthProvider = provider93;
        this.eleventhProvider = coroutinesFactory;
        this.twelfthProvider = rtmReporterProvider;
        this.thirteenthProvider = retailDependencyProvider;
        this.fourteenthProvider = provider94;
    }

    /**
     * Variant 10 has no case of its own, so objects from this constructor go through the default
     * branch. Its five plain Providers fill slots one, two, eight, eleven and thirteen, and the
     * last of these is passed lazily.
     */
    public ScreenProvider(Provider provider9, SwitchingProvider30 switchingProvider30, DelegatingProvider5 delegatingProvider5, OnlineStatusMapperProvider onlineStatusMapperProvider, Provider35 provider35, ScreenDependenciesProvider screenDependenciesProvider, Provider provider92, Provider provider93, ChatFlowLoaderProvider chatFlowLoaderProvider, MessagePreviewProviderFactory messagePreviewProviderFactory, Provider provider94, StatusesProvider statusesProvider, Provider provider95, SearchFlowProviderFactory searchFlowProviderFactory) {
        this.variant = 10;
        this.firstProvider = provider9;
        this.thirdProvider = switchingProvider30;
        this.fourthProvider = delegatingProvider5;
        this.fifthProvider = onlineStatusMapperProvider;
        this.sixthProvider = provider35;
        this.seventhProvider = screenDependenciesProvider;
        this.secondProvider = provider92;
        this.eighthProvider = provider93;
        this.ninthProvider = chatFlowLoaderProvider;
        this.tenthProvider = messagePreviewProviderFactory;
        this.eleventhProvider = provider94;
        this.twelfthProvider = statusesProvider;
        this.thirteenthProvider = provider95;
        this.fourteenthProvider = searchFlowProviderFactory;
    }

    /**
     * Variant 8 constructor: the first InstanceFactory must hold the String and the second the
     * PlaceBusiness that get() reads from slots three and four. The two plain Providers fill slots
     * one and two.
     */
    public ScreenProvider(InstanceFactory instanceFactory, InstanceFactory instanceFactory2, Provider provider9, UserProvider userProvider, ServiceProvider4 serviceProvider4, PlaceInfoInteractorProvider placeInfoInteractorProvider, DateInfoSupplier dateInfoSupplier, SwitchingProvider12 switchingProvider12, CartAccessProvider cartAccessProvider, Provider provider92, NetworkCheckerProvider networkCheckerProvider, DomainSupplier domainSupplier, StoreProvider storeProvider, DependencySupplier dependencySupplier) {
        this.variant = 8;
        this.thirdProvider = instanceFactory;
        this.fourthProvider = instanceFactory2;
        this.firstProvider = provider9;
        this.fifthProvider = userProvider;
        this.sixthProvider = serviceProvider4;
        this.seventhProvider = placeInfoInteractorProvider;
        this.eighthProvider = dateInfoSupplier;
        this.ninthProvider = switchingProvider12;
        this.tenthProvider = cartAccessProvider;
        this.secondProvider = provider92;
        this.eleventhProvider = networkCheckerProvider;
        this.twelfthProvider = domainSupplier;
        this.thirteenthProvider = storeProvider;
        this.fourteenthProvider = dependencySupplier;
    }

    /**
     * Variant 1 constructor: the single InstanceFactory goes to the third slot, whose instance is
     * cast to MainScreenStateHolder. The seven plain Providers fill slots one, two, six, seven,
     * nine, ten and fourteen, in that order.
     */
    public ScreenProvider(IndexedProvider indexedProvider, Provider provider9, Provider provider92, BottomSheetMapperProvider bottomSheetMapperProvider, Provider provider93, InstanceFactory instanceFactory, Provider provider94, ServiceProvider4 serviceProvider4, Provider provider95, Provider provider96, OverlayLockProvider overlayLockProvider, NonNullSupplier2 nonNullSupplier2, DelegatingProvider5 delegatingProvider5, Provider provider97) {
        this.variant = 1;
        this.fourthProvider = indexedProvider;
        this.firstProvider = provider9;
        this.secondProvider = provider92;
        this.fifthProvider = bottomSheetMapperProvider;
        this.sixthProvider = provider93;
        this.thirdProvider = instanceFactory;
        this.seventhProvider = provider94;
        this.eighthProvider = serviceProvider4;
        this.ninthProvider = provider95;
        this.tenthProvider = provider96;
        this.eleventhProvider = overlayLockProvider;
        this.twelfthProvider = nonNullSupplier2;
        this.thirteenthProvider = delegatingProvider5;
        this.fourteenthProvider = provider97;
    }
}

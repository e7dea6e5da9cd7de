/*
 * Builds one of four objects on demand: a chat history adapter, a contact info brick, an order
 * tracking view model or a restaurant map overview view model. Which one is fixed by the
 * constructor that created the instance. Every constructor stores twenty-four dependencies into
 * the same named slots and sets caseId. get() then switches on caseId, resolves each slot by
 * reading an InstanceFactory's instance, calling get() or calling a component accessor, casts each
 * result to the type that case expects, and passes them to the target constructor. A slot's name
 * is only a key: the constructors take their parameters in different orders, and a slot's type and
 * meaning change from case to case.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;

import com.yandex.messaging.MessengerEnvironment;

import ru.yandex.eats.order_tracking.api.presentation.OrderTrackingFragmentArgs;
import ru.yandex.eats.rest.map.overview.api.presentation.model.RestMapOverviewConfig;
import dagger.internal.Provider;

/**
 * Implements Provider6 with a single get() that returns Object, so callers must cast the result to
 * whatever their chosen constructor builds; one class serves four unrelated targets instead of
 * four separate provider classes.
 */
public final class ScreenViewModelProvider2 implements Provider6 {

    /**
     * Set to 0, 1, 2 or 3 by whichever of the four constructors ran, and never changed afterwards
     * because it is final; get() uses it to pick its branch, and caseId 3 is handled by the
     * default branch.
     */
    public final int caseId;

    /**
     * Always an InstanceFactory whose instance field is read directly, without a get() call. It
     * carries the per-screen value: credentials in case 0, an OpenChatAction in case 1,
     * OrderTrackingFragmentArgs in case 2 and a RestMapOverviewConfig in case 3.
     */
    public final InstanceFactory first;
    /**
     * Declared as Provider6 but holds an InstanceFactory in cases 0, 2 and 3, where get() casts it
     * back to read instance; in case 1 it holds a ChatSyncManagerProvider that is resolved through
     * get().
     */
    public final Provider6 second;
    /**
     * Slots third to twentyFourth are typed as the plain Provider interface so every constructor
     * can fill them; what each holds depends on caseId, and get() restores the concrete type with
     * casts that must match the parameter types of the constructor for that case.
     */
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;
    public final Provider ninth;
    public final Provider tenth;
    public final Provider eleventh;
    public final Provider twelfth;
    public final Provider thirteenth;
    public final Provider fourteenth;
    public final Provider fifteenth;
    public final Provider sixteenth;
    public final Provider seventeenth;
    public final Provider eighteenth;
    public final Provider nineteenth;
    public final Provider twentieth;
    public final Provider twentyFirst;
    public final Provider twentySecond;
    public final Provider twentyThird;
    public final Provider twentyFourth;

    /**
     * Case 0 constructor: parameters arrive in slot order, so each parameter lands in the field of
     * the same name and position. Several parameters have narrower types than their fields, and
     * get() relies on those types when it casts the fields back.
     */
    public ScreenViewModelProvider2(
            InstanceFactory first,
            InstanceFactory second,
            Provider third,
            DelegatingProvider5 fourth,
            ChatTimelineProvider fifth,
            Provider sixth,
            Provider seventh,
            Provider eighth,
            Provider ninth,
            Provider tenth,
            Provider eleventh,
            Provider twelfth,
            ProviderFactory53 thirteenth,
            Provider fourteenth,
            Provider fifteenth,
            Provider sixteenth,
            ChatTimelineProvider seventeenth,
            ChatObjectFactory eighteenth,
            Provider nineteenth,
            Provider twentieth,
            Provider twentyFirst,
            Provider twentySecond,
            ObjectProviderFactory twentyThird,
            Provider twentyFourth) {

        // Selects the ChatHistoryAdapter branch in get().
        this.caseId = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
        this.nineteenth = nineteenth;
        this.twentieth = twentieth;
        this.twentyFirst = twentyFirst;
        this.twentySecond = twentySecond;
        this.twentyThird = twentyThird;
        this.twentyFourth = twentyFourth;
    }

    /**
     * Case 1 constructor. Parameter order differs from slot order: the first parameter is stored
     * into third and the third into first, so match arguments by name, not by position. The
     * compiler tells the four overloads apart only by their differing parameter types, so two
     * overloads with the same type sequence would not compile.
     */
    public ScreenViewModelProvider2(
            Provider third,
            Provider sixth,
            InstanceFactory first,
            DelegatingProvider5 fourth,
            Provider seventh,
            ChatSyncManagerProvider second,
            ChatInfoSchedulerProvider twentieth,
            Provider eighth,
            Provider ninth,
            Provider tenth,
            WorkflowUseCaseProvider twentyFirst,
            Provider eleventh,
            Provider twelfth,
            Provider fourteenth,
            Provider fifteenth,
            Provider sixteenth,
            DependencyProvider17 twentySecond,
            OnlineStatusMapperProvider twentyFourth,
            PersonalChatExistMapperProvider fifth,
            Provider nineteenth,
            ChatActivityStoreProvider thirteenth,
            ChatStateInteractorProvider seventeenth,
            SearchFlowProviderFactory eighteenth,
            FeatureTogglesProvider twentyThird) {

        // Selects the ContactInfoBrick branch in get().
        this.caseId = 1;
        this.third = third;
        this.sixth = sixth;
        this.first = first;
        this.fourth = fourth;
        this.seventh = seventh;
        this.second = second;
        this.twentieth = twentieth;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.twentyFirst = twentyFirst;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.twentySecond = twentySecond;
        this.twentyFourth = twentyFourth;
        this.fifth = fifth;
        this.nineteenth = nineteenth;
        this.thirteenth = thirteenth;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
        this.twentyThird = twentyThird;
    }

    /**
     * Case 2 constructor. Some provider types appear twice: sixth and nineteenth are both
     * OrderTrackingProvider, fourth and fourteenth are both OrderTrackingDelegateProvider,
     * twentyFirst and twentySecond are both AdvertisementProvider, and seventh and twentyThird are
     * both PhotoConfirmationProvider. Swapping either pair still compiles, and the mismatch shows
     * up only when get() casts their results to different types.
     */
    public ScreenViewModelProvider2(
            InstanceFactory first,
            OrderTrackingProvider sixth,
            Provider third,
            PhotoConfirmationProvider seventh,
            Provider29 eighth,
            GameBadgeTrackerProvider ninth,
            OrderTrackingStateProvider tenth,
            MaskedPhoneRepositoryProvider eleventh,
            DeeplinkNavigatorProvider twelfth,
            OrderTrackingDelegateProvider fourteenth,
            ProviderFactory16 fifteenth,
            RepeatOrderInteractorProvider sixteenth,
            OrderTrackingProvider nineteenth,
            CommunicationsDefaultsProvider twentieth,
            AdvertisementProvider twentyFirst,
            AdvertisementProvider twentySecond,
            FavouriteCategoryInteractorProvider twentyFourth,
            OrderTrackingDelegateProvider fourth,
            ConfigProviderFactory fifth,
            AddressManagerProvider thirteenth,
            StoreHolderProvider seventeenth,
            SharedFlowHolderProvider eighteenth,
            InstanceFactory second,
            PhotoConfirmationProvider twentyThird) {

        // Selects the OrderTrackingViewModel branch in get().
        this.caseId = 2;
        this.first = first;
        this.sixth = sixth;
        this.third = third;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.nineteenth = nineteenth;
        this.twentieth = twentieth;
        this.twentyFirst = twentyFirst;
        this.twentySecond = twentySecond;
        this.twentyFourth = twentyFourth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.thirteenth = thirteenth;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
        this.second = second;
        this.twentyThird = twentyThird;
    }

    /**
     * Case 3 constructor. Five slots (fourth, eighth, ninth, tenth, eleventh) take
     * PlacesMapServiceProvider, three take Provider14 and three take ServiceProvider11. As with
     * case 2, swapping same-typed arguments compiles, because only get() decides which accessor or
     * cast each slot receives.
     */
    public ScreenViewModelProvider2(
            InstanceFactory first,
            Provider29 seventh,
            PlacesMapServiceProvider eighth,
            PlacesMapServiceProvider ninth,
            PlacesMapServiceProvider tenth,
            InstanceFactory second,
            PlacesMapServiceProvider eleventh,
            Provider14 twelfth,
            Provider14 fourteenth,
            SwitchProvider fifteenth,
            Provider14 sixteenth,
            Provider third,
            ServiceFactory4 nineteenth,
            ProviderFactory16 twentieth,
            PlaceMapperProvider twentyFirst,
            SwitchingProvider3 twentySecond,
            DependencyProvider17 twentyFourth,
            PlacesMapServiceProvider fourth,
            SingletonSupplier fifth,
            ServiceProvider11 thirteenth,
            ServiceProvider11 seventeenth,
            ServiceProvider11 eighteenth,
            Provider sixth,
            NonNullProvider3 twentyThird) {

        // Selects the default branch in get(), which builds the RestMapOverviewViewModel.
        this.caseId = 3;
        this.first = first;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.second = second;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.third = third;
        this.nineteenth = nineteenth;
        this.twentieth = twentieth;
        this.twentyFirst = twentyFirst;
        this.twentySecond = twentySecond;
        this.twentyFourth = twentyFourth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.thirteenth = thirteenth;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
        this.sixth = sixth;
        this.twentyThird = twentyThird;
    }

    @Override
    public final Object get() {
        // caseId is final and only the constructors set it, so a branch always sees the slot types
        // its own constructor stored.
        switch (this.caseId) {
            // Chat history branch: twenty-four slots become the twenty-four arguments of
            // ChatHistoryAdapter.
            case 0:
                {
                    // Reads the value bound into the InstanceFactory when the graph was built; no
                    // provider call happens here.
                    UserCredentials2 credentials = (UserCredentials2) first.instance;
                    // The cast to InstanceFactory is valid because the case 0 constructor accepts
                    // only an InstanceFactory for second.
                    ChatInfo2 chatInfo = (ChatInfo2) ((InstanceFactory) second).instance;
                    // Supplies an android.os.Looper, which the adapter receives alongside the
                    // LooperRegistry and LooperEventBus resolved below.
                    Looper looper = (Looper) third.get();
                    AppSettings2 appSettings = (AppSettings2) ((DelegatingProvider5) fourth).get();
                    MessageHistoryLookup historyLookup = (MessageHistoryLookup) ((ChatTimelineProvider) fifth).get();
                    LooperRegistry looperRegistry = (LooperRegistry) sixth.get();
                    MessageObserverRegistry observerRegistry = (MessageObserverRegistry) seventh.get();
                    MutableFlag flag = (MutableFlag) eighth.get();
                    ExpiryTimer timer = (ExpiryTimer) ninth.get();
                    // Kept as Object here and cast to TransportBinding only inside the constructor
                    // call below; the effect is the same as casting it on this line.
                    Object binding = tenth.get();
                    ReadMarkerWriter markerWriter = (ReadMarkerWriter) eleventh.get();
                    MessageSendProfiler profiler = (MessageSendProfiler) twelfth.get();
                    ChatHistoryPreferences preferences = (ChatHistoryPreferences) ((ProviderFactory53) thirteenth).get();
                    // fourteenth is not resolved now; it is handed over as a Provider wrapped by
                    // DoubleCheck.lazy, so the adapter decides when, and whether, to obtain it.
                    Provider dispatcher = DoubleCheck.lazy(fourteenth);
                    LooperEventBus eventBus = (LooperEventBus) fifteenth.get();
                    ChatEventDeduplicator dedupeHelper = (ChatEventDeduplicator) sixteenth.get();
                    MessageGapResolver gapResolver = (MessageGapResolver) ((ChatTimelineProvider) seventeenth).get();
                    MessageCache messageCache = (MessageCache) ((ChatObjectFactory) eighteenth).get();
                    MentionsCache mentionsCache = (MentionsCache) nineteenth.get();
                    MessagesRangeLoader rangeLoader = (MessagesRangeLoader) twentieth.get();
                    ServiceStateHolder serviceState = (ServiceStateHolder) twentyFirst.get();
                    com.yandex.messaging.internal.translator.TranslationQueries translationQueries = (com.yandex.messaging.internal.translator.TranslationQueries) twentySecond.get();
                    StateHolder38 authTaskHolder = (StateHolder38) ((ObjectProviderFactory) twentyThird).get();
                    AnalyticsReporter3 chatAnalytics = (AnalyticsReporter3) twentyFourth.get();
                    // Argument order must match ChatHistoryAdapter's constructor exactly; the
                    // local names only label the roles, and reordering two same-typed locals would
                    // compile silently.
                    return new ChatHistoryAdapter(credentials, chatInfo, looper, appSettings, historyLookup,
                            looperRegistry, observerRegistry, flag, timer, (TransportBinding) binding, markerWriter,
                            profiler, preferences, dispatcher, eventBus, dedupeHelper, gapResolver, messageCache,
                            mentionsCache, rangeLoader, serviceState, translationQueries, authTaskHolder, chatAnalytics);
                }
            // Contact info branch: builds a ContactInfoBrick from a view, the hosting Activity and
            // twenty-two further chat dependencies.
            case 1:
                {
                    ContactInfoView contactInfoView = (ContactInfoView) third.get();
                    Activity activity = (Activity) sixth.get();
                    // The OpenChatAction comes from the bound instance, while every other
                    // dependency in this branch is resolved through a provider.
                    OpenChatAction openChatAction = (OpenChatAction) first.instance;
                    MessengerNavigator messengerNavigator = (MessengerNavigator) ((DelegatingProvider5) fourth).get();
                    MessengerAvatarProvider avatarProvider = (MessengerAvatarProvider) seventh.get();
                    // Unlike cases 0, 2 and 3, second here holds a ChatSyncManagerProvider, so it
                    // is resolved with get() instead of reading instance.
                    ChatSyncManager2 chatSyncManager = (ChatSyncManager2) ((ChatSyncManagerProvider) second).get();
                    ChatInfoScheduler scheduler = (ChatInfoScheduler) ((ChatInfoSchedulerProvider) twentieth).get();
                    MessengerEnvironment environment = (MessengerEnvironment) eighth.get();
                    MainThreadDispatcher2 mainThreadDispatcher = (MainThreadDispatcher2) ninth.get();
                    MessengerDispatchers dispatchers = (MessengerDispatchers) tenth.get();
                    // The fully qualified type is used inline; it resolves the same way as an
                    // imported name would.
                    com.yandex.messaging.internal.team.gaps.CalcCurrentUserWorkflowUseCase workflowUseCase = (com.yandex.messaging.internal.team.gaps.CalcCurrentUserWorkflowUseCase) ((WorkflowUseCaseProvider) twentyFirst)
                            .get();
                    ChatComponents chatComponents = (ChatComponents) eleventh.get();
                    UrlHandler2 urlHandler = (UrlHandler2) twelfth.get();
                    ChatMembersSection membersSection = (ChatMembersSection) fourteenth.get();
                    com.yandex.messaging.ui.settings.SettingsSection settingsSection = (com.yandex.messaging.ui.settings.SettingsSection) fifteenth.get();
                    // As in case 0, this dependency is passed as a lazy Provider instead of being
                    // resolved immediately.
                    Provider lazyDependency = DoubleCheck.lazy(sixteenth);
                    com.yandex.messaging.domain.statuses.StatusUseCase statusUseCase = (com.yandex.messaging.domain.statuses.StatusUseCase) ((DependencyProvider17) twentySecond)
                            .get();
                    OnlineStatusFlatMapper onlineStatusMapper = (OnlineStatusFlatMapper) ((OnlineStatusMapperProvider) twentyFourth).get();
                    PersonalChatExistMapper personalChatExistMapper = (PersonalChatExistMapper) ((PersonalChatExistMapperProvider) fifth).get();
                    ChatDataMapper chatDataMapper = (ChatDataMapper) nineteenth.get();
                    com.yandex.messaging.internal.ChatActivityStore chatActivityStore = (com.yandex.messaging.internal.ChatActivityStore) ((ChatActivityStoreProvider) thirteenth).get();
                    com.yandex.messaging.domain.ChatStateInteractor chatStateInteractor = (com.yandex.messaging.domain.ChatStateInteractor) ((ChatStateInteractorProvider) seventeenth).get();
                    SearchFlowProvider searchFlowProvider = (SearchFlowProvider) ((SearchFlowProviderFactory) eighteenth).get();
                    FeatureToggles featureToggles = (FeatureToggles) ((FeatureTogglesProvider) twentyThird).get();
                    // Twenty-four arguments in the order ContactInfoBrick's constructor expects;
                    // lazyDependency stays a Provider all the way into the brick.
                    return new com.yandex.messaging.ui.chatinfo.ContactInfoBrick(contactInfoView, activity,
                            openChatAction, messengerNavigator, avatarProvider, chatSyncManager, scheduler, environment,
                            mainThreadDispatcher, dispatchers, workflowUseCase, chatComponents, urlHandler,
                            membersSection, settingsSection, lazyDependency, statusUseCase, onlineStatusMapper,
                            personalChatExistMapper, chatDataMapper, chatActivityStore, chatStateInteractor,
                            searchFlowProvider, featureToggles);
                }
            // Order tracking branch: reads two bound instances (first and second) and resolves
            // twenty-two providers, then builds OrderTrackingViewModel.
            case 2:
                {
                    // The screen arguments bound for this order tracking screen, read straight
                    // from the InstanceFactory.
                    OrderTrackingFragmentArgs trackingFragmentArgs = (OrderTrackingFragmentArgs) first.instance;
                    OrderTrackingRepository orderTrackingRepository = (OrderTrackingRepository) ((OrderTrackingProvider) sixth).get();
                    OrderSyncInteractor orderSyncInteractor = (OrderSyncInteractor) third.get();
                    ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.source.PhotoConfirmationDataSource photoModalStorage = (ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.source.PhotoConfirmationDataSource) ((PhotoConfirmationProvider) seventh)
                            .get();
                    // The router comes from a Provider29 stored in eighth here, while case 3 takes
                    // its ScreenRouter from a Provider29 stored in seventh.
                    ScreenRouter screenRouter = (ScreenRouter) ((Provider29) eighth).get();
                    GameBadgeAnalyticsTracker gameBadgeTracker = (GameBadgeAnalyticsTracker) ((GameBadgeTrackerProvider) ninth).get();
                    OrderTrackingStateHolder stateHolder = (OrderTrackingStateHolder) ((OrderTrackingStateProvider) tenth).get();
                    ru.yandex.eats.masked_phone.data.MaskedPhoneRepository maskedPhoneRepository = (ru.yandex.eats.masked_phone.data.MaskedPhoneRepository) ((MaskedPhoneRepositoryProvider) eleventh).get();
                    DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((DeeplinkNavigatorProvider) twelfth).get();
                    // This OrderTrackingDelegateProvider yields a UrlPreviewBackgroundView, while
                    // the same provider type in fourth yields a FavouriteControlDelegate below.
                    UrlPreviewBackgroundView urlPreviewBackground = (UrlPreviewBackgroundView) ((OrderTrackingDelegateProvider) fourteenth).get();
                    OrderTrackingSettings trackingSettings = (OrderTrackingSettings) ((ProviderFactory16) fifteenth).get();
                    ru.yandex.eats.repeat_order.impl.domain.RepeatOrderInteractorImpl repeatOrderInteractor = (ru.yandex.eats.repeat_order.impl.domain.RepeatOrderInteractorImpl) ((RepeatOrderInteractorProvider) sixteenth)
                            .get();
                    LoadingStateHolder loadingStateHolder = (LoadingStateHolder) ((OrderTrackingProvider) nineteenth).get();
                    CommunicationsDefaults communicationsDefaults = (CommunicationsDefaults) ((CommunicationsDefaultsProvider) twentieth).get();
                    // The two AdvertisementProvider slots yield different types: twentyFirst gives
                    // a ViewStateHolder8 and twentySecond an AdvertisementMapper2.
                    ViewStateHolder8 viewStateHolder = (ViewStateHolder8) ((AdvertisementProvider) twentyFirst).get();
                    AdvertisementMapper2 advertisementMapper = (AdvertisementMapper2) ((AdvertisementProvider) twentySecond).get();
                    ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractorImpl favouriteCategoryInteractor = (ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractorImpl) ((FavouriteCategoryInteractorProvider) twentyFourth)
                            .get();
                    FavouriteControlDelegate favouriteControlDelegate = (FavouriteControlDelegate) ((OrderTrackingDelegateProvider) fourth).get();
                    ConfigProvider configProvider = (ConfigProvider) ((ConfigProviderFactory) fifth).get();
                    AddressManager addressManager = (AddressManager) ((AddressManagerProvider) thirteenth).get();
                    StoreHolder2 storeHolder = (StoreHolder2) ((StoreHolderProvider) seventeenth).get();
                    SharedFlowHolder sharedFlowHolder = (SharedFlowHolder) ((SharedFlowHolderProvider) eighteenth).get();
                    // second is read near the end of this branch but, being a bound instance,
                    // involves no provider call; its position in the sequence only matters for
                    // argument order.
                    CatalogAdvertisementBinder advertisementBinder = (CatalogAdvertisementBinder) ((InstanceFactory) second).instance;
                    PhotoConfirmationInteractor photoConfirmationInteractor = (PhotoConfirmationInteractor) ((PhotoConfirmationProvider) twentyThird).get();
                    // Twenty-four arguments passed in the constructor's order; a reorder of locals
                    // with different types would fail to compile, but two locals of the same type
                    // would swap silently.
                    return new ru.yandex.eats.order_tracking.presentation.OrderTrackingViewModel(trackingFragmentArgs,
                            orderTrackingRepository, orderSyncInteractor, photoModalStorage, screenRouter,
                            gameBadgeTracker, stateHolder, maskedPhoneRepository, deeplinkNavigator,
                            urlPreviewBackground, trackingSettings, repeatOrderInteractor, loadingStateHolder,
                            communicationsDefaults, viewStateHolder, advertisementMapper, favouriteCategoryInteractor,
                            favouriteControlDelegate, configProvider, addressManager, storeHolder, sharedFlowHolder,
                            advertisementBinder, photoConfirmationInteractor);
                }
            // Reached only with caseId 3, because the final field can only hold 0 to 3; it builds
            // RestMapOverviewViewModel.
            default:
                {
                    // The map overview configuration bound for this screen, read from the
                    // InstanceFactory without a provider call.
                    RestMapOverviewConfig mapOverviewConfig = (RestMapOverviewConfig) first.instance;
                    ScreenRouter screenRouter = (ScreenRouter) ((Provider29) seventh).get();
                    // These slots are not resolved with get(); the code reads the provider's
                    // component field and calls an accessor on it, so the value's lifetime follows
                    // that component.
                    ConfigProvider configProvider = ((PlacesMapServiceProvider) eighth).component.configProvider();
                    ActivityHost activityHost = ((PlacesMapServiceProvider) ninth).component.activityHost();
                    DeeplinkNavigator deeplinkNavigator = ((PlacesMapServiceProvider) tenth).component.deeplinkNavigator();
                    // second holds an InstanceFactory here, and its instance is the
                    // BottomSheetNavigatorImpl given to the view model.
                    BottomSheetNavigatorImpl bottomSheetNavigator = (BottomSheetNavigatorImpl) ((InstanceFactory) second).instance;
                    DispatcherProvider dispatcherProvider = ((PlacesMapServiceProvider) eleventh).component.dispatcherProvider();
                    ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate layoutInteractionDelegate = (ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate) ((Provider14) twelfth)
                            .get();
                    FiltersViewModelDelegate filtersViewModelDelegate = (FiltersViewModelDelegate) ((Provider14) fourteenth).get();
                    ru.yandex.eats.rest.map.overview.impl.data.RestMapOverviewRepository restMapOverviewRepository = (ru.yandex.eats.rest.map.overview.impl.data.RestMapOverviewRepository) ((SwitchProvider) fifteenth)
                            .get();
                    // Created directly with new instead of coming from a slot, so each get() call
                    // hands the view model its own fresh delegate that no other object shares.
                    ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate.LcScreenStateDelegate lcScreenStateDelegate = new ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate.LcScreenStateDelegate();
                    ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository filtersRepository = (ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository) ((Provider14) sixteenth)
                            .get();
                    // third is a plain Provider in this constructor, so a single cast back to
                    // UserLocationStateInteractor restores the type.
                    ru.yandex.eats.rest.map.overview.impl.domain.interactor.UserLocationStateInteractor userLocationStateInteractor = (ru.yandex.eats.rest.map.overview.impl.domain.interactor.UserLocationStateInteractor) third.get();
                    ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate.MapTapDelegate mapTapDelegate = (ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate.MapTapDelegate) ((ServiceFactory4) nineteenth)
                            .get();
                    ValueBundle valueBundle = (ValueBundle) ((ProviderFactory16) twentieth).get();
                    ContentHolder12 contentHolder = (ContentHolder12) ((PlaceMapperProvider) twentyFirst).get();
                    RestaurantMapAnalyticsReporter restaurantMapAnalyticsReporter = (RestaurantMapAnalyticsReporter) ((SwitchingProvider3) twentySecond).get();
                    ru.yandex.eats.rest.map.overview.impl.domain.interactor.MapInteractor mapInteractor = (ru.yandex.eats.rest.map.overview.impl.domain.interactor.MapInteractor) ((DependencyProvider17) twentyFourth)
                            .get();
                    // A fifth component accessor, reached through the PlacesMapServiceProvider
                    // stored in fourth.
                    ProviderHolder5 providerHolder = ((PlacesMapServiceProvider) fourth).component.providerHolder();
                    // fifth holds a SingletonSupplier in case 3, and its result is cast to
                    // MapCameraDelegate.
                    MapCameraDelegate mapCameraDelegate = (MapCameraDelegate) ((SingletonSupplier) fifth).get();
                    MapPinsDelegate mapPinsDelegate = (MapPinsDelegate) ((ServiceProvider11) thirteenth).get();
                    ((ServiceProvider11) seventeenth).get();
                    MapSelectionDelegate mapSelectionDelegate = (MapSelectionDelegate) ((ServiceProvider11) eighteenth).get();
                    // sixth is a plain Provider here; in case 1 the same slot supplies the
                    // Activity.
                    MapBottomSheetDelegate mapBottomSheetDelegate = (MapBottomSheetDelegate) sixth.get();
                    ((NonNullProvider3) twentyThird).get();
                    // RestMapOverviewViewModel takes twenty-three arguments, one fewer than the
                    // slot count because its constructor gets the locally created delegate and not
                    // every slot's value; order must match its constructor.
                    return new ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.RestMapOverviewViewModel(
                            mapOverviewConfig, screenRouter, configProvider, activityHost, deeplinkNavigator,
                            bottomSheetNavigator, dispatcherProvider, layoutInteractionDelegate,
                            filtersViewModelDelegate, restMapOverviewRepository, lcScreenStateDelegate,
                            filtersRepository, userLocationStateInteractor, mapTapDelegate, valueBundle, contentHolder,
                            restaurantMapAnalyticsReporter, mapInteractor, providerHolder, mapCameraDelegate,
                            mapPinsDelegate, mapSelectionDelegate, mapBottomSheetDelegate);
                }
        }
    }
}

/*
 * Builds one of five objects on request from 23 stored providers, and which one is fixed by the
 * constructor that made the factory. Each constructor sets the final type tag (0 to 4) and fills
 * the same 23 fields, so what a field holds depends on the tag. get() switches on the tag, casts
 * each field back to the provider class that constructor took, and resolves it with get() or
 * through an InstanceFactory's instance field. It passes the values by position to the target
 * constructor. Tags 0 to 4 build AddressEditOnMapInteractor, LayoutConstructorInteractor,
 * LayoutInteractionHandler, PlaceInfoInteractor and SideMenuScreenEventsHandler.
 */
package unnamed;

import dagger.internal.Provider;

import ru.mimezo.client.feature.actions.domain.LcActionsManager;
import ru.mimezo.client.feature.bottom_navigation.BottomNavigationBarInteractor;
import ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor;
import ru.mimezo.client.feature.layout_constructor.presentation.domain.LcCache;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.InteractionActionDispatcher;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionHandler;
import ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapSucceedNavigationStrategy;
import ru.yandex.eats.address_edit_on_map.domain.AddressEditOnMapInteractor;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractorImpl;
import ru.yandex.eats.help_nearby.impl.domain.HelpNearbyNavigator;
import ru.yandex.eats.offline_place.data.OfflinePlaceInfoRepositoryImpl;
import ru.yandex.eats.offline_place_api.presentation.model.BookingFilterParams;
import ru.yandex.eats.place_info.impl.data.PlaceInfoRepositoryImpl;
import ru.yandex.eats.publication_feed.filters.impl.domain.PublicationFeedFiltersInteractorImpl;
import ru.yandex.eats.referral_info_impl.domain.ReferralInfoInteractor;
import ru.yandex.eats.restaurant.restaurant_menu.domain.PlaceInfoInteractor;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;
import ru.yandex.eats.sdk.api.delegate.permission.EatsPermissionsDelegate;
import ru.yandex.eats.sdk.delegate.side_menu.presentation.SideMenuScreenEventsHandler;
import ru.yandex.eats.search_bdu.CommonBduSearchLocalRepositoryImpl;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl;

/**
 * get() returns Object, so whoever asks this Provider6 must cast to the type its tag builds. If a
 * constructor's parameter type changes, the cast for that field in the matching branch of get()
 * must change with it, or get() fails with ClassCastException.
 */
public final class ScreenFactory5 implements Provider6 {

    /**
     * Set once per constructor and never changed: the first constructor writes 4, the second 2,
     * the third 1, the fourth 3 and the fifth 0. Because no other value is possible, the default
     * branch of get() runs only for factories made by the first constructor.
     */
    public final int type;

    /**
     * The 23 provider fields are slots named by position, not by content, and they are declared in
     * a different order from every constructor's parameter list. For example,
     * succeedStrategyProvider yields an AddressEditOnMapSucceedNavigationStrategy only under tag
     * 0. Under tag 1 it yields LcScreenState, under 2 a ClipboardHelper, under 3 a PlaceBusiness
     * and under 4 a ScreenRouter.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    /**
     * Under tags 0 to 3 this slot is an InstanceFactory whose instance field is read without
     * get(). It holds an AddressEditOnMapOpenStrategy, a CatalogScreenParams (tags 1 and 2) or a
     * String. Under tag 4 it is a TimeSlotsDataSource whose get() yields a DispatcherProvider.
     */
    public final Provider openStrategyProvider;
    public final Provider succeedStrategyProvider;
    public final Provider activityHolderProvider;
    public final Provider eventsProvider;
    public final Provider fourthProvider;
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
    public final Provider fifteenthProvider;
    public final Provider sixteenthProvider;
    public final Provider seventeenthProvider;
    public final Provider eighteenthProvider;
    public final Provider nineteenthProvider;

    /**
     * Tag 4 constructor, for the side-menu events handler. Its parameters come in the order the
     * default branch passes their values on, with firstProvider eighteenth. fourthProvider and
     * thirteenthProvider are both AuthFlowPresenterFactory instances, and five slots take a
     * ServiceProvider11, so the type checker cannot catch two of those arguments being swapped at
     * the call site.
     */
    public ScreenFactory5(TimeSlotsDataSource openStrategyProvider, ConfigValue3 succeedStrategyProvider,
                          Provider23 activityHolderProvider, ServiceProvider11 eventsProvider,
                          SwitchingProvider16 secondProvider, ServiceProvider11 thirdProvider,
                          AuthFlowPresenterFactory fourthProvider, ServiceProvider11 fifthProvider,
                          FactoryProvider sixthProvider, ExperimentsProvider seventhProvider,
                          ServiceProvider11 eighthProvider, ReferralDomainProvider ninthProvider,
                          HelpNearbyProvider tenthProvider, ServiceProvider11 eleventhProvider,
                          NotificationProviderFactory twelfthProvider, AuthFlowPresenterFactory thirteenthProvider,
                          FavouriteCategoryProvider fourteenthProvider, Provider firstProvider,
                          ConfigHolderProvider fifteenthProvider, DependencyProvider26 sixteenthProvider,
                          SwitchingProvider15 seventeenthProvider, NonNullComponentProvider eighteenthProvider,
                          Provider17 nineteenthProvider) {
        // Nothing in the constructors checks for null. A null slot surfaces as a
        // NullPointerException only when get() dereferences it, after the providers before it in
        // that branch have already been resolved.
        type = 4;
        this.openStrategyProvider = openStrategyProvider;
        this.succeedStrategyProvider = succeedStrategyProvider;
        this.activityHolderProvider = activityHolderProvider;
        this.eventsProvider = eventsProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.firstProvider = firstProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.sixteenthProvider = sixteenthProvider;
        this.seventeenthProvider = seventeenthProvider;
        this.eighteenthProvider = eighteenthProvider;
        this.nineteenthProvider = nineteenthProvider;
    }

    /**
     * Tag 2 constructor, for the layout interaction handler. Its openStrategyProvider, the
     * fifteenth parameter, must be an InstanceFactory holding CatalogScreenParams. firstProvider
     * is not resolved by get() but wrapped and handed on as a Provider.
     */
    public ScreenFactory5(Provider firstProvider, ContextProvider succeedStrategyProvider,
                          ServiceProvider15 activityHolderProvider, Provider secondProvider,
                          ServiceProvider15 eventsProvider, Provider thirdProvider,
                          SwitchingProvider32 fourthProvider, ServiceProvider12 fifthProvider,
                          ServiceProvider14 sixthProvider, DependencyProvider16 seventhProvider,
                          Provider eighthProvider, DependencyProvider16 ninthProvider,
                          DependencyProvider16 tenthProvider, Provider eleventhProvider,
                          InstanceFactory openStrategyProvider, ServiceProvider14 twelfthProvider,
                          ServiceProvider15 thirteenthProvider, ProviderFactory50 fourteenthProvider,
                          ServiceProvider14 fifteenthProvider, DependencyProvider16 sixteenthProvider,
                          ServiceProvider15 seventeenthProvider, ServiceProvider14 eighteenthProvider,
                          DependencyProvider16 nineteenthProvider) {
        type = 2;
        this.firstProvider = firstProvider;
        this.succeedStrategyProvider = succeedStrategyProvider;
        this.activityHolderProvider = activityHolderProvider;
        this.secondProvider = secondProvider;
        this.eventsProvider = eventsProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.openStrategyProvider = openStrategyProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.sixteenthProvider = sixteenthProvider;
        this.seventeenthProvider = seventeenthProvider;
        this.eighteenthProvider = eighteenthProvider;
        this.nineteenthProvider = nineteenthProvider;
    }

    /**
     * Tag 1 constructor, for the layout constructor interactor. openStrategyProvider, the tenth
     * parameter, carries the CatalogScreenParams whose reuseProvidedInteractor flag decides the
     * branch. tenthProvider supplies the interactor that is returned when that flag is set.
     */
    public ScreenFactory5(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
                          SwitchingProvider25 succeedStrategyProvider, Provider activityHolderProvider,
                          Provider eventsProvider, Provider fourthProvider, DependencyProvider16 fifthProvider,
                          ServiceProvider15 sixthProvider, InstanceFactory openStrategyProvider,
                          DependencyProvider16 seventhProvider, Provider eighthProvider,
                          Provider ninthProvider, DependencyProvider16 tenthProvider,
                          Provider eleventhProvider, ServiceProvider14 twelfthProvider,
                          Provider thirteenthProvider, ServiceProvider15 fourteenthProvider,
                          ServiceProvider14 fifteenthProvider, TimePickerHolderProvider sixteenthProvider,
                          ServiceProvider14 seventeenthProvider, ServiceProvider15 eighteenthProvider,
                          ServiceProvider14 nineteenthProvider) {
        type = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.succeedStrategyProvider = succeedStrategyProvider;
        this.activityHolderProvider = activityHolderProvider;
        this.eventsProvider = eventsProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.openStrategyProvider = openStrategyProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.sixteenthProvider = sixteenthProvider;
        this.seventeenthProvider = seventeenthProvider;
        this.eighteenthProvider = eighteenthProvider;
        this.nineteenthProvider = nineteenthProvider;
    }

    /**
     * Tag 3 constructor, for the place info interactor. The first five parameters are
     * InstanceFactory values read directly in get() rather than resolved: two Strings, a
     * PlaceBusiness, a Boolean and a BookingFilterParams.
     */
    public ScreenFactory5(InstanceFactory openStrategyProvider, InstanceFactory succeedStrategyProvider,
                          InstanceFactory activityHolderProvider, InstanceFactory eventsProvider,
                          InstanceFactory secondProvider, Provider firstProvider,
                          HashProvider thirdProvider, SwitchingProvider15 fourthProvider,
                          ComponentProvider fifthProvider, SessionProvider sixthProvider,
                          SwitchingProvider12 seventhProvider, HashProvider eighthProvider,
                          ServiceProvider4 ninthProvider, EatsLocationDelegateProvider tenthProvider,
                          DependencyProvider eleventhProvider, SwitchingProvider13 twelfthProvider,
                          CartDomainAccessProvider thirteenthProvider, StateHolderProvider fourteenthProvider,
                          ProviderSwitch4 fifteenthProvider, StoreProvider sixteenthProvider,
                          CartIdUrlRewriterProvider seventeenthProvider, DependencySupplier eighteenthProvider,
                          DatabaseProvider nineteenthProvider) {
        type = 3;
        this.openStrategyProvider = openStrategyProvider;
        this.succeedStrategyProvider = succeedStrategyProvider;
        this.activityHolderProvider = activityHolderProvider;
        this.eventsProvider = eventsProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.sixteenthProvider = sixteenthProvider;
        this.seventeenthProvider = seventeenthProvider;
        this.eighteenthProvider = eighteenthProvider;
        this.nineteenthProvider = nineteenthProvider;
    }

    /**
     * Tag 0 constructor, for the address-edit interactor. Its first three parameters are
     * InstanceFactory values holding the open strategy, the success navigation strategy and the
     * ActivityHost, all read directly in get(). The other twenty are resolved with get() on each
     * call.
     */
    public ScreenFactory5(
        InstanceFactory openStrategyProvider,
        InstanceFactory succeedStrategyProvider,
        InstanceFactory activityHolderProvider,
        IndexedProvider3 eventsProvider,
        Provider firstProvider,
        Provider secondProvider,
        Provider thirdProvider,
        ServiceProvider4 fourthProvider,
        ServiceProvider4 fifthProvider,
        ValueProvider sixthProvider,
        DispatcherSupplier seventhProvider,
        AsyncDataSourceProvider eighthProvider,
        ValueProvider9 ninthProvider,
        EatsLocationDelegateProvider tenthProvider,
        ServiceProvider eleventhProvider,
        ServiceProvider12 twelfthProvider,
        LocationTrackerProvider thirteenthProvider,
        EatsPermissionsDelegateProvider fourteenthProvider,
        SwitchingProvider12 fifteenthProvider,
        ServiceProvider26 sixteenthProvider,
        ServiceProvider26 seventeenthProvider,
        AppCredentialsProvider eighteenthProvider,
        ResourceServiceProvider nineteenthProvider
    ) {
        type = 0;
        this.openStrategyProvider = openStrategyProvider;
        this.succeedStrategyProvider = succeedStrategyProvider;
        this.activityHolderProvider = activityHolderProvider;
        this.eventsProvider = eventsProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.sixteenthProvider = sixteenthProvider;
        this.seventeenthProvider = seventeenthProvider;
        this.eighteenthProvider = eighteenthProvider;
        this.nineteenthProvider = nineteenthProvider;
    }

    /**
     * Within a branch the providers are resolved top to bottom before anything is constructed,
     * each once per call, so an exception from any provider aborts the call with nothing built.
     * Apart from the reuse path of tag 1, every call creates a new target object.
     */
    @Override
    public final Object get() {
        switch (type) {
            case 0: {
                // Case 0 reads three fixed values and resolves the remaining twenty providers. The
                // locals videoRecordRule through videoRecordRule11, and names such as
                // analyticsFacade (an AddressManager) or suggestionDisplayId (an
                // AddressSuggestionRepositoryImpl), do not match their declared types, so go by
                // the types.
                AddressEditOnMapOpenStrategy openStrategy = (AddressEditOnMapOpenStrategy) ((InstanceFactory) openStrategyProvider).instance;
                AddressEditOnMapSucceedNavigationStrategy succeedStrategy = (AddressEditOnMapSucceedNavigationStrategy) ((InstanceFactory) succeedStrategyProvider).instance;
                ActivityHost activityHolder = (ActivityHost) ((InstanceFactory) activityHolderProvider).instance;
                // Each interactor from this factory gets its own AddressEditState, made here
                // instead of taken from a provider.
                AddressEditState addressEditState = new AddressEditState();
                EventsProvider2 events = (EventsProvider2) ((IndexedProvider3) eventsProvider).get();
                DirectionService directionService = (DirectionService) firstProvider.get();
                ru.yandex.eats.address_edit_on_map.mediator.AddressEditOnMapAddressHolder addressEditOnMapAddressHolder = (ru.yandex.eats.address_edit_on_map.mediator.AddressEditOnMapAddressHolder) secondProvider.get();
                IntroLoaderImpl introLoader = (IntroLoaderImpl) thirdProvider.get();
                AddressSelectedDataContract addressSelectedDataContract = (AddressSelectedDataContract) ((ServiceProvider4) fourthProvider).get();
                AddressManager analyticsFacade = (AddressManager) ((ServiceProvider4) fifthProvider).get();
                ru.yandex.eats.address_suggestions_core.data.repo.AddressSuggestionRepositoryImpl suggestionDisplayId = (ru.yandex.eats.address_suggestions_core.data.repo.AddressSuggestionRepositoryImpl) ((ValueProvider) sixthProvider).get();
                // AddressEditParams and NoopPlaybackDelegate are likewise built here with the
                // literal arguments shown rather than injected, so changing them means editing
                // this branch.
                AddressEditParams videoRecordRule = new AddressEditParams(0);
                DispatcherProvider videoRecordRule2 = (DispatcherProvider) ((DispatcherSupplier) seventhProvider).get();
                AsyncDataSource2 videoRecordRule3 = (AsyncDataSource2) ((AsyncDataSourceProvider) eighthProvider).get();
                ConfigProvider videoRecordRule4 = (ConfigProvider) ((ValueProvider9) ninthProvider).get();
                EatsLocationDelegate videoRecordRule5 = (EatsLocationDelegate) ((EatsLocationDelegateProvider) tenthProvider).get();
                ImageBinder videoRecordRule6 = (ImageBinder) ((ServiceProvider) eleventhProvider).get();
                ru.yandex.eats.map_common.domain.MessagesEvents videoRecordRule7 = (ru.yandex.eats.map_common.domain.MessagesEvents) ((ServiceProvider12) twelfthProvider).get();
                LocationTracker videoRecordRule8 = (LocationTracker) ((LocationTrackerProvider) thirteenthProvider).get();
                EatsPermissionsDelegate videoRecordRule9 = (EatsPermissionsDelegate) ((EatsPermissionsDelegateProvider) fourteenthProvider).get();
                NoopPlaybackDelegate videoRecordRule10 = new NoopPlaybackDelegate(18);
                NearestPointFinder videoRecordRule11 = (NearestPointFinder) ((SwitchingProvider12) fifteenthProvider).get();
                // Both of these slots are ServiceProvider26 instances, yet they yield different
                // types, SharedFlowHolder5 and SecondarySharedFlowHolder. The cast on each depends
                // on which instance was passed into which parameter.
                SharedFlowHolder5 sharedFlowHolder5Video = (SharedFlowHolder5) ((ServiceProvider26) sixteenthProvider).get();
                SecondarySharedFlowHolder sharedFlowHolder52 = (SecondarySharedFlowHolder) ((ServiceProvider26) seventeenthProvider).get();
                ClientEnvironment clientEnv = (ClientEnvironment) ((AppCredentialsProvider) eighteenthProvider).get();
                ResourceProvider5 resourceProvider = (ResourceProvider5) ((ResourceServiceProvider) nineteenthProvider).get();
                // The 26 arguments are positional: three fixed values, three objects made above
                // and twenty provider results, each passed in the order it was obtained.
                return new AddressEditOnMapInteractor(
                    openStrategy,
                    succeedStrategy,
                    activityHolder,
                    addressEditState,
                    events,
                    directionService,
                    addressEditOnMapAddressHolder,
                    introLoader,
                    addressSelectedDataContract,
                    analyticsFacade,
                    suggestionDisplayId,
                    videoRecordRule,
                    videoRecordRule2,
                    videoRecordRule3,
                    videoRecordRule4,
                    videoRecordRule5,
                    videoRecordRule6,
                    videoRecordRule7,
                    videoRecordRule8,
                    videoRecordRule9,
                    videoRecordRule10,
                    videoRecordRule11,
                    sharedFlowHolder5Video,
                    sharedFlowHolder52,
                    clientEnv,
                    resourceProvider
                );
            }
            case 1: {
                // Case 1 resolves all 23 slots before looking at the reuse flag, so every
                // provider's get() runs even when the injected interactor is returned unchanged.
                AppDependencies appDependencies = (AppDependencies) firstProvider.get();
                ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository filtersRepository = (ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository) secondProvider.get();
                ScreenStateStore screenStateStore = (ScreenStateStore) thirdProvider.get();
                // LcScreenState comes from the succeedStrategyProvider slot here. On the build
                // path it goes to the cache, the view model and the interactor, so all three refer
                // to the same object.
                LcScreenState lcScreenState = (LcScreenState) ((SwitchingProvider25) succeedStrategyProvider).get();
                BottomNavigationBarInteractor videoRecordRule = (BottomNavigationBarInteractor) activityHolderProvider.get();
                ChatStateHolder chatStateHolder = (ChatStateHolder) eventsProvider.get();
                StateFlowBinder stateFlowBinder = (StateFlowBinder) fourthProvider.get();
                AdvertisementOverlayHolder advertisementOverlayHolder = (AdvertisementOverlayHolder) ((DependencyProvider16) fifthProvider).get();
                LcSettingsSource lcSettings = (LcSettingsSource) ((ServiceProvider15) sixthProvider).get();
                // CatalogScreenParams is read from the InstanceFactory's instance field, not
                // through get(). Its reuseProvidedInteractor flag is tested below.
                CatalogScreenParams catalogScreenParams = (CatalogScreenParams) ((InstanceFactory) openStrategyProvider).instance;
                CommonBduSearchLocalRepositoryImpl commonBduSearchLocalRepositoryImpl = (CommonBduSearchLocalRepositoryImpl) ((DependencyProvider16) seventhProvider).get();
                FavoritesState favoritesState = (FavoritesState) eighthProvider.get();
                LcFilterSettings lcFilterSettings = (LcFilterSettings) ninthProvider.get();
                // This provider's interactor is what the branch returns when reuse is requested.
                // On the other path the local is overwritten by a new interactor.
                LayoutConstructorInteractor layoutConstructorInteractor = (LayoutConstructorInteractor) ((DependencyProvider16) tenthProvider).get();
                LcActionsManager actionDispatcher = (LcActionsManager) eleventhProvider.get();
                ((ServiceProvider14) twelfthProvider).get();
                FeedbackFlowHolder feedbackFlow = (FeedbackFlowHolder) thirteenthProvider.get();
                DateInfoHolder2 dateInfoHolder = (DateInfoHolder2) ((ServiceProvider15) fourteenthProvider).get();
                CoroutineHolder2 coroutineHolder2 = (CoroutineHolder2) ((ServiceProvider14) fifteenthProvider).get();
                TimePickerHolder2 timePickerHolder2 = (TimePickerHolder2) ((TimePickerHolderProvider) sixteenthProvider).get();
                AtomicReferenceHolder2 atomicReferenceHolder2 = (AtomicReferenceHolder2) ((ServiceProvider14) seventeenthProvider).get();
                PublicationFeedFiltersInteractorImpl publicationFeedFiltersInteractorImpl = (PublicationFeedFiltersInteractorImpl) ((ServiceProvider15) eighteenthProvider).get();
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) ((ServiceProvider14) nineteenthProvider).get();
                // Unless the screen reuses the injected interactor, a fresh one is built here
                if (!catalogScreenParams.reuseProvidedInteractor) {
                    // One ScreenStateTracker over the injected ScreenStateStore is passed to both
                    // the view model and the new interactor. The store itself goes to all three,
                    // so they work on the same store and tracker instances.
                    ScreenStateTracker screenStateTracker = new ScreenStateTracker(screenStateStore);
                    // The cache gets a new ValidatedStateWrapper around a new ValidityFlag,
                    // together with the shared LcScreenState. The wrapper and flag are made afresh
                    // for each interactor this path builds.
                    LcCache lcCache = new LcCache(new ValidatedStateWrapper(new ValidityFlag()), lcScreenState);
                    // NetworkChecker takes the application context from AppDependencies.
                    // AppDependencies also supplies the network and config delegates for the
                    // throttler and, through a second getConfigDelegate() call, the config
                    // delegate for the view model.
                    NetworkChecker networkChecker = new NetworkChecker(appDependencies.getAppContext());
                    LcDataThrottler lcDataThrottler = new LcDataThrottler(appDependencies.getNetworkDelegate(), appDependencies.getConfigDelegate());
                    // The view model's 19 arguments mix objects built just above with injected
                    // ones. BottomNavigationBarInteractor arrives as the local named
                    // videoRecordRule and sits fifth.
                    LayoutConstructorViewModel layoutConstructorViewModel = new LayoutConstructorViewModel(screenStateStore, lcCache, networkChecker, screenStateTracker, videoRecordRule, filtersRepository, lcScreenState, catalogScreenParams, lcFilterSettings, lcDataThrottler, stateFlowBinder, advertisementOverlayHolder, lcSettings, actionDispatcher, feedbackFlow, atomicReferenceHolder2, publicationFeedFiltersInteractorImpl, appDependencies.getConfigDelegate(), coroutineScope);
                    DualLinkedMaps eventDelegate = appDependencies.getEventDelegate();
                    PlusDomainDependencies sessionDelegate = appDependencies.getSessionDelegate();
                    ValueHolder81 cartDelegate = appDependencies.getCartDelegate();
                    // The new interactor receives the view model plus the event, session and cart
                    // delegates from AppDependencies. Its 19 arguments share the tracker, store,
                    // LcScreenState, filters repository and several holders with the view model.
                    layoutConstructorInteractor = new LayoutConstructorInteractor(videoRecordRule, chatStateHolder, screenStateTracker, layoutConstructorViewModel, screenStateStore, eventDelegate, sessionDelegate, cartDelegate, filtersRepository, lcScreenState, commonBduSearchLocalRepositoryImpl, favoritesState, actionDispatcher, stateFlowBinder, feedbackFlow, timePickerHolder2, coroutineHolder2, dateInfoHolder, atomicReferenceHolder2);
                }
                // Callers get a LayoutConstructorInteractor either way and cannot tell from the
                // result whether it was reused or built here.
                return layoutConstructorInteractor;
            }
            case 2: {
                // Case 2 does not call firstProvider.get() here. The slot is passed through
                // DoubleCheck.a, and the Provider that returns, not a resolved value, becomes the
                // first constructor argument.
                Provider dispatcherProvider = DoubleCheck.a(firstProvider);
                ClipboardHelper clipboardHelper = (ClipboardHelper) ((ContextProvider) succeedStrategyProvider).get();
                // The local named resourceProvider is a ScreenTracker. The five
                // DependencyProvider16 slots (seventh, ninth, tenth, sixteenth, nineteenth) each
                // yield a different type, so each cast relies on the slot being wired with the
                // right instance.
                ScreenTracker resourceProvider = (ScreenTracker) ((ServiceProvider15) activityHolderProvider).get();
                RestaurantListAnalytics restaurantListAnalytics = (RestaurantListAnalytics) secondProvider.get();
                CatalogFilterRepository catalogFilterRepository = (CatalogFilterRepository) ((ServiceProvider15) eventsProvider).get();
                SortFilterController sortFilterController = (SortFilterController) thirdProvider.get();
                EatsAccountContext eatsAccountContext = (EatsAccountContext) ((SwitchingProvider32) fourthProvider).get();
                CatalogFavoritesState catalogFavoritesState = (CatalogFavoritesState) ((ServiceProvider12) fifthProvider).get();
                ConfigProvider configProvider = (ConfigProvider) ((ServiceProvider14) sixthProvider).get();
                DependencyActions dependencyActions = (DependencyActions) ((DependencyProvider16) seventhProvider).get();
                InteractionActionDispatcher interactionActionDispatcher = (InteractionActionDispatcher) eighthProvider.get();
                CatalogAdvertisementBinder catalogAdvertisementBinder = (CatalogAdvertisementBinder) ((DependencyProvider16) ninthProvider).get();
                AccountDelegate accountDelegate = (AccountDelegate) ((DependencyProvider16) tenthProvider).get();
                LayoutConstructorInteractor layoutConstructorInteractor2 = (LayoutConstructorInteractor) eleventhProvider.get();
                // BannerViewFactory is built here with the literal argument shown, so each handler
                // gets its own.
                BannerViewFactory bannerViewFactory = new BannerViewFactory(16);
                // CatalogScreenParams again comes from the InstanceFactory in the
                // openStrategyProvider slot, read directly.
                CatalogScreenParams catalogScreenParams2 = (CatalogScreenParams) ((InstanceFactory) openStrategyProvider).instance;
                MultiorderInteractorImpl multiorderInteractorImpl = (MultiorderInteractorImpl) ((ServiceProvider14) twelfthProvider).get();
                DeeplinkUrlBuilder deeplinkUrlBuilder = (DeeplinkUrlBuilder) ((ServiceProvider15) thirteenthProvider).get();
                MultiorderSettings multiorderSettings = (MultiorderSettings) ((ProviderFactory50) fourteenthProvider).get();
                MaxValueTracker maxValueTracker = (MaxValueTracker) ((ServiceProvider14) fifteenthProvider).get();
                ru.yandex.eats.catalog_advertisement.AdvertisementHandler advertisementHolder = (ru.yandex.eats.catalog_advertisement.AdvertisementHandler) ((DependencyProvider16) sixteenthProvider).get();
                PublicationFeedFiltersInteractorImpl publicationFeedFiltersInteractorImpl = (PublicationFeedFiltersInteractorImpl) ((ServiceProvider15) seventeenthProvider).get();
                DispatcherProvider dispatcherProvider2 = (DispatcherProvider) ((ServiceProvider14) eighteenthProvider).get();
                OrderedMapHolder2 orderedMapHolder2 = (OrderedMapHolder2) ((DependencyProvider16) nineteenthProvider).get();
                // 24 positional arguments: the wrapped provider, twenty-one resolved values, the
                // CatalogScreenParams instance and the BannerViewFactory, in the order obtained.
                return new LayoutInteractionHandler(dispatcherProvider, clipboardHelper, resourceProvider, restaurantListAnalytics, catalogFilterRepository, sortFilterController, eatsAccountContext, catalogFavoritesState, configProvider, dependencyActions, interactionActionDispatcher, catalogAdvertisementBinder, accountDelegate, layoutConstructorInteractor2, bannerViewFactory, catalogScreenParams2, multiorderInteractorImpl, deeplinkUrlBuilder, multiorderSettings, maxValueTracker, advertisementHolder, publicationFeedFiltersInteractorImpl, dispatcherProvider2, orderedMapHolder2);
            }
            case 3: {
                // Case 3 starts with five InstanceFactory values read directly. The Strings in the
                // first and fourth argument positions share a type, so swapping them would still
                // compile and silently exchange the two values.
                String activityHolder2 = (String) ((InstanceFactory) openStrategyProvider).instance;
                PlaceBusiness eventsProvider2 = (PlaceBusiness) ((InstanceFactory) succeedStrategyProvider).instance;
                Boolean moduleId = (Boolean) ((InstanceFactory) activityHolderProvider).instance;
                String eatsHost = (String) ((InstanceFactory) eventsProvider).instance;
                BookingFilterParams firstProvider2 = (BookingFilterParams) ((InstanceFactory) secondProvider).instance;
                // The local names do not match their slots. secondProvider2 comes from
                // firstProvider and firstProvider2 above from secondProvider. From sixthProvider2
                // onward each local N+1 is read from slot N, ending with twentiethProvider from
                // nineteenthProvider.
                Invalidatable2 secondProvider2 = (Invalidatable2) firstProvider.get();
                PlaceInfoRepositoryImpl thirdProvider2 = (PlaceInfoRepositoryImpl) ((HashProvider) thirdProvider).get();
                OfflinePlaceInfoRepositoryImpl fourthProvider2 = (OfflinePlaceInfoRepositoryImpl) ((SwitchingProvider15) fourthProvider).get();
                // CaptureTraceHandler is built here, not injected, and is passed as
                // fifthProvider2, the ninth argument.
                CaptureTraceHandler fifthProvider2 = new CaptureTraceHandler(19);
                ProviderHolder5 sixthProvider2 = (ProviderHolder5) ((ComponentProvider) fifthProvider).get();
                DateInfoHolder2 seventhProvider2 = (DateInfoHolder2) ((SessionProvider) sixthProvider).get();
                ResourcePair eighthProvider2 = (ResourcePair) ((SwitchingProvider12) seventhProvider).get();
                DualLinkedMaps ninthProvider2 = (DualLinkedMaps) ((HashProvider) eighthProvider).get();
                AddressManager tenthProvider2 = (AddressManager) ((ServiceProvider4) ninthProvider).get();
                EatsLocationDelegate eleventhProvider2 = (EatsLocationDelegate) ((EatsLocationDelegateProvider) tenthProvider).get();
                ShippingTypeInteractorImpl twelfthProvider2 = (ShippingTypeInteractorImpl) ((DependencyProvider) eleventhProvider).get();
                SlugErrorMapper thirteenthProvider2 = (SlugErrorMapper) ((SwitchingProvider13) twelfthProvider).get();
                CartDomainAccess fourteenthProvider2 = (CartDomainAccess) ((CartDomainAccessProvider) thirteenthProvider).get();
                StateHolder10 fifteenthProvider2 = (StateHolder10) ((StateHolderProvider) fourteenthProvider).get();
                ((ProviderSwitch4) fifteenthProvider).get();
                ProductCarouselMapper seventeenthProvider2 = (ProductCarouselMapper) ((StoreProvider) sixteenthProvider).get();
                CartIdUrlRewriter eighteenthProvider2 = (CartIdUrlRewriter) ((CartIdUrlRewriterProvider) seventeenthProvider).get();
                DispatcherProvider nineteenthProvider2 = (DispatcherProvider) ((DependencySupplier) eighteenthProvider).get();
                ConfigProvider twentiethProvider = (ConfigProvider) ((DatabaseProvider) nineteenthProvider).get();
                // 23 arguments: five fixed values, seventeen provider results and the
                // CaptureTraceHandler, in the order obtained.
                return new PlaceInfoInteractor(activityHolder2, eventsProvider2, moduleId, eatsHost, firstProvider2, secondProvider2, thirdProvider2, fourthProvider2, fifthProvider2, sixthProvider2, seventhProvider2, eighthProvider2, ninthProvider2, tenthProvider2, eleventhProvider2, twelfthProvider2, thirteenthProvider2, fourteenthProvider2, fifteenthProvider2, seventeenthProvider2, eighteenthProvider2, nineteenthProvider2, twentiethProvider);
            }
            default: {
                // The default branch is reached only by tag 4. Every slot is resolved through
                // get(), none through an instance field, and the local names follow the resolved
                // types rather than the slot names.
                DispatcherProvider dispatcherProvider3 = (DispatcherProvider) ((TimeSlotsDataSource) openStrategyProvider).get();
                ScreenRouter screenRouter = (ScreenRouter) ((ConfigValue3) succeedStrategyProvider).get();
                StoreWrapper storeWrapper = (StoreWrapper) ((Provider23) activityHolderProvider).get();
                ScreenSettings screenSettings = (ScreenSettings) ((ServiceProvider11) eventsProvider).get();
                NotificationsRouter notificationsRouter = (NotificationsRouter) ((SwitchingProvider16) secondProvider).get();
                QrScannerNavigator qrScannerNavigator = (QrScannerNavigator) ((ServiceProvider11) thirdProvider).get();
                // fourthProvider and thirteenthProvider are both AuthFlowPresenterFactory, yet
                // they yield CorpQrNavigator and CorpInteractor, just as the five
                // ServiceProvider11 slots yield five different types. A provider passed to the
                // wrong parameter fails at that cast.
                CorpQrNavigator corpQrNavigator = (CorpQrNavigator) ((AuthFlowPresenterFactory) fourthProvider).get();
                Placeholder15 placeholder15 = (Placeholder15) ((ServiceProvider11) fifthProvider).get();
                ConfigRepository configRepository = (ConfigRepository) ((FactoryProvider) sixthProvider).get();
                ConfigProvider configProvider2 = (ConfigProvider) ((ExperimentsProvider) seventhProvider).get();
                HelpNearbyAnalytics helpNearbyAnalytics = (HelpNearbyAnalytics) ((ServiceProvider11) eighthProvider).get();
                ReferralInfoInteractor referralInfoInteractor = (ReferralInfoInteractor) ((ReferralDomainProvider) ninthProvider).get();
                HelpNearbyNavigator helpNearbyNavigator = (HelpNearbyNavigator) ((HelpNearbyProvider) tenthProvider).get();
                FavouritesInteractor favouritesInteractor = (FavouritesInteractor) ((ServiceProvider11) eleventhProvider).get();
                NotificationProvider notificationProvider = (NotificationProvider) ((NotificationProviderFactory) twelfthProvider).get();
                CorpInteractor corpInteractor = (CorpInteractor) ((AuthFlowPresenterFactory) thirteenthProvider).get();
                FavouriteCategoryInteractorImpl favouriteCategoryInteractorImpl = (FavouriteCategoryInteractorImpl) ((FavouriteCategoryProvider) fourteenthProvider).get();
                // firstProvider is resolved in eighteenth place, matching its position in the
                // first constructor, so sideMenuAnalytics is the eighteenth argument.
                SideMenuAnalytics sideMenuAnalytics = (SideMenuAnalytics) firstProvider.get();
                ConfigProviderHolder configProviderHolder = (ConfigProviderHolder) ((ConfigHolderProvider) fifteenthProvider).get();
                DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((DependencyProvider26) sixteenthProvider).get();
                ServiceContextPair serviceContextPair = (ServiceContextPair) ((SwitchingProvider15) seventeenthProvider).get();
                WebViewScreenFactory webViewScreenFactory = (WebViewScreenFactory) ((NonNullComponentProvider) eighteenthProvider).get();
                AsyncDataSource2 asyncDataSource = (AsyncDataSource2) ((Provider17) nineteenthProvider).get();
                // The 23 arguments follow the first constructor's parameter order one for one.
                return new SideMenuScreenEventsHandler(
                    dispatcherProvider3,
                    screenRouter,
                    storeWrapper,
                    screenSettings,
                    notificationsRouter,
                    qrScannerNavigator,
                    corpQrNavigator,
                    placeholder15,
                    configRepository,
                    configProvider2,
                    helpNearbyAnalytics,
                    referralInfoInteractor,
                    helpNearbyNavigator,
                    favouritesInteractor,
                    notificationProvider,
                    corpInteractor,
                    favouriteCategoryInteractorImpl,
                    sideMenuAnalytics,
                    configProviderHolder,
                    deeplinkNavigator,
                    serviceContextPair,
                    webViewScreenFactory,
                    asyncDataSource
                );
            }
        }
    }
}

/*
 * Backs the offline place screen: it keeps the loaded place model in state, publishes what the
 * screen shows through offlineInfoState, and turns user actions into router commands or one-shot
 * events. Most click handlers first launch a block in the view model scope and then read state;
 * when state is null they do nothing more. The constructor binds the screen's widget callbacks to
 * methods of this class and starts long-running coroutines whose failures are only logged.
 * onScreenOpened starts the first load only while state is null, then refreshes the stories
 * carousel analytics held in offlineInfoStore. favoriteState changes and one of the coroutines
 * depend on the same feature flag from configProvider.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.UnitValue;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.common.navigation.EdaDialogScreen;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;
import ru.yandex.eats.media.presentation.MediaWebViewModel;
import ru.yandex.eats.offline_place.analytics.OfflinePlaceClickedButtonSource;
import ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model.ContactType;
import ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model.OfflinePlaceContactsModel;
import ru.yandex.eats.offline_place_impl.domain.OfflinePlaceInteractor;
import ru.yandex.eats.offline_place_impl.presentation.model.OfflinePlaceScreenModel;
import ru.yandex.eats.offline_places_utils.analytics.OfflinePlaceAnalyticsDelegateImpl;
import ru.yandex.eats.sdk.api.AccountDelegate;

import androidx.lifecycle.ViewModel;
import unnamed.BookTable;
import unnamed.BookingsFactory;
import unnamed.CallbackRegistry;
import unnamed.Clock;
import kotlinx.coroutines.CoroutineScope;
import unnamed.PhoneCallButton;
import unnamed.ContentHolder4;
import unnamed.ContinuationSpec;
import unnamed.AsyncDataSource2;
import unnamed.ActivityHost;
import unnamed.ConfigProvider;
import unnamed.DataOwner;
import unnamed.DeeplinkNavigator;
import unnamed.DispatcherProvider;
import unnamed.EditableStateHolder;
import unnamed.EmptySingleton;
import unnamed.ExperimentConfigs4;
import unnamed.OfflineInfoV2Listeners;
import unnamed.Logger5;
import unnamed.MaxValueTracker;
import unnamed.MediaCommandFactory;
import unnamed.OfflinePlaceContactsScreenFactory;
import unnamed.OfflinePlaceDomainModel;
import unnamed.OfflinePlaceInfoRepository;
import unnamed.OfflinePlaceMeta;
import unnamed.OfflinePlacePublicationStoriesPreviews;
import unnamed.OfflinePlaceScreenPresentationModel;
import unnamed.OpenPhoneDialer;
import unnamed.OpenPlaceShareDialog;
import unnamed.PlaceOfflineErrorHandler;
import unnamed.ScreenTracker;
import unnamed.RestaurantMenuTransitions;
import unnamed.ScreenRouter;
import unnamed.StartStopCallbacks2;
import unnamed.StoriesPreviewsCarouselAnalyticsData;
import unnamed.StoryLoadingState2;
import unnamed.StoryPreviewDomainModel;
import unnamed.TableBookingButton;
import unnamed.TextRequestDispatcher;
import unnamed.ViewListenersManager;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

/**
 * View model for the offline place screen. It holds the loaded place state and publishes screen
 * content through offlineInfoState. One-shot UI actions such as the dialer, table booking and
 * sharing go through events, while screen navigation goes through router. Start and stop
 * listener registration is forwarded to callbackRegistry.
 */
public final class OfflinePlaceViewModel extends ViewModel implements ViewListenersManager {
    public final OfflinePlaceInteractor offlinePlaceInteractor;
    public final ContinuationSpec continuationSpec;
    public final StoryLoadingState2 storyLoadingState;
    public final OfflinePlaceAnalyticsDelegateImpl placesAnalytics;
    public final AccountDelegate accountDelegate;
    public final CallbackRegistry callbackRegistry;
    public final OfflinePlaceInfoRepository infoRepository;
    public final ScreenRouter router;
    public final RestaurantMenuTransitions screenTransitions;
    public final MediaCommandFactory mediaCommandFactory;
    public final BookingsFactory bookingsFactory;
    public final OfflinePlaceContactsScreenFactory contactsScreenFactory;
    public final DataOwner dataOwner;
    public final DeeplinkNavigator deeplinkNavigator;
    public final DispatcherProvider dispatcherProvider;
    public final ConfigProvider configProvider;
    public final OfflinePlaceScreenModel screenModel;
    public final ActivityHost activityHost;
    public final Clock clock;
    public final TextRequestDispatcher textRequestDispatcher;
    public final ScreenTracker screenTracker;
    public final AsyncDataSource2 asyncDataSource;
    /**
     * Holds the stories carousel analytics data. updateOfflineInfoStore sets its owner and clears
     * its maxValue, and onScreenOpened clears maxValue again after each open.
     */
    public final MaxValueTracker offlineInfoStore;
    public final EditableStateHolder editableStateHolder;
    /**
     * Starts as EmptySingleton, and loadPlaceInfo resets it to that on every load. publishState
     * replaces it with a ContentHolder4 wrapping the presentation model, so observers see either
     * the empty value or the latest published content.
     */
    public final MutableStateFlow offlineInfoState;
    /**
     * Carries one-shot UI actions emitted by the handlers: OpenPhoneDialer from showContacts,
     * BookTable from onReserveClicked and OpenPlaceShareDialog from onShareClicked.
     */
    public final SingleEventFlow eventChannel;
    public final OfflineInfoV2Listeners offlineInfoV2Listeners;
    public final LinkedHashSet trackedItems;
    public final LinkedHashSet trackedPreviews;
    /**
     * Null until a place model is stored. onScreenOpened treats null as "not loaded yet" and
     * triggers loading. Every handler that reads it checks for null first, and buildAnalyticsData
     * falls back to screenModel when it is null.
     */
    public OfflinePlaceDomainModel state;
    public String lastTabTitle;
    public boolean screenShown;

    /**
     * Each argument is stored in the field of the same type, whatever the parameter is called. For
     * example, the DeeplinkNavigator argument goes to deeplinkNavigator and the ActivityHost
     * argument goes to activityHost.
     */
    public OfflinePlaceViewModel(
            OfflinePlaceInteractor offlineOfflinePlaceInteractor,
            ContinuationSpec a4oOfflineInfoAdapterFactory,
            StoryLoadingState2 storyLoadingState2,
            OfflinePlaceAnalyticsDelegateImpl offlinePlaceAnalyticsDelegate,
            AccountDelegate accountDelegate,
            CallbackRegistry nocoOfflineLinkedViewModelListeners,
            OfflinePlaceInfoRepository offlineOfflinePlaceInfoRepository,
            ScreenRouter screenRouter,
            RestaurantMenuTransitions restaurantMenuTransitions,
            MediaCommandFactory mediaCommandFactory,
            BookingsFactory bookingsFactory,
            OfflinePlaceContactsScreenFactory offlinePlaceContactsScreenFactory,
            DataOwner purchasesLinkedViewModelListeners,
            DeeplinkNavigator bookingsAnalyticsDelegate,
            DispatcherProvider analyticsLambdaDispatcher,
            ConfigProvider preProductExperimentConfigs,
            OfflinePlaceScreenModel screenModel,
            ActivityHost errorMessageProvider,
            Clock clock,
            TextRequestDispatcher textRequestDispatcher,
            ScreenTracker screenTracker,
            AsyncDataSource2 offlineInfoDispatchers,
            MaxValueTracker offlineInfoStore,
            EditableStateHolder bookingsStore
    ) {
        this.offlinePlaceInteractor = offlineOfflinePlaceInteractor;
        this.continuationSpec = a4oOfflineInfoAdapterFactory;
        this.storyLoadingState = storyLoadingState2;
        this.placesAnalytics = offlinePlaceAnalyticsDelegate;
        this.accountDelegate = accountDelegate;
        this.callbackRegistry = nocoOfflineLinkedViewModelListeners;
        this.infoRepository = offlineOfflinePlaceInfoRepository;
        this.router = screenRouter;
        this.screenTransitions = restaurantMenuTransitions;
        this.mediaCommandFactory = mediaCommandFactory;
        this.bookingsFactory = bookingsFactory;
        this.contactsScreenFactory = offlinePlaceContactsScreenFactory;
        this.dataOwner = purchasesLinkedViewModelListeners;
        this.deeplinkNavigator = bookingsAnalyticsDelegate;
        this.dispatcherProvider = analyticsLambdaDispatcher;
        this.configProvider = preProductExperimentConfigs;
        this.screenModel = screenModel;
        this.activityHost = errorMessageProvider;
        this.clock = clock;
        this.textRequestDispatcher = textRequestDispatcher;
        this.screenTracker = screenTracker;
        this.asyncDataSource = offlineInfoDispatchers;
        this.offlineInfoStore = offlineInfoStore;
        this.editableStateHolder = bookingsStore;
        // The empty initial value means observers get an empty screen before loadPlaceInfo or
        // publishState supplies content.
        this.offlineInfoState = StateFlowKt.MutableStateFlow(EmptySingleton.INSTANCE);
        this.eventChannel = new SingleEventFlow();
        // Each listener binds one named method of this view model. The leading int matches the
        // number of parameters in the signature string that follows: 7 for onHorizontalScroll, 1
        // for onAwardClick and 0 for onScheduleClick.
        OfflineInfoListener1 horizontalScrollListener = new OfflineInfoListener1(7, this, OfflinePlaceViewModel.class, "onHorizontalScroll", "onHorizontalScroll(Lru/yandex/eats/offline_place/analytics/WidgetElementType;Ljava/lang/Integer;IILjava/lang/String;Ljava/lang/String;I)V", 0);
        OfflineInfoListener2 awardClickListener = new OfflineInfoListener2(1, this, OfflinePlaceViewModel.class, "onAwardClick", "onAwardClick(Ljava/lang/String;)V", 0);
        OfflineInfoListener3 yandexGptSummaryListener = new OfflineInfoListener3(4, this, OfflinePlaceViewModel.class, "onYandexGptSummaryV2Click", "onYandexGptSummaryV2Click(Ljava/lang/String;Ljava/lang/String;Lru/yandex/eats/offline_place/data/model/ThemedBackground;Lru/yandex/eats/common_models/data/icon/ColoredIconV2;)V", 0);
        OfflineInfoListener4 articleClickListener = new OfflineInfoListener4(1, this, OfflinePlaceViewModel.class, "onArticleClick", "onArticleClick(Ljava/lang/String;)V", 0);
        OfflineInfoListener5 scheduleClickListener = new OfflineInfoListener5(0, this, OfflinePlaceViewModel.class, "onScheduleClick", "onScheduleClick()V", 0);
        OfflineInfoListener6 contactClickListener = new OfflineInfoListener6(2, this, OfflinePlaceViewModel.class, "onContactClick", "onContactClick(Lru/yandex/eats/offline_place/presentation/model/content/OfflinePlaceContactModel$ContactType;Ljava/util/List;)V", 0);
        OfflineInfoListener7 contactMapClickListener = new OfflineInfoListener7(1, this, OfflinePlaceViewModel.class, "onContactMapClick", "onContactMapClick(Ljava/lang/String;)V", 0);
        OfflineInfoListener8 contactAddressClickListener = new OfflineInfoListener8(1, this, OfflinePlaceViewModel.class, "onContactAddressClick", "onContactAddressClick(Ljava/lang/String;)V", 0);
        // It is the only listener built from the view model alone, without a method name and
        // signature.
        OfflineInfoV2Listeners9 widgetNavTabClickListener = new OfflineInfoV2Listeners9(this);
        OfflinePlaceViewModel$offlineInfoV2Listeners$10 offlineMenuActionListener = new OfflinePlaceViewModel$offlineInfoV2Listeners$10(1, this, OfflinePlaceViewModel.class, "onOfflineMenuActionClicked", "onOfflineMenuActionClicked(Ljava/lang/String;)V", 0);
        OfflinePlaceViewModel$offlineInfoV2Listeners$11 offlineMenuItemListener = new OfflinePlaceViewModel$offlineInfoV2Listeners$11(1, this, OfflinePlaceViewModel.class, "onOfflineMenuItemClick", "onOfflineMenuItemClick(Lru/yandex/eats/offline_places/api/presentation/model/OfflinePlaceMenuItemModel;)V", 0);
        OfflinePlaceViewModel$offlineInfoV2Listeners$12 ratingClickListener = new OfflinePlaceViewModel$offlineInfoV2Listeners$12(3, this, OfflinePlaceViewModel.class, "onRatingClick", "onRatingClick(Ljava/lang/String;Ljava/lang/String;Lru/yandex/eats/offline_place/analytics/OfflinePlaceClickedButtonSource;)V", 0);
        OfflinePlaceViewModel$offlineInfoV2Listeners$13 imageV2ClickListener = new OfflinePlaceViewModel$offlineInfoV2Listeners$13(3, this, OfflinePlaceViewModel.class, "onImageV2Click", "onImageV2Click(Ljava/lang/String;Ljava/util/List;Ljava/lang/String;)V", 0);
        OfflinePlaceViewModel$offlineInfoV2Listeners$14 selectionPlaceV2ClickListener = new OfflinePlaceViewModel$offlineInfoV2Listeners$14(3, this, OfflinePlaceViewModel.class, "onSelectionPlaceV2Click", "onSelectionPlaceV2Click(Ljava/lang/String;Ljava/lang/String;Lru/yandex/eats/offline_place/analytics/SnippetAnalyticsData;)V", 0);
        OfflineInfoListener15 selectionBookmarkClickListener = new OfflineInfoListener15(2, this, OfflinePlaceViewModel.class, "onSelectionBookmarkClick", "onSelectionBookmarkClick(Lru/yandex/eats/offline_places/api/domain/model/OfflinePlaceInfoDomainModel;Lru/mimezo/client/feature/snippet/data/FavoriteState;)V", 0);
        OfflineInfoListener16 selectionV2CarouselItemClickListener = new OfflineInfoListener16(1, this, OfflinePlaceViewModel.class, "onSelectionV2CarouselItemClick", "onSelectionV2CarouselItemClick(Ljava/lang/String;)V", 0);
        OfflineInfoListener17 headerElementClickListener = new OfflineInfoListener17(1, this, OfflinePlaceViewModel.class, "onHeaderElementClickForAnalytics", "onHeaderElementClickForAnalytics(Ljava/lang/String;)V", 0);
        OfflineInfoListener18 headerMarkClickListener = new OfflineInfoListener18(1, this, OfflinePlaceViewModel.class, "onHeaderMarkClick", "onHeaderMarkClick(Ljava/lang/String;)V", 0);
        OfflineInfoListener19 headerChipClickListener = new OfflineInfoListener19(1, this, OfflinePlaceViewModel.class, "onHeaderChipClick", "onHeaderChipClick(Ljava/lang/String;)V", 0);
        OfflineInfoListener20 itemOnScreenVisibilityChangeListener = new OfflineInfoListener20(1, this, OfflinePlaceViewModel.class, "onItemOnScreenVisibilityChange", "onItemOnScreenVisibilityChange(Lru/yandex/eats/offline_place/presentation/model/content/ItemOnScreenVisibilityChanged;)V", 0);
        OfflineInfoListener21 sourceInfoClickListener = new OfflineInfoListener21(1, this, OfflinePlaceViewModel.class, "onSourceInfoClick", "onSourceInfoClick(Ljava/lang/String;)V", 0);
        OfflineInfoListener22 userBookingClickListener = new OfflineInfoListener22(3, this, OfflinePlaceViewModel.class, "onUserBookingClick", "onUserBookingClick(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
        OfflineInfoListener23 bookingTimeSlotClickListener = new OfflineInfoListener23(3, this, OfflinePlaceViewModel.class, "onBookingTimeSlotClick", "onBookingTimeSlotClick(Ljava/lang/String;ILjava/lang/String;)V", 0);
        OfflineInfoListener24 storyPreviewClickListener = new OfflineInfoListener24(2, this, OfflinePlaceViewModel.class, "onStoryPreviewClick", "onStoryPreviewClick(Ljava/util/List;I)V", 0);
        OfflineInfoListener25 storiesPreviewsCarouselItemViewedListener = new OfflineInfoListener25(1, this, OfflinePlaceViewModel.class, "onStoriesPreviewsCarouselItemViewed", "onStoriesPreviewsCarouselItemViewed(I)V", 0);
        // OfflineInfoV2Listeners takes its arguments by position, so the order here must match its parameter
        // order exactly, not the order the listeners were created above. The six nulls fill slots
        // this screen leaves without a handler, and the trailing int must stay in step with those
        // nulls.
        this.offlineInfoV2Listeners = new OfflineInfoV2Listeners(horizontalScrollListener, awardClickListener, sourceInfoClickListener, yandexGptSummaryListener, articleClickListener, selectionPlaceV2ClickListener, selectionBookmarkClickListener, selectionV2CarouselItemClickListener, offlineMenuActionListener, widgetNavTabClickListener, offlineMenuItemListener, imageV2ClickListener, headerElementClickListener, headerMarkClickListener, headerChipClickListener, scheduleClickListener, contactMapClickListener, contactAddressClickListener, contactClickListener, ratingClickListener, userBookingClickListener, bookingTimeSlotClickListener, null, null, null, null, null, null, itemOnScreenVisibilityChangeListener, storyPreviewClickListener, storiesPreviewsCarouselItemViewedListener, 264241152);
        this.trackedItems = new LinkedHashSet();
        this.trackedPreviews = new LinkedHashSet();
        // The same feature flag gates switchFavoriteState, so with the flag off this collector is
        // not started and favorite toggles do not launch their update either.
        if (((ExperimentConfigs4) preProductExperimentConfigs).getFeatureFlags().enabled) {
            CoroutineScope viewModelCoroutineScope = ViewModelKt.getViewModelScope(this);
            OfflinePlaceViewModel$listenUserCollectionsUpdate$1 userCollectionsUpdateCollector = new OfflinePlaceViewModel$listenUserCollectionsUpdate$1(this, null);
            // The error lambda logs the throwable and returns unit, so a failure in the collector
            // is logged under the bookmarks tag instead of propagating out of the view model
            // scope.
            CoroutineHelpersKt.tryLaunchIn(viewModelCoroutineScope, null, (Function1) error -> {
            Logger5.logError("EatsInCity.PLACE.BOOKMARKS_CHANGES", (Throwable) error, "Error while update collection state");
            return UnitValue.instance;
        }, null, userCollectionsUpdateCollector, 1);
        }
        // Unlike the collections collector, this one and the next are started on every
        // construction, regardless of the feature flag.
        CoroutineScope viewModelCoroutineScope2 = ViewModelKt.getViewModelScope(this);
        OfflinePlaceViewModel$listenPublicationStoriesViewedEvents$1 publicationStoriesViewedCollector = new OfflinePlaceViewModel$listenPublicationStoriesViewedEvents$1(this, null);
        CoroutineHelpersKt.tryLaunchIn(viewModelCoroutineScope2, null, (Function1) error -> {
            Logger5.logError("EatsInCity.PLACE", (Throwable) error, "Failed listen publication stories events");
            return UnitValue.instance;
        }, null, publicationStoriesViewedCollector, 1);
        CoroutineScope viewModelCoroutineScope3 = ViewModelKt.getViewModelScope(this);
        OfflinePlaceViewModel$listenBookingsHashChanges$1 bookingsHashCollector = new OfflinePlaceViewModel$listenBookingsHashChanges$1(this, null);
        CoroutineHelpersKt.tryLaunchIn(viewModelCoroutineScope3, null, (Function1) error -> {
            Logger5.logError("EatsInCity.PLACE", (Throwable) error, "Error while listening to bookings hash changes");
            return UnitValue.instance;
        }, null, bookingsHashCollector, 1);
    }

    @Override
    public final void addListener(StartStopCallbacks2 startStopCallbacks2) {
        this.callbackRegistry.addListener(startStopCallbacks2);
    }

    /**
     * Scans the configured media prefixes in order and keeps the first one that the link starts
     * with. A match opens the link in a media web screen through the router. No match, including
     * an empty prefix list, hands the link to a coroutine whose errors go to
     * PlaceOfflineErrorHandler.
     */
    public final void checkMediaAndOpenLink(String str) {
        ConfigProvider configProvider = this.configProvider;
        Iterable iterable = (Iterable) ((ExperimentConfigs4) configProvider).getMediaPrefixes().prefixes;
        Iterator it = iterable.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (str.startsWith((String) obj)) {
                break;
            }
        }
        String str2 = (String) obj;
        if (str2 != null) {
            MediaWebViewModel mediaWebViewModel = new MediaWebViewModel(str, "", false, true);
            // The router gets a single-command list built by mediaCommandFactory from the web view
            // model.
            List singletonList = Collections.singletonList(this.mediaCommandFactory.create(mediaWebViewModel));
            this.router.executeCommands(singletonList);
            return;
        }
        CoroutineScope viewModelCoroutineScope = ViewModelKt.getViewModelScope(this);
        // The handler is built with 2, while loadPlaceInfo uses 1 and switchFavoriteState uses 0
        // on the same handler class.
        PlaceOfflineErrorHandler errorHandler = new PlaceOfflineErrorHandler(this, 2);
        OfflinePlaceViewModel$checkMediaAndOpenLink$5 offlinePlaceViewModel$checkMediaAndOpenLink$5 = new OfflinePlaceViewModel$checkMediaAndOpenLink$5(this, str, null);
        CoroutineHelpersKt.tryLaunchIn(viewModelCoroutineScope, null, errorHandler, null, offlinePlaceViewModel$checkMediaAndOpenLink$5, 5);
    }

    /**
     * Builds analytics data from whatever is known. With state present it uses the meta offline
     * id, the brand slug and the current title value. Without state it uses only the offline id
     * from screenModel, a null brand slug and an empty title. The business type is RESTAURANT in
     * both cases, and the last two fields are null in both.
     */
    public final OfflinePlaceInfoAnalyticsData buildAnalyticsData() {
        OfflinePlaceDomainModel offlinePlaceDomainModel = this.state;
        if (offlinePlaceDomainModel != null) {
            OfflinePlaceMeta offlinePlaceMeta = offlinePlaceDomainModel.meta;
            // The title is read from titleState at call time, so analytics reflect the title as
            // currently shown.
            return new OfflinePlaceInfoAnalyticsData(offlinePlaceMeta.offlineId, offlinePlaceMeta.brandSlug, offlinePlaceDomainModel.headerBlock.titleState.getValue(), PlaceBusiness.RESTAURANT, null, null);
        }
        return new OfflinePlaceInfoAnalyticsData(this.screenModel.getOfflineId(), null, "", PlaceBusiness.RESTAURANT, null, null);
    }

    /**
     * Exactly one phone goes straight to the dialer as an event with no dialog. Any other count
     * builds a phone contacts dialog and shows it through the router. For example, two numbers
     * show a dialog listing both. An empty list would also reach the dialog branch, which is why
     * onFooterCallClicked skips empty lists before calling here.
     */
    public final void showContacts(List phones) {
        if (phones.size() == 1) {
            String phone = (String) CollectionsKt.first(phones);
            this.eventChannel.emit(new OpenPhoneDialer(phone));
            return;
        }
        OfflinePlaceContactsModel contactsModel = new OfflinePlaceContactsModel(ContactType.PHONE, phones);
        EdaDialogScreen dialogScreen = this.contactsScreenFactory.create(contactsModel);
        List commands = Collections.singletonList(new ShowDialogFragmentCommand(dialogScreen));
        this.router.executeCommands(commands);
    }

    /**
     * Resets the published content to empty before launching, so the screen drops old content
     * while the new load runs. Load failures are routed to PlaceOfflineErrorHandler with 1. Each
     * call launches a separate coroutine.
     */
    public final void loadPlaceInfo() {
        this.offlineInfoState.setValue(EmptySingleton.INSTANCE);
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, new PlaceOfflineErrorHandler(this, 1), null, new OfflinePlaceViewModel$loadPlaceInfo$2(this, null), 5);
    }

    /**
     * The launched block is not awaited: router.exit() runs right after the launch call returns.
     */
    public final void onBackButtonClick() {
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, (Function2) (scope, continuation) -> {
            OnBackButtonClick1Kt.onBackButtonClick1(this);
            return Unit.INSTANCE;
        }, 7);
        this.router.exit();
    }

    /**
     * The launched block runs whatever state holds. The dialer or dialog step needs a loaded
     * state, a phone call button in the bottom panel and a non-empty phone list, and otherwise
     * nothing else happens.
     */
    public final void onFooterCallClicked() {
        CoroutineScope viewModelCoroutineScope = ViewModelKt.getViewModelScope(this);
        boolean z = false;
        CoroutineHelpersKt.tryLaunchIn(viewModelCoroutineScope, null, null, null, (Function2) (scope, continuation) -> OnFooterCallClicked1Kt.onFooterCallClicked1(this, (Continuation) continuation), 7);
        OfflinePlaceDomainModel offlinePlaceDomainModel = this.state;
        if (offlinePlaceDomainModel != null) {
            PhoneCallButton phoneCallButton = offlinePlaceDomainModel.bottomPanel.phoneCallButton;
            List list = phoneCallButton != null ? phoneCallButton.phones : null;
            if (list != null) {
                // z becomes true only for a non-empty list, which keeps empty lists away from
                // showContacts.
                if (!((Collection) list).isEmpty()) {
                    z = true;
                }
                if (z) {
                    showContacts(list);
                }
            }
        }
    }

    /**
     * A non-null link is submitted to textRequestDispatcher. A null link only logs an error, and
     * the launched block still runs in both cases.
     */
    public final void onMakeRouteClicked(OfflinePlaceClickedButtonSource offlinePlaceClickedButtonSource, String str) {
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, (Function2) (scope, continuation) -> new OfflinePlaceViewModelOnMakeRouteClicked(this, offlinePlaceClickedButtonSource).invoke((Continuation) continuation), 7);
        if (str != null) {
            TextRequestDispatcher.submit(this.textRequestDispatcher, str);
        } else {
            Logger5.logErrorOptional("EatsInCity.PLACE", null, "Yandex maps deeplink not present");
        }
    }

    /**
     * Only launches the block, passing the tab title and index. No state is read here.
     */
    public final void onOfflineSectionTabClick(int i, String str) {
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, (Function2) (scope, continuation) -> new OfflinePlaceViewModelOnOfflineSectionTabClick(this, str, i).invoke((CoroutineScope) scope, (Continuation) continuation), 7);
    }

    /**
     * Emits BookTable only when state is loaded, the bottom panel has a table booking button and
     * that button carries a deep link. Any missing piece means only the launched block runs.
     */
    public final void onReserveClicked() {
        CoroutineScope viewModelCoroutineScope = ViewModelKt.getViewModelScope(this);
        CoroutineHelpersKt.tryLaunchIn(viewModelCoroutineScope, null, null, null, (Function2) (scope, continuation) -> new OfflinePlaceViewModelOnReserveClicked(this).invoke((Continuation) continuation), 7);
        OfflinePlaceDomainModel offlinePlaceDomainModel = this.state;
        if (offlinePlaceDomainModel != null) {
            TableBookingButton tableBookingButton = offlinePlaceDomainModel.bottomPanel.tableBookingButton;
            String str = tableBookingButton != null ? tableBookingButton.deepLink : null;
            if (str != null) {
                this.eventChannel.emit(new BookTable(str));
            }
        }
    }

    /**
     * Emits the share dialog event only when state is loaded and its meta has a share link.
     */
    public final void onShareClicked() {
        CoroutineScope viewModelCoroutineScope = ViewModelKt.getViewModelScope(this);
        CoroutineHelpersKt.tryLaunchIn(viewModelCoroutineScope, null, null, null, (Function2) (scope, continuation) -> OfflinePlaceViewModelOnShareClickedKt.onShareClicked((CoroutineScope) scope, this, (Continuation) continuation), 7);
        OfflinePlaceDomainModel offlinePlaceDomainModel = this.state;
        if (offlinePlaceDomainModel != null) {
            String str = offlinePlaceDomainModel.meta.shareLink;
            if (str != null) {
                this.eventChannel.emit(new OpenPlaceShareDialog(str));
            }
        }
    }

    /**
     * The opened event and the load happen only while state is null, so reopening a loaded screen
     * neither reloads nor resends the event. updateOfflineInfoStore still runs on every open with
     * the current state. If state is still null then, only maxValue is cleared and the tracker's
     * owner is left unchanged.
     */
    public final void onScreenOpened() {
        if (this.state == null) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, (Function2) (scope, continuation) -> OfflinePlaceViewModelSendOpenedEventKt.sendOpenedEvent((CoroutineScope) scope, this, (Continuation) continuation), 7);
            loadPlaceInfo();
        }
        updateOfflineInfoStore(this.state);
        this.offlineInfoStore.maxValue = null;
    }

    /**
     * Only launches the stop block. Listener bookkeeping is handled separately through
     * removeListener.
     */
    public final void onStop() {
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, (Function2) (scope, continuation) -> OfflinePlaceViewModelOnStopKt.onStop((CoroutineScope) scope, this, (Continuation) continuation), 7);
    }

    /**
     * Takes the first publication stories block among the content blocks, in list order. For
     * example, blocks [header, storiesA, storiesB] use storiesA. It then builds carousel analytics
     * from that block's variant name, title and story ids.
     */
    public final void updateOfflineInfoStore(OfflinePlaceDomainModel offlinePlaceDomainModel) {
        OfflinePlacePublicationStoriesPreviews storiesPreviews;
        if (offlinePlaceDomainModel != null) {
            Iterable blocks = offlinePlaceDomainModel.contentBlocks;
            ArrayList storiesBlocks = new ArrayList<>();
            for (Object block : blocks) {
                if (block instanceof OfflinePlacePublicationStoriesPreviews) {
                    storiesBlocks.add(block);
                }
            }
            // firstOrNull yields null when no block matches, and then the tracker's owner keeps
            // its previous value.
            storiesPreviews = (OfflinePlacePublicationStoriesPreviews) CollectionsKt.firstOrNull(storiesBlocks);
        } else {
            storiesPreviews = null;
        }
        MaxValueTracker tracker = this.offlineInfoStore;
        if (storiesPreviews != null) {
            Iterable previews = storiesPreviews.publicationStoriesPreviews;
            // The list is pre-sized from the previews collection, or 10 when its size is not
            // known. The ids keep the previews' order.
            ArrayList previewIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(previews, 10));
            for (StoryPreviewDomainModel preview : (Iterable<StoryPreviewDomainModel>) previews) {
                previewIds.add(preview.storyId);
            }
            String jsonName = storiesPreviews.carouselVariant.getJsonName();
            // The first two analytics fields are left null here, and only the carousel variant
            // name, carousel title and preview ids are filled in.
            tracker.owner = new StoriesPreviewsCarouselAnalyticsData(null, null, jsonName, storiesPreviews.carouselTitle, previewIds);
        }
        // Cleared whether or not a stories block was found, so the tracker always restarts after
        // this call.
        tracker.maxValue = null;
    }

    @Override
    public final void removeListener(StartStopCallbacks2 startStopCallbacks2) {
        // Mirrors addListener by removing the same callback from callbackRegistry.
        this.callbackRegistry.removeListener(startStopCallbacks2);
    }

    public final void publishState(OfflinePlaceScreenPresentationModel offlinePlaceScreenPresentationModel) {
        // Replaces any earlier content, because the flow keeps only the latest value.
        this.offlineInfoState.setValue(new ContentHolder4(offlinePlaceScreenPresentationModel));
    }

    /**
     * Both a null flag and a null state skip everything, including the analytics block. This
     * differs from the other handlers, which launch their block before checking state.
     */
    public final void onFavoriteClick(Boolean bool) {
        OfflinePlaceDomainModel offlinePlaceDomainModel;
        if (bool != null && (offlinePlaceDomainModel = this.state) != null) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, (Function2) (scope, continuation) -> SwitchFavoriteStateAnalyticsKt.switchFavoriteStateAnalytics(this, bool, (Continuation) continuation), 7);
            OfflinePlaceMeta offlinePlaceMeta = offlinePlaceDomainModel.meta;
            // Passes the brand slug, the offline id and the current title, in that order, which
            // switchFavoriteState receives as str, str2 and str3.
            switchFavoriteState(offlinePlaceMeta.brandSlug, offlinePlaceMeta.offlineId, offlinePlaceDomainModel.headerBlock.titleState.getValue());
        }
    }

    public final void switchFavoriteState(String str, String str2, String str3) {
        String str4 = str;
        ConfigProvider configProvider = this.configProvider;
        // Needs the feature flag on and a non-null brand slug. Either condition failing makes the
        // call do nothing. Only the first argument is null-checked, and the offline id and title
        // are passed on as they are.
        if (((ExperimentConfigs4) configProvider).getFeatureFlags().enabled && str4 != null) {
            // Update failures go to PlaceOfflineErrorHandler with 0.
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, new PlaceOfflineErrorHandler(this, 0), null, (Function2) (scope, continuation) -> SwitchFavoriteStateUpdateKt.switchFavoriteStateUpdate(this, str, str2, str3, (Continuation) continuation), 5);
        }
    }
}

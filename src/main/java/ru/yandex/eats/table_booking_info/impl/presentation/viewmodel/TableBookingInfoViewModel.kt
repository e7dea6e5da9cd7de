/*
 * Shows a table booking's details: it loads the booking through the interactor, maps it into
 * screen sections and publishes them through a state flow, while one-shot actions such as phone
 * calls go through a separate event flow. loadInfo first shows the loading state, then shows
 * content or an error, and after a successful load it may start a polling loop that refreshes the
 * data in the background. The loop runs only while the polling config is enabled and the booking's
 * meta asks for polling. The last loaded booking is kept in one field that the analytics calls and
 * the polling fallback both read. User taps reach this class through the listener set that is
 * passed to the mapper.
 */
package ru.yandex.eats.table_booking_info.impl.presentation.viewmodel

import android.content.Intent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.FavoriteState
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel
import ru.yandex.eats.media.presentation.MediaWebViewModel
import ru.yandex.eats.offline_place.analytics.SnippetAnalyticsData
import ru.yandex.eats.offline_place.presentation.model.content.OfflinePlaceContactModel
import ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model.ContactType
import ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model.OfflinePlaceContactsModel
import unnamed.OfflinePlaceInfo as OfflinePlaceInfoDomainModel
import ru.yandex.eats.offline_places.api.presentation.model.OfflinePlaceMenuItemModel
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.table_booking_common.domain.model.TableBookingServerErrorException
import ru.yandex.eats.table_booking_info.impl.domain.TableBookingInfoInteractor
import ru.yandex.eats.table_booking_info.impl.presentation.model.TableBookingInfoScreenModel
import ru.yandex.screen_info.ScreenName
import unnamed.ActivityHost
import unnamed.AttrIds as AttrIds3
import unnamed.BannerViewFactory
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.BookingDetailsAnalytics
import unnamed.BookingsFactory
import unnamed.CallPhoneEvent
import unnamed.CaptureTraceHandler
import unnamed.CloseAction
import unnamed.ComposeLambdaSwitch
import unnamed.ComposeSlotLambda
import unnamed.ConfigProvider
import unnamed.ContentState
import unnamed.DeeplinkMarker
import unnamed.DeeplinkNavigator
import unnamed.DrawableResources5
import unnamed.EatsToastDialogCommandFactory
import unnamed.EditableStateHolder
import unnamed.EmptyAction
import unnamed.ErrorResult
import unnamed.Helpers
import unnamed.ListenerLambdaDispatcher
import unnamed.ListenerLambdaFactory
import unnamed.LoadingState7
import unnamed.LogUtils
import unnamed.Logger5
import unnamed.MediaWebViewScreenFactory
import unnamed.OfflinePlaceContactsScreenFactory
import unnamed.OfflinePlaceInfoListeners
import unnamed.ScreenTracker
import unnamed.ResourceUtils
import unnamed.RestaurantMenuTransitions
import unnamed.RetryAction
import unnamed.ScreenRouter
import unnamed.ShareAction
import unnamed.SharedRegistry2
import unnamed.TableBookingInfo
import unnamed.TableBookingInfoErrorHandler
import unnamed.TableBookingInfoUiMapper
import unnamed.TextRequestDispatcher
import unnamed.ViewBinderDispatcher
import ru.yandex.eats.core.evgen.TypeButton

/**
 * ViewModel для управления информацией о бронировании столика.
 *
 * Управляет жизненным циклом экрана, загрузкой данных с сервера,
 * автообновлением данных и обработкой пользовательских действий.
 */
internal class TableBookingInfoViewModel(
    private val bookingInfoRepository: TableBookingInfoInteractor,
    private val analytics: BookingDetailsAnalytics,
    private val settings: ConfigProvider,
    private val router: ScreenRouter,
    private val accountDelegate: AccountDelegate,
    private val screenModel: TableBookingInfoScreenModel,
    private val uiMapper: TableBookingInfoUiMapper,
    private val snippetProvider: BookingsFactory,
    private val dialogScreenFactory: OfflinePlaceContactsScreenFactory,
    private val mediaScreenFactory: MediaWebViewScreenFactory,
    private val resourceWrapper: SharedRegistry2,
    private val linkHandler: CaptureTraceHandler,
    private val clipboardHelper: Helpers,
    private val featureFlagsRepository: RestaurantMenuTransitions,
    private val contactMapper: BannerViewFactory,
    private val toastFactory: EatsToastDialogCommandFactory,
    private val networkStatus: DeeplinkNavigator,
    private val activityProvider: ActivityHost,
    private val screenStateStore: TextRequestDispatcher,
    private val dataStore: EatsDatastore,
    private val editableState: EditableStateHolder,
    screenTracker: ScreenTracker,
) : BaseViewModel2() {

    // --- State ---

    private val _uiState = MutableStateFlow<TableBookingInfoUiState>(LoadingState7())
    /**
     * Read-only view of the screen state, which starts in the loading state and then moves to
     * content or error.
     */
    val uiState: StateFlow<TableBookingInfoUiState> get() = _uiState

    /**
     * Carries one-shot events for the screen, such as a request to call a single phone number.
     */
    private val _eventChannel = SingleEventFlow<TableBookingInfoEvent>()
    val eventChannel: SingleEventFlow<TableBookingInfoEvent> get() = _eventChannel

    /**
     * The last booking that loaded successfully, or null before the first success; analytics calls
     * receive it even while it is still null.
     */
    private var bookingInfo: TableBookingInfo? = null
    private var isInitialized = false
    private var isReminderDialogShown = false
    private var isRefreshing = false
    /**
     * The running polling loop, or null when none runs; it keeps a second loop from starting.
     */
    private var pollingJob: Job? = null

    /**
     * Read once when the ViewModel is built, so later config changes don't apply; for example, an
     * intervalSeconds of 30 becomes 30 * 1000 = 30000 ms between refreshes.
     */
    private val refreshIntervalMs: Long =
        settings.tableBookingPollingConfig.intervalSeconds.toLong() * 1000

    /**
     * Captured once from the tracker when the ViewModel is built.
     */
    private val screenName: ScreenName = screenTracker.currentScreenName

    /**
     * This set is passed to the mapper on every map call, so each rebuilt section gets its
     * callbacks from this ViewModel; the method references point to the private handlers below.
     */
    private val offlineInfoV2Listeners = OfflinePlaceInfoListeners(
        onShareClick = ComposeSlotLambda(1),
        onBookmarkClick = ComposeSlotLambda(1),
        onGalleryClick = ListenerLambdaFactory(27),
        onRatingClick = ComposeSlotLambda(1),
        onSelectionPlaceV2Click = ::onSelectionPlaceV2Click,
        onSelectionBookmarkClick = ::onSelectionBookmarkClick,
        onSelectionV2CarouselItemClick = ::onSelectionV2CarouselItemClick,
        onOfflineMenuActionClicked = ::onOfflineMenuActionClicked,
        onWorkingHoursClick = ComposeLambdaSwitch(this, 25),
        onOfflineMenuItemClick = ::onOfflineMenuItemClick,
        onReviewsClick = ListenerLambdaDispatcher(26),
        onBookingClick = ComposeSlotLambda(1),
        onPromoClick = ComposeSlotLambda(1),
        onStoryClick = ComposeSlotLambda(1),
        onContactMapClick = ::onContactMapClick,
        onContactAddressClick = ::onContactAddressClick,
        onContactClick = ::onContactClick,
        onRouteClick = ListenerLambdaDispatcher(27),
        onTaxiClick = ListenerLambdaDispatcher(21),
        onBookingCreatorCommentClick = ::onBookingCreatorCommentClick,
        onPhoneContactsClick = ::onPhoneContactsClick,
        onCancelBookingClick = ::onCancelBookingClicked,
        onLinkClick = ::checkMediaAndOpenLink,
        onPlaceNameClick = ::onPlaceNameClick,
        onQuestionMarkClick = ::onQuestionMarkClick,
        onBannerClick = {},
        onBannerShown = ViewBinderDispatcher(29),
        onChipClick = {},
    )

    /**
     * Reads the flag from the datastore in a coroutine, so it stays false until that read
     * completes.
     */
    init {
        viewModelScope.tryLaunchIn {
            isReminderDialogShown = dataStore.isBookingConfirmationCodeReminderDialogShown()
        }
    }

    // --- Public API ---

    fun loadInfo() {
        // Resets to loading on every call, including a retry, before the request starts.
        _uiState.value = LoadingState7()

        // Any exception thrown in the block, including a failed load, goes to the onError handler,
        // so the screen state is only set to content when the whole block succeeds.
        viewModelScope.tryLaunchIn(
            onError = TableBookingInfoErrorHandler(this, 1),
            onComplete = BookingDialogsObserver(this),
        ) {
            // getOrThrow turns a failed Result into an exception, so the steps below run only on
            // success.
            val info = bookingInfoRepository.loadBookingInfo(screenModel.bookingId, screenModel.offlineId).getOrThrow()
            bookingInfo = info
            val sections = uiMapper.map(info, offlineInfoV2Listeners)
            // The editable state is only updated when the booking carries a hash; a null hash
            // leaves it unchanged.
            info.userBookingsHash?.let { editableState.update(it) }
            _uiState.value = ContentState(sections)
            // Runs after the content is shown, so polling begins only after a successful load.
            startPollingIfNeeded(info)
        }
    }

    /*
     * Хэндлер действий пользователя.
     */
    fun handleAction(action: DeeplinkMarker) {
        when (action) {
            is CloseAction -> {
                router.exit()
            }
            is ShareAction -> {
                // Tracked before the share starts, using whatever booking is loaded at that
                // moment, possibly null.
                analytics.trackButtonClick(bookingInfo, TypeButton.Share)
                viewModelScope.tryLaunchIn {
                    // Builds a plain-text send intent holding the link and opens it through a
                    // chooser that has no title.
                    val shareIntent = Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, action.link)
                    activityProvider.getActivityContext().startActivity(Intent.createChooser(shareIntent, null))
                }
            }
            is EmptyAction -> Unit
            is RetryAction -> loadInfo()
        }
    }

    // --- Loading ---

    private suspend fun refreshBookingInfoSilently(): Boolean {
        // A silent refresh never shows the loading state, and a failed load leaves the screen
        // exactly as it was.
        val result = bookingInfoRepository.loadBookingInfo(screenModel.bookingId, screenModel.offlineId)
        result.onSuccess { info ->
            bookingInfo = info

            // Маппим бизнес-данные в параметры вьюхи и обновляем состояние экрана
            val sections = uiMapper.map(info, offlineInfoV2Listeners)
            info.userBookingsHash?.let { editableState.update(it) }

            _uiState.value = ContentState(sections)
        }

        // Проверяем, нужно ли продолжать polling
        val info = result.getOrNull() ?: bookingInfo
        // Uses the same condition as startPollingIfNeeded, so the loop keeps going only while the
        // config is enabled and the booking still asks to be polled.
        return settings.tableBookingPollingConfig.isEnabled && info != null && info.bookingMeta.shouldPoll
    }

    // --- Polling ---

    private fun startPollingIfNeeded(info: TableBookingInfo?) {
        val shouldPoll = settings.tableBookingPollingConfig.isEnabled && info != null && info.bookingMeta.shouldPoll

        if (shouldPoll) {
            // A repeated loadInfo call, such as a retry, does not start a second loop while one is
            // still running.
            if (pollingJob?.isActive == true) return

            // The first pass refreshes at once, with no wait; with a 30000 ms interval, refreshes
            // happen at 0 s, 30 s, 60 s and so on, until a refresh returns false or the job is
            // cancelled.
            pollingJob = viewModelScope.launch {
                while (true) {
                    val shouldContinue = refreshBookingInfoSilently()
                    if (!shouldContinue) break
                    delay(refreshIntervalMs)
                }
            }
        } else {
            // When the new booking no longer needs polling, any loop that is still running is
            // stopped.
            stopPolling()
        }
    }

    private fun stopPolling() {
        // Cancels the loop and clears the field, so the next start creates a fresh job.
        pollingJob?.cancel(null)
        pollingJob = null
    }

    // --- User Actions ---

    private fun onSelectionPlaceV2Click(
        navigationCommand: String,
        snippetAnalyticsData: String,
        position: SnippetAnalyticsData?,
    ) {
        // Only the navigation command is used; the analytics arguments are ignored here.
        router.executeCommands(listOf(snippetProvider.createOfflinePlaceScreen(navigationCommand)))
    }

    private fun onSelectionV2CarouselItemClick(currentId: String) {
    }

    private fun onSelectionBookmarkClick(placeModel: OfflinePlaceInfoDomainModel, state: FavoriteState) {
    }

    private fun onOfflineMenuActionClicked(url: String) {
    }

    private fun onOfflineMenuItemClick(info: OfflinePlaceMenuItemModel) {
    }

    private fun onBookingCreatorCommentClick(
        creatorOfflineId: String,
        offerId: String,
        comment: String,
    ) {
    }

    private fun onContactClick(type: OfflinePlaceContactModel.ContactType, contacts: List<String>) {
    }

    private fun onContactMapClick(link: String) {
    }

    private fun onContactAddressClick(contactAddress: String) {
        // The tapped address is copied to the clipboard as it is.
        clipboardHelper.copyToClipboard(contactAddress)
    }

    private fun onPhoneContactsClick(contacts: List<String>) {
        // The tap is tracked before the branch, so it counts whether the result is a call or a
        // dialog.
        analytics.trackButtonClick(bookingInfo, TypeButton.Call)

        // Exactly one number triggers a call event directly; any other count, including zero,
        // opens the contacts dialog with the full list.
        if (contacts.size == 1) {
            val first = contacts.first()
            _eventChannel.send(CallPhoneEvent(first))
        } else {
            val model = OfflinePlaceContactsModel(ContactType.PHONE, contacts)
            val screen = dialogScreenFactory.createScreen(model)
            router.executeCommands(listOf(ShowDialogFragmentCommand(screen)))
        }
    }

    private fun onQuestionMarkClick(url: String) {
    }

    private fun onPlaceNameClick() {
    }

    private fun onCancelBookingClicked() {
        // Only records the tap in analytics; no other action is taken here.
        analytics.trackButtonClick(bookingInfo, TypeButton.Refuse)
    }

    private fun checkMediaAndOpenLink(url: String) {
        // Ссылки на медиа открываются во встроенном WebView
        val mediaUrl = settings.mediaConfig.urlPrefixes.firstOrNull { url.startsWith(it) }
        if (mediaUrl != null) {
            // Media links open in the built-in web view with authorization turned on, and the
            // method returns before the external path.
            val args = MediaWebViewModel(url, "", withAuthorization = true)
            router.executeCommands(listOf(mediaScreenFactory.createScreen(args)))
            return
        }
        // Any other URL is opened by the navigator in a coroutine, and its errors go to the error
        // handler.
        viewModelScope.tryLaunchIn(
            onError = TableBookingInfoErrorHandler(this, 0),
        ) {
            networkStatus.open(url)
        }
    }

    // --- Helpers ---

    fun handleLoadError(e: Throwable) {
        // Only a server error exception supplies a user-facing message; any other throwable leaves
        // the message null.
        val message = (e as? TableBookingServerErrorException)?.getErrorMessageForUser()
        _uiState.value = ErrorResult(message)
        // The error is logged in every case, after the error state is shown.
        LogUtils.error(Logger5, "TableBooking.Info", e, "Error while loading booking info")
    }

    fun showErrorToast(messageRes: Int) {
        // The context comes from the mapper's activity host, not from the activityProvider
        // constructor parameter.
        val activityHost = uiMapper.activityHost
        val params = EatsToastDialogModel(
            activityHost.getActivityContext().getString(messageRes),
            iconId = DrawableResources5.ic_exclamation_fill,
            iconTintColor = ResourceUtils.resolveColorAttr(
                activityHost.getActivityContext(),
                AttrIds3.textInvert,
                0
            ),
        )
        // The toast is shown through the router as a single show command.
        router.executeCommands(
            listOf(toastFactory.createShowCommand(params))
        )
    }
}

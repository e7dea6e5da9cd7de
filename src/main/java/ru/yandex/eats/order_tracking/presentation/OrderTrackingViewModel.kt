/*
 * Drives the order-tracking screen: it loads the tracked order through OrderTrackingManager, keeps
 * the screen state in the data StateFlow, and turns each UI event from handleUiEvent into
 * navigation, dialogs, one-shot commands or analytics reports. The init block starts collectors
 * that re-run startPolling on address and shared-event emissions, copy favourite-category values
 * into fields and keep the progress shimmer in step with whiteInventoryState. Three popup
 * delegates share popupState, gameOpenedFlag and badgeEnabledFlag. OnScreenStarted starts them,
 * and OnScreenStopped cancels their jobs through resetTrackingState. Most state changes copy a
 * TrackingContent and return a loading or error state unchanged.
 */
package ru.yandex.eats.order_tracking.presentation

import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunch
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.common_models.domain.alert.InformationAlertDomainModel
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.core.evgen.TrackingGameBadgeClickedCurrentBadgeState
import ru.yandex.eats.core.evgen.TrackingGameBadgeUpdatedCurrentBadgeState
import ru.yandex.eats.core.evgen.TrackingGameBadgeUpdatedNextBadgeState
import ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractor
import ru.yandex.eats.masked_phone.data.MaskedPhoneSource
import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel
import ru.yandex.eats.order_tracking.api.domain.model.ConfirmationDialogDomainModel
import ru.yandex.eats.order_tracking.api.presentation.OrderTrackingFragmentArgs
import ru.yandex.eats.order_tracking.domain.TrackedOrderNotFoundException
import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.source.PhotoConfirmationModalStorage
import ru.yandex.eats.order_tracking.popupDelegate.FavouritesSquareDelegate
import ru.yandex.eats.order_tracking.popupDelegate.GamePopupDelegate
import ru.yandex.eats.order_tracking.popupDelegate.PromoGameButtonDelegate
import ru.yandex.eats.order_tracking.presentation.models.PromoVisualState
import ru.yandex.eats.repeat_order.impl.domain.RepeatOrderInteractor
import ru.yandex.eats.sdk.api.model.MessengerChatArgs
import ru.yandex.screen_info.ScreenName
import unnamed.AddressManager
import unnamed.AdvertisementMapper
import unnamed.ErrorLogger
import timber.log.Timber
import androidx.lifecycle.ViewModel
import unnamed.ButtonBounds
import unnamed.ButtonsBlockContent
import unnamed.Cancellable
import unnamed.CatalogAdvertisementBinder
import unnamed.CommunicationsGateway
import unnamed.ConfigProvider
import unnamed.ContactUsClickEvent
import unnamed.DeeplinkRouter
import unnamed.EvgenBusinessParams
import unnamed.EvgenParams
import unnamed.ExperimentsProvider
import unnamed.GameBadgeClickInfo
import unnamed.GameBadgeUpdate
import unnamed.GamePromoAnalyticsState
import unnamed.GameViewStateHolder
import unnamed.OnBackClicked
import unnamed.OnBduActionClicked
import unnamed.OnButtonBoundsChanged
import unnamed.OnButtonBoundsCleared
import unnamed.OnCardCollapsed
import unnamed.OnCardExpanded
import unnamed.OnCloseClicked
import unnamed.OnContentScrolled
import unnamed.OnDeeplinkClicked
import unnamed.OnFavouriteCategoriesBadgeClicked
import unnamed.OnFavouriteCategoriesSquareClosed
import unnamed.OnFavouriteCategoriesSquareVisible
import unnamed.OnGameBadgeClicked
import unnamed.OnGamePromoShown
import unnamed.OnGameSheetClosed
import unnamed.OnHintHidden
import unnamed.OnHintShown
import unnamed.OnInitialScrollPosition
import unnamed.OnMainWidgetButtonClicked
import unnamed.OnPromoVisualStateChanged
import unnamed.OnPullToRefresh
import unnamed.OnRefreshCancelled
import unnamed.OnRefreshClicked
import unnamed.OnRefreshFinished
import unnamed.OnScreenResumed
import unnamed.OnScreenStarted
import unnamed.OnScreenStopped
import unnamed.OnScrollPositionChanged
import unnamed.OpenChatCommand
import unnamed.OpenFavouriteCategoriesCommand
import unnamed.OrderTrackingEventSender
import unnamed.OrderTrackingGameBadgeAnalyticsTracker
import unnamed.OrderTrackingManager
import unnamed.OrderTrackingMapModelMapper
import unnamed.PhotoHint
import unnamed.PromoCodeBlock
import unnamed.PromoPopupIdle
import unnamed.PromoPopupShown
import unnamed.PromoPopupState
import unnamed.RoundButton
import unnamed.RoundButtonsItem
import unnamed.SaveOrderAddress
import unnamed.ScreenRouter
import unnamed.SharedFlowHolder
import unnamed.TrackingAnalytics
import unnamed.TrackingButtonBounds
import unnamed.TrackingCardCollapsed
import unnamed.TrackingCardExpanded
import unnamed.TrackingCardStateHolder
import unnamed.TrackingContent
import unnamed.TrackingDialog
import unnamed.TrackingError
import unnamed.TrackingHeader
import unnamed.TrackingJob
import unnamed.TrackingLoading
import unnamed.TrackingScreenState
import unnamed.TrackingSettings
import unnamed.UiEvent
import unnamed.UiEventHandler
import unnamed.WhiteInventoryState
import unnamed.log
import unnamed.toBusinessType
import unnamed.toGamePromo
import unnamed.tracker

/**
 * Screen-level ViewModel that also acts as the UiEventHandler, so every user or lifecycle event
 * reaches it through handleUiEvent; all coroutines run in viewModelScope and end with the
 * ViewModel.
 */
class OrderTrackingViewModel(
    val args: OrderTrackingFragmentArgs,
    val manager: OrderTrackingManager,
    val mapModelMapper: OrderTrackingMapModelMapper,
    val photoConfirmationSource: PhotoConfirmationModalStorage,
    val screenRouter: ScreenRouter,
    val eventSender: OrderTrackingEventSender,
    val analyticsTracker: OrderTrackingGameBadgeAnalyticsTracker,
    val maskedPhoneSource: MaskedPhoneSource,
    val deeplinkRouter: DeeplinkRouter,
    val cardState: TrackingCardStateHolder,
    val confirmationState: PromoCodeBlock,
    val repeatOrderUseCase: RepeatOrderInteractor,
    val whiteInventoryState: WhiteInventoryState,
    val analyticsSource: CommunicationsGateway,
    val gameRepository: GameViewStateHolder,
    val badgeRepository: AdvertisementMapper,
    val favouriteCategoryUseCase: FavouriteCategoryInteractor,
    val addressProvider: ConfigProvider,
    val experiments: ExperimentsProvider,
    val addressManager: AddressManager,
    val sharedEvents: SharedFlowHolder,
    val advertisementBinder: CatalogAdvertisementBinder,
    val trackingSettings: TrackingSettings,
    val mapPaddingState: TrackingButtonBounds
) : ViewModel(), UiEventHandler {

    /**
     * Set by pull-to-refresh and cleared by refresh finished or cancelled; applyRefreshingState
     * copies it into the current TrackingContent.
     */
    var isRefreshing = false
    /**
     * Order details used for analytics; every analytics path below returns without reporting while
     * this is null.
     */
    var orderInfo: TrackingAnalytics? = null
    /**
     * Set once a save-address suggestion has been sent, so suggestSavingAddress fires at most once
     * per ViewModel.
     */
    var isSaveAddressSuggested = false
    /**
     * Filled only by the collector in watchFavouriteCategories, so it stays null when the
     * favourite-categories experiment is off; it is reported as-is in the badge click event.
     */
    var favouriteCategoryToSelectCount: Int? = null
    var trackingJob: TrackingJob? = null
    /**
     * Scroll position reported by OnInitialScrollPosition; only later positions above it count as
     * scrolling in OnScrollPositionChanged.
     */
    var scrollThreshold = 0
    var retryAttempt = 0
    /**
     * Holds the latest position above scrollThreshold, assigned on each such scroll event.
     */
    var maxScrollPosition: Int? = null
    /**
     * Single source of the screen state; starts as TrackingLoading, and startPolling swaps it to
     * TrackingError only while it is still in that loading state.
     */
    val data = MutableStateFlow<TrackingScreenState>(TrackingLoading)
    val events = MutableSharedFlow<Any>()
    val navigation = SingleEventFlow<TrackingError>()
    val dialogs = SingleEventFlow<TrackingDialog>()
    val phoneCallCommand = SingleEventFlow<String>()
    val favouritesCategoriesCommand = SingleEventFlow<Unit>()
    val refreshCommand = SingleEventFlow<Unit>()

    // ids of round buttons whose request is in progress
    val visibleRoundButtonIds = LinkedHashSet<String>()
    /**
     * Remaining timer seconds per round button id; updateRoundButtons formats these into button
     * timer text.
     */
    val roundButtonTimerSeconds = LinkedHashMap<String, Int>()
    val cancellable = ArrayList<Cancellable>()
    val pendingActions = LinkedHashMap<String, Any>()

    @Volatile
    var isSaveAddressCheckEnabled = true
    /**
     * Replay of one with DROP_OLDEST keeps only the latest emission for new collectors and never
     * suspends emitters.
     */
    val popupState = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Shared by favouritesSquareDelegate and promoGameDelegate; OnGameSheetClosed reads it, and
     * resetTrackingState puts it back to PromoPopupIdle.
     */
    val gameOpenedFlag = MutableStateFlow<PromoPopupState>(PromoPopupIdle)
    /**
     * Passed to gamePopupDelegate and, when favourite categories are enabled, forwarded to
     * setBadgeEnabled on every change.
     */
    val badgeEnabledFlag = MutableStateFlow(false)
    /**
     * Last badge-shown decision from OnGameSheetClosed; OnScreenStarted passes it to
     * promoGameDelegate.start.
     */
    val favouriteBadgeFlag = MutableStateFlow(false)

    /**
     * Declared after data, so property initialisation order guarantees data exists when its
     * derived gamePromo flow is built here.
     */
    val gamePopupDelegate = GamePopupDelegate(
        viewModelScope,
        popupState,
        data.filterIsInstance<TrackingContent>().map { it.gamePromo },
        badgeEnabledFlag,
        experiments.gamePromoConfig()
    )

    /**
     * distinctUntilChanged stops repeated equal square values from re-driving the delegate; the
     * trailing lambda marks the square as shown through the interactor.
     */
    val favouritesSquareDelegate = FavouritesSquareDelegate(
        viewModelScope,
        gameOpenedFlag,
        experiments.favouriteCategoriesConfig(),
        data.filterIsInstance<TrackingContent>().map { it.favouritesSquare }.distinctUntilChanged()
    ) {
        favouriteCategoryUseCase.markSquareShown()
    }

    val promoGameDelegate = PromoGameButtonDelegate(viewModelScope, gameOpenedFlag, manager)

    /**
     * Created on first read of value; every field is a provider lambda, so analytics always see
     * the current order number, order id, order info and screen state rather than values captured
     * at creation.
     */
    val lazyPromoState = lazy {
        GamePromoAnalyticsState(
            { args.orderNumber },
            { getOrderId() },
            { orderInfo },
            { data.value },
            experiments,
            analyticsTracker,
            promoGameDelegate
        )
    }

    var favouriteCategoryIds: List<String> = emptyList()

    /**
     * Runs after the property initialisers above, so the delegates and flows already exist when
     * these collectors start; favourite-category collectors start only when the experiment config
     * is enabled.
     */
    init {
        watchTracking()
        watchGameOpened()
        if (experiments.favouriteCategoriesConfig().isEnabled) {
            watchFavouriteCategories()
        }
        watchAddressDetails()
        watchAddressChange()
        watchEcomboEvents()
        watchCommunicationBottomSheet()
        watchWhiteInventoryImpressions()
    }

    /**
     * Initial order load; later reloads come from watchAddressChange and watchEcomboEvents.
     */
    private fun watchTracking() {
        viewModelScope.tryLaunch { startPolling() }
    }

    /**
     * Every change of isOpened re-syncs showProgressShimmer through updateLoadingFlag.
     */
    private fun watchGameOpened() {
        viewModelScope.tryLaunch {
            whiteInventoryState.isOpened.collect { updateLoadingFlag() }
        }
    }

    /**
     * Four separate coroutines: two mirror interactor flows into fields, one triggers a one-time
     * refresh, and one forwards badgeEnabledFlag values to the interactor.
     */
    private fun watchFavouriteCategories() {
        viewModelScope.tryLaunch {
            favouriteCategoryUseCase.observeFavouriteCategoryIds().collect { favouriteCategoryIds = it }
        }
        viewModelScope.tryLaunch {
            favouriteCategoryUseCase.observeCategoriesToSelectCount().collect { favouriteCategoryToSelectCount = it }
        }
        viewModelScope.tryLaunch {
            favouriteCategoryUseCase.refresh()
        }
        viewModelScope.tryLaunch {
            badgeEnabledFlag.collect { favouriteCategoryUseCase.setBadgeEnabled(it) }
        }
    }

    /**
     * Each address-details emission only requests a refresh through refreshCommand; it does not
     * call startPolling directly.
     */
    private fun watchAddressDetails() {
        viewModelScope.tryLaunch {
            addressProvider.observeAddressDetails().collect { refreshCommand.emit(Unit) }
        }
    }

    /**
     * Reloads the order on each addressState emission; emissions are handled one after another
     * inside this collector, so a slow loadOrder delays the next reload.
     */
    private fun watchAddressChange() {
        viewModelScope.tryLaunch {
            addressManager.addressState.collect { startPolling() }
        }
    }

    /**
     * Same reload rule as watchAddressChange, driven by shared ecombo events.
     */
    private fun watchEcomboEvents() {
        viewModelScope.tryLaunch {
            sharedEvents.ecomboEvents().collect { startPolling() }
        }
    }

    /**
     * Bottom sheet models go to eventSender.reset, and actions from those sheets reuse
     * handleBduAction without a button id.
     */
    private fun watchCommunicationBottomSheet() {
        viewModelScope.tryLaunch {
            analyticsSource.observeBottomSheets().collect { eventSender.reset(it) }
        }
        viewModelScope.tryLaunch {
            analyticsSource.observeBottomSheetActions().collect { handleBduAction(it, null) }
        }
    }

    /**
     * getOrderId is read once when this coroutine starts, so impressions are tracked for that id
     * only.
     */
    private fun watchWhiteInventoryImpressions() {
        viewModelScope.tryLaunch {
            advertisementBinder.trackImpressions(getOrderId())
        }
    }

    /**
     * Cancels each registered Cancellable and empties the list; viewModelScope coroutines are
     * cancelled by the framework on clear.
     */
    public override fun onCleared() {
        cancellable.forEach { it.cancel(null) }
        cancellable.clear()
    }

    /**
     * Called on screen stop and before leaving for a game. A visible favourites square first turns
     * badgeEnabledFlag on, then the three delegate jobs are cancelled and nulled so a later start
     * creates fresh ones.
     */
    fun resetTrackingState() {
        val current = data.value as? TrackingContent
        if (current != null) {
            val square = current.favouritesSquare
            if (square != null && square.isVisible) {
                badgeEnabledFlag.value = true
            }
        }
        favouritesSquareDelegate.job?.cancel(null)
        favouritesSquareDelegate.job = null
        promoGameDelegate.job?.cancel(null)
        promoGameDelegate.job = null
        gamePopupDelegate.job?.cancel(null)
        gamePopupDelegate.job = null

        // Hides the square and drops the game badge in one atomic update; non-content states are
        // returned unchanged.
        data.update {
            val content = it as? TrackingContent
            if (content != null) {
                val square = content.favouritesSquare
                content.copy(
                    favouritesSquare = if (square != null) square.copy(isVisible = false) else null,
                    gamePromo = content.gamePromo.copy(badge = null)
                )
            } else {
                it
            }
        }

        // Resets the shared popup state so the next OnScreenStarted begins from idle.
        gameOpenedFlag.value = PromoPopupIdle
    }

    /**
     * Loads the order for getOrderId, honouring needGuaranteedLoading from the screen args;
     * success needs no handling here because results come through the manager.
     */
    suspend fun startPolling() {
        // runCatching catches every Throwable from loadOrder; cancellation is passed on and every
        // other failure is logged here.
        val result = runCatching {
            manager.loadOrder(getOrderId(), args.needGuaranteedLoading)
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        if (error != null) {
            ErrorLogger.logError("OrderTracking", error)
            // A missing order closes the screen; other errors only replace the loading state, so a
            // screen already showing content keeps it. Example: a network error after content was
            // shown leaves data untouched.
            if (error is TrackedOrderNotFoundException) {
                screenRouter.goBack(null)
            } else {
                val errorState = TrackingError()
                if (data.value is TrackingLoading) {
                    data.value = errorState
                }
            }
        }
    }

    /**
     * Dispatches every UiEvent; the when is exhaustive only over the listed cases.
     */
    fun handleUiEvent(event: UiEvent) {
        when (event) {
            OnBackClicked -> screenRouter.goBack(null)

            is OnBduActionClicked -> handleBduAction(
                event.action,
                event.buttonId
            )

            is OnMainWidgetButtonClicked -> {
                val action = event.action
                val buttonId = event.buttonId
                val buttonTitle = event.buttonTitle
                val eventData = orderInfo
                if (eventData != null) {
                    val orderId = getOrderId()
                    val business = PlaceBusiness.fromString(eventData.business)
                    if (business != null) {
                        val type = business.toBusinessType()
                        if (type != null) {
                            val screen = Screen.Tracking
                            val reporter = analyticsTracker.reporter
                            val params = EvgenParams.newParams(reporter)
                            params.put("place_slug", eventData.placeSlug)
                            EvgenBusinessParams.putWithBusinessType(
                                params, "place_name", eventData.placeName, type, "business_type"
                            )
                            params.put("screen", screen.eventValue)
                            params.put("order_status", eventData.orderStatus)
                            params.put("order_id", orderId)
                            params.put("title", eventData.title)
                            params.put("subtitle", eventData.subtitle)
                            params.put("button_text", buttonTitle)
                            params.put("buttons_text_list", eventData.buttonsTextList)
                            reporter.reportEvent("tracking.button.clicked", params)
                        }
                    }
                }
                handleBduAction(action, buttonId)
            }

            is OnRefreshFinished -> {
                isRefreshing = false
                applyRefreshingState()
            }

            is OnRefreshCancelled -> {
                isRefreshing = false
                applyRefreshingState()
            }

            OnCloseClicked -> screenRouter.goBack(null)

            // Marks the promo seen, then picks one of three paths: native games open a fixed
            // deeplink with the order id appended, a configured game URL opens that URL with an
            // orderNr query parameter after a click report, otherwise the in-screen sheet opens
            // and the shimmer follows.
            OnGameBadgeClicked -> {
                val orderNumber = args.orderNumber
                promoGameDelegate.markPromoSeen(orderNumber, experiments.gamePromoConfig().toGamePromo())
                val isNativeGames = experiments.gamePromoConfig().isNativeGames
                val gameUrl = experiments.gamePromoConfig().gameUrl

                val orderId = getOrderId()

                val linkGame = if (gameUrl.isEmpty()) "" else Uri.parse(gameUrl).buildUpon()
                    .appendQueryParameter(
                        "orderNr", orderId
                    ).build().toString()
                if (isNativeGames) {
                    resetTrackingState()
                    val deeplink = "eda.yandex://promotions_games?order_nr=" + getOrderId()
                    deeplinkRouter.openLink(deeplink)
                } else if (linkGame.isNotEmpty()) {
                    trackGameBadgeClicked()
                    resetTrackingState()
                    deeplinkRouter.openLink(linkGame)
                } else {
                    whiteInventoryState.isOpened.value = true
                    updateLoadingFlag()
                }
            }

            // Closing the sheet restores the shimmer flag, then decides badge visibility: it is
            // hidden only when badgeEnabledFlag is off and the popup state is PromoPopupShown.
            // Example: flag false and PromoPopupShown gives isBadgeShown false; any other
            // combination gives true.
            OnGameSheetClosed -> {
                whiteInventoryState.isOpened.value = false
                updateLoadingFlag()
                val isPopupOnly = !badgeEnabledFlag.value && gameOpenedFlag.value is PromoPopupShown
                val isBadgeShown = !isPopupOnly
                favouriteBadgeFlag.value = isBadgeShown
                promoGameDelegate.start(args.orderNumber, isBadgeShown) { refreshCommand.emit(Unit) }
            }

            OnContentScrolled -> favouritesCategoriesCommand.emit(Unit)

            OnRefreshClicked -> refreshCommand.emit(Unit)

            // Only sets the flag; the actual reload is driven elsewhere and ends with
            // OnRefreshFinished or OnRefreshCancelled.
            OnPullToRefresh -> {
                isRefreshing = true
                applyRefreshingState()
            }

            OnHintHidden -> data.update {
                val content = it as? TrackingContent
                content?.copy(isHintVisible = false) ?: it
            }

            OnHintShown -> data.update {
                val content = it as? TrackingContent
                content?.copy(isHintVisible = true) ?: it
            }

            is OnInitialScrollPosition -> scrollThreshold = event.position

            is OnScrollPositionChanged -> {
                val position = event.position
                if (position > scrollThreshold) {
                    maxScrollPosition = position
                    favouritesCategoriesCommand.emit(Unit)
                    data.update { current ->
                        if (current is TrackingContent) {
                            val items = current.items.map { item ->
                                if (item is RoundButtonsItem) {
                                    val content = item.content
                                    val hint = content.hint
                                    val seenHint = if (hint != null) {
                                        PhotoHint(hint.icon, hint.title, hint.subtitle, true)
                                    } else {
                                        null
                                    }
                                    item.copy(
                                        content = ButtonsBlockContent(
                                            content.image,
                                            content.title,
                                            content.subtitle,
                                            content.style,
                                            seenHint
                                        )
                                    )
                                } else {
                                    item
                                }
                            }
                            current.copy(items = items.toImmutableList())
                        } else {
                            current
                        }
                    }
                }
            }

            is OnButtonBoundsChanged -> {
                // Stores the button rectangle in the shared TrackingButtonBounds;
                // OnButtonBoundsCleared resets it to null.
                mapPaddingState.bounds = ButtonBounds(event.left, event.top, event.right, event.bottom)
            }

            OnButtonBoundsCleared -> mapPaddingState.bounds = null

            OnCardExpanded -> cardState.cardMode = TrackingCardExpanded

            OnCardCollapsed -> cardState.cardMode = TrackingCardCollapsed

            // Each resume requests a refresh and may send the one-time save-address suggestion.
            OnScreenResumed -> {
                refreshCommand.emit(Unit)
                suggestSavingAddress()
            }

            // Reading lazyPromoState.value creates the analytics state on first start. The visual
            // state is reset, and the three delegates are started with callbacks that request a
            // refresh; promoGameDelegate gets the badge decision last stored by OnGameSheetClosed.
            OnScreenStarted -> {
                val promo = lazyPromoState.value
                promo.visualState = PromoVisualState.LocalOrNetworkIcon
                refreshCommand.emit(Unit)
                gamePopupDelegate.start { refreshCommand.emit(Unit) }
                favouritesSquareDelegate.start({ refreshCommand.emit(Unit) }, { data.value })
                val isBadgeShown = favouriteBadgeFlag.value
                promoGameDelegate.start(args.orderNumber, isBadgeShown) { refreshCommand.emit(Unit) }
            }

            // Pairs with OnScreenStarted: stopping cancels the delegate jobs that starting
            // launched.
            OnScreenStopped -> resetTrackingState()

            is OnDeeplinkClicked -> deeplinkRouter.openLink(event.deeplink)

            is OnFavouriteCategoriesBadgeClicked -> onFavouriteCategoriesBadgeClicked()

            is OnFavouriteCategoriesSquareClosed -> data.update { current ->
                if (current is TrackingContent) {
                    val square = current.favouritesSquare
                    current.copy(favouritesSquare = if (square != null) square.copy(isVisible = false) else null)
                } else {
                    current
                }
            }

            is OnFavouriteCategoriesSquareVisible -> onFavouriteCategoriesSquareVisible()

            is OnPromoVisualStateChanged -> onPromoVisualStateChanged(event.state)

            is OnGamePromoShown -> onGamePromoShown()
        }
    }

    /**
     * Reports the game badge click with the badge as currently shown. The promo model comes from
     * the content state, falling back to the experiment config; nothing is reported without order
     * info or a known business type.
     */
    private fun trackGameBadgeClicked() {
        val promo = lazyPromoState.value
        val info = promo.orderInfoProvider() ?: return
        val promoModel = (promo.screenStateProvider() as? TrackingContent)?.gamePromo?.promo
            ?: promo.experiments.gamePromoConfig().toGamePromo()
        val isLottieEnabled =
            (promo.screenStateProvider() as? TrackingContent)?.gamePromo?.promo?.isLottieEnabled == true
        val visualState = promo.visualState
        // StaticImage reports the expanded image and text; Lottie reports the lottie URL only when
        // the content promo enables lottie; anything else reports the compact icon URL.
        val clickInfo = if (visualState == PromoVisualState.StaticImage) {
            GameBadgeClickInfo(
                promoModel.expandedImageUrl,
                promoModel.expandedText,
                TrackingGameBadgeClickedCurrentBadgeState.Expanded
            )
        } else if (isLottieEnabled && visualState == PromoVisualState.Lottie) {
            GameBadgeClickInfo(promoModel.lottieUrl, null, TrackingGameBadgeClickedCurrentBadgeState.Compact)
        } else {
            GameBadgeClickInfo(promoModel.iconUrl, null, TrackingGameBadgeClickedCurrentBadgeState.Compact)
        }
        val orderNr = promo.orderIdProvider()
        val analytics = promo.analytics
        val business = PlaceBusiness.fromString(info.business) ?: return
        val type = business.toBusinessType() ?: return
        val screen = Screen.Tracking
        val reporter = analytics.reporter
        val params = EvgenParams.newParams(reporter)
        params.put("place_slug", info.placeSlug)
        EvgenBusinessParams.putWithBusinessType(params, "place_name", info.placeName, type, "business_type")
        // The order number here comes from orderIdProvider, which resolves through getOrderId.
        EvgenParams.putScreenAndValue(screen, params, "screen", "order_nr", orderNr)
        params.put("order_status", info.orderStatus)
        params.put("current_badge_state", clickInfo.state.eventValue)
        params.put("current_badge_icon_link", clickInfo.iconLink)
        params.put("current_badge_text", clickInfo.text)
        reporter.reportEvent("tracking.game_badge.clicked", params)
    }

    /**
     * Skips when the experiment disables suggestions, one was already sent, or the check flag is
     * off; a missing default address or shipping type also stops it.
     */
    private fun suggestSavingAddress() {
        if (!experiments.saveAddressConfig().isSuggestionEnabled || isSaveAddressSuggested || !isSaveAddressCheckEnabled) {
            return
        }
        val address = addressManager.getDefaultAddress().getOrNull() ?: return
        val shippingType = args.shippingType ?: return
        val isNewAddress = address.id.isEmpty()
        // Looks for a saved address with exactly equal latitude and longitude; any match
        // suppresses the suggestion.
        val knownAddress = experiments.savedAddresses()?.addresses?.firstOrNull {
            it.latitude == address.location.lat && it.longitude == address.location.lon
        }
        // All of these must hold: the address has an empty id, no saved match exists, shipping is
        // not PICKUP, the order id is non-empty and the screen was opened from checkout.
        val shouldSuggest = isNewAddress && knownAddress == null && shippingType != ShippingType.PICKUP
        val orderId = getOrderId()
        val isFromCheckout = args.parentScreen == ScreenName.CHECKOUT
        if (shouldSuggest && orderId.isNotEmpty() && isFromCheckout) {
            isSaveAddressSuggested = true
            eventSender.reset(SaveOrderAddress(orderId))
        }
    }

    /**
     * Chooses the event by square visibility: a visible square reports the square-badge click with
     * category ids, otherwise the general badge click with the to-select count. The open command
     * is sent even when analytics are skipped.
     */
    private fun onFavouriteCategoriesBadgeClicked() {
        val square = (data.value as? TrackingContent)?.favouritesSquare
        val isSquareVisible = square != null && square.isVisible
        val eventData = orderInfo
        if (eventData != null) {
            val categoryIds = favouriteCategoryIds
            val toSelectCount = favouriteCategoryToSelectCount
            val orderId = getOrderId()
            val reporter = analyticsTracker.reporter
            val placeName = eventData.placeName
            val placeSlug = eventData.placeSlug
            val businessValue = eventData.business
            val type = PlaceBusiness.fromString(businessValue)?.toBusinessType()
            if (type != null) {
                val screen = Screen.Tracking
                if (isSquareVisible) {
                    val params = EvgenParams.newParamsOf(reporter, "place_slug", placeSlug, "place_name", placeName)
                    params.put("business_type", type.eventValue)
                    params.put("screen", screen.eventValue)
                    params.put("order_status", eventData.orderStatus)
                    params.put("order_nr", orderId)
                    params.put("favourite_category_ids_list", categoryIds)
                    reporter.reportEvent("tracking.favourite_category_square_badge.clicked", params)
                } else {
                    val params = EvgenParams.newParams(reporter)
                    EvgenParams.putScreenAndValue(screen, params, "screen", "place_slug", placeSlug)
                    EvgenBusinessParams.putWithBusinessType(params, "place_name", placeName, type, "business_type")
                    params.put("favourite_category_to_select_count", toSelectCount)
                    reporter.reportEvent("general.favourite_category_badge.clicked", params)
                }
            }
        }
        eventSender.reset(OpenFavouriteCategoriesCommand)
    }

    /**
     * The square is marked shown before the order-info check, so this happens even when the shown
     * event cannot be reported.
     */
    private fun onFavouriteCategoriesSquareVisible() {
        viewModelScope.tryLaunch { favouriteCategoryUseCase.markSquareShown() }
        val eventData = orderInfo ?: return
        val categoryIds = favouriteCategoryIds
        val orderId = getOrderId()
        val type = PlaceBusiness.fromString(eventData.business)?.toBusinessType() ?: return
        val screen = Screen.Tracking
        val reporter = analyticsTracker.reporter
        val params = EvgenParams.newParams(reporter)
        params.put("place_slug", eventData.placeSlug)
        EvgenBusinessParams.putWithBusinessType(params, "place_name", eventData.placeName, type, "business_type")
        params.put("screen", screen.eventValue)
        params.put("order_status", eventData.orderStatus)
        params.put("order_nr", orderId)
        params.put("favourite_category_ids_list", categoryIds)
        reporter.reportEvent("tracking.favourite_category_square_badge.shown", params)
    }

    /**
     * The new visual state is stored before any early return, so it updates even when no visible
     * promo exists. Reporting branches on the previous state's ordinal: ordinal 1 reports compact
     * to expanded only when moving to StaticImage and also marks the promo seen; ordinal 2 reports
     * expanded to compact when moving to anything but StaticImage; other ordinals report nothing.
     */
    private fun onPromoVisualStateChanged(newState: PromoVisualState) {
        val promo = lazyPromoState.value
        val previousState = promo.visualState
        promo.visualState = newState
        val content = promo.screenStateProvider() as? TrackingContent ?: return
        val gamePromo = content.gamePromo
        if (!gamePromo.isVisible) return
        val promoModel = gamePromo.promo ?: return
        when (previousState.ordinal) {
            1 -> if (newState == PromoVisualState.StaticImage) {
                val orderNumber = promo.orderNumberProvider() as String
                promo.promoGameDelegate.markPromoSeen(orderNumber, promo.experiments.gamePromoConfig().toGamePromo())
                val eventData = promo.orderInfoProvider()
                if (eventData != null) {
                    val orderId = promo.orderIdProvider()
                    promo.analytics.trackGameBadgeUpdated(
                        eventData,
                        GameBadgeUpdate(orderId, promoModel.lottieUrl, null, promoModel.expandedImageUrl, promoModel.expandedText),
                        TrackingGameBadgeUpdatedCurrentBadgeState.Compact,
                        TrackingGameBadgeUpdatedNextBadgeState.Expanded
                    )
                }
            }

            2 -> if (newState != PromoVisualState.StaticImage) {
                val eventData = promo.orderInfoProvider()
                if (eventData != null) {
                    val orderId = promo.orderIdProvider()
                    promo.analytics.trackGameBadgeUpdated(
                        eventData,
                        GameBadgeUpdate(orderId, promoModel.expandedImageUrl, promoModel.expandedText, promoModel.lottieUrl, null),
                        TrackingGameBadgeUpdatedCurrentBadgeState.Expanded,
                        TrackingGameBadgeUpdatedNextBadgeState.Compact
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * isShownTracked is set before the model and order-info checks, so a shown event is attempted
     * at most once per analytics state, even if those checks then skip it.
     */
    private fun onGamePromoShown() {
        val promo = lazyPromoState.value
        val content = promo.screenStateProvider() as? TrackingContent ?: return
        val gamePromo = content.gamePromo
        if (gamePromo.isVisible && !promo.isShownTracked) {
            promo.isShownTracked = true
            val promoModel = gamePromo.promo ?: return
            val eventData = promo.orderInfoProvider() ?: return
            val orderId = promo.orderIdProvider()
            val update = GameBadgeUpdate(orderId, promoModel.iconUrl, null, promoModel.lottieUrl, null)
            promo.analytics.trackGameBadgeUpdated(
                eventData,
                update,
                TrackingGameBadgeUpdatedCurrentBadgeState.Compact,
                TrackingGameBadgeUpdatedNextBadgeState.Compact
            )
        }
    }

    /**
     * Copies the sheet-open flag into showProgressShimmer; loading and error states are left
     * unchanged.
     */
    fun updateLoadingFlag() {
        data.update {
            val content = it as? TrackingContent
            content?.copy(showProgressShimmer = whiteInventoryState.isOpened.value) ?: it
        }
    }

    /**
     * A null action is ignored. Only RepeatOrder and CallEndpoint receive the button id; a
     * CallEndpoint with a confirmation dialog runs only when the dialog invokes its action.
     */
    fun handleBduAction(action: BduActionDomainModel?, buttonId: String?) {
        if (action == null) return
        when (action) {
            is BduActionDomainModel.ContactUs -> {
                eventSender.reset(ContactUsClickEvent(getOrderId()))
            }

            is BduActionDomainModel.CallPhoneNumber -> {
                phoneCallCommand.emit(action.phone)
            }

            is BduActionDomainModel.RetrievePhoneNumberAndCall -> {
                retrievePhoneNumberAndCallClicked(action)
            }

            is BduActionDomainModel.RepeatOrder -> {
                repeatOrderClicked(buttonId)
            }

            is BduActionDomainModel.Deeplink -> {
                deeplinkRouter.openLink(action.deeplink)
            }

            is BduActionDomainModel.CallEndpoint -> {
                val confirmationDialog = action.confirmationDialog
                if (confirmationDialog != null) {
                    showConfirmationDialog(confirmationDialog) { callEndpoint(action, buttonId) }
                } else {
                    callEndpoint(action, buttonId)
                }
            }

            is BduActionDomainModel.ShowAlert -> {
                showInformationAlert(action.payload)
            }

            is BduActionDomainModel.OpenChat -> {
                eventSender.reset(
                    OpenChatCommand(
                        MessengerChatArgs(
                            action.chatTitle,
                            action.phone,
                            action.requestPhoneNumber ?: false,
                            action.tracker(),
                            getOrderId(),
                            action.contactType,
                            action.entryPoint
                        )
                    )
                )
            }

            is BduActionDomainModel.ShowBottomSheet -> {
                openBottomSheetsWithOtherButtons(action)
            }

            is BduActionDomainModel.Unknown -> {
                Timber.i("OrderTracking: Unknown action called")
            }
        }
    }

    /**
     * Fetches the masked phone for the current order id and emits it on phoneCallCommand, the same
     * channel as CallPhoneNumber.
     */
    private fun retrievePhoneNumberAndCallClicked(action: BduActionDomainModel.RetrievePhoneNumberAndCall) {
        viewModelScope.tryLaunch {
            phoneCallCommand.emit(maskedPhoneSource.getMaskedPhone(getOrderId()))
        }
    }

    /**
     * On error showLoading emits a TrackingError on navigation; in every case updateLoadingFlag
     * then re-syncs the shimmer.
     */
    private fun repeatOrderClicked(buttonId: String?) {
        viewModelScope.tryLaunch(
            onError = {
                showLoading()
            },
            onFinally = {
                updateLoadingFlag()
            }
        ) {
            repeatOrderUseCase.repeatOrder(getOrderId())
        }
    }

    /**
     * Same error and finally handling as repeatOrderClicked, around the manager's endpoint call
     * for this order.
     */
    private fun callEndpoint(action: BduActionDomainModel.CallEndpoint, buttonId: String?) {
        viewModelScope.tryLaunch(
            onError = {
                showLoading()
            },
            onFinally = {
                updateLoadingFlag()
            }
        ) {
            manager.callEndpoint(getOrderId(), action)
        }
    }

    /**
     * Forwards the sheet action to eventSender.reset from a coroutine.
     */
    private fun openBottomSheetsWithOtherButtons(action: BduActionDomainModel.ShowBottomSheet) {
        viewModelScope.tryLaunch { eventSender.reset(action) }
    }

    fun applyRefreshingState() {
        data.update {
            val content = it as? TrackingContent
            content?.copy(isRefreshing = isRefreshing) ?: it
        }
    }

    /**
     * Null title or description become empty strings; the close text is passed through as-is.
     */
    fun showInformationAlert(model: InformationAlertDomainModel) {
        val dialog = TrackingDialog(
            model.title ?: "",
            model.description ?: "",
            model.closeButtonText
        )
        dialogs.emit(dialog)
    }

    /**
     * The action lambda travels inside the dialog and runs only if the UI invokes it.
     */
    fun showConfirmationDialog(
        model: ConfirmationDialogDomainModel,
        action: () -> Unit
    ) {
        val dialog = TrackingDialog(
            model.title ?: "",
            model.description ?: "",
            model.submitButtonText,
            model.cancelButtonText,
            action
        )
        dialogs.emit(dialog)
    }

    fun showLoading() {
        val error = TrackingError()
        navigation.emit(error)
    }

    /**
     * Rebuilds every round button from the tracking sets: isLoading comes from
     * visibleRoundButtonIds and the timer from roundButtonTimerSeconds; the header's loading flag
     * follows the fixed header info button id in the same set.
     */
    fun updateRoundButtons() {
        data.update { current ->
            if (current is TrackingContent) {
                val items = current.items.map { item ->
                    if (item is RoundButtonsItem) {
                        val buttons = item.buttons.map { button ->
                            val isLoading = visibleRoundButtonIds.contains(button.id)
                            val timerSeconds = roundButtonTimerSeconds[button.id]
                            var timerText: String? = null
                            if (timerSeconds != null) {
                                // Formats as minutes:seconds with a zero-padded seconds part.
                                // Example: 125 seconds gives 2 minutes and 125 - 120 = 5, so
                                // "2:05"; 600 gives "10:00".
                                val minutes = TimeUnit.SECONDS.toMinutes(timerSeconds.toLong())
                                val seconds = timerSeconds - TimeUnit.MINUTES.toSeconds(minutes)
                                timerText = minutes.toString() + ":" + (if (seconds < 10L) "0" else "") + seconds
                            }
                            RoundButton(
                                button.id,
                                button.timestamp,
                                button.icon,
                                isLoading,
                                timerSeconds,
                                timerText,
                                button.isEnabled,
                                button.action
                            )
                        }
                        item.copy(buttons = buttons.toImmutableList())
                    } else {
                        item
                    }
                }.toImmutableList()
                val isInfoButtonLoading = visibleRoundButtonIds.contains("header_right_info_icon_button_id")
                val header = current.header
                current.copy(
                    header = TrackingHeader(header.title, header.icon, header.action, isInfoButtonLoading),
                    items = items
                )
            } else {
                current
            }
        }
    }

    /**
     * Prefers the order number from the screen args; when it is empty, falls back to the number in
     * the manager's storage.
     */
    fun getOrderId(): String =
        args.orderNumber.ifEmpty { manager.storage.orderNumber }
}

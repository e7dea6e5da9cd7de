/*
 * Decides which advertisement bottom sheet to show on the current screen, opens it and remembers
 * what was shown, dismissed or held back. listenShowBottomSheetFlow merges several trigger flows,
 * debounces them and, on each tick, calls resolveBottomSheetToShow. That method picks the first
 * item from the sheet holder's current and pending items that has not been used yet and whose
 * targeting matches the current screen key, then records it through
 * markScreenDisplayedBottomSheet. openBottomSheet then either shows a promo timer dialog or waits
 * for the common sheet's fragment result while holding an overlay entry. The sets, maps and flags
 * below are shared across these calls, and clearState wipes most of them whenever the address
 * changes.
 */
package ru.yandex.eats.advertisement_impl.domain

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import ru.yandex.eats.advertisement_api.model.AdvertisementBottomSheetDisplayType
import ru.yandex.eats.advertisement_api.model.TimerBlockingAdvertisementBottomSheetPresentationModel
import ru.yandex.eats.common.navigation.EdaCommand
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.communications_block.api.domain.model.CommunicationType
import ru.yandex.eats.core.activity.utils.MainScreenStateHolder
import ru.yandex.eats.overlays.locks.api.domain.model.OverlayType
import ru.yandex.eats.promo.timer.fullscreen.api.presentation.model.Button
import ru.yandex.eats.promo.timer.fullscreen.api.presentation.model.PromoTimerScreenModel
import ru.yandex.eats.promo.timer.fullscreen.api.presentation.model.PromoTimerScreenType
import ru.yandex.eats.promo.timer.fullscreen.impl.presentation.PromoTimerScreen
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName
import unnamed.AddressSuggestionHolder as AddressChangeSuggestionManager
import unnamed.AddressManager
import unnamed.AdvertisementBottomSheetMapper
import unnamed.AdvertisementBottomSheetResultType
import unnamed.AdvertisementBottomSheetTypedId
import unnamed.AdvertisementBottomSheetUiModel
import unnamed.AdvertisementOverlayHolder
import unnamed.AdvertisementSource
import unnamed.BlockingAdvertisementBottomSheetModel
import unnamed.CommonAdvertisementBottomSheetModel
import unnamed.CommonBottomSheetStore
import unnamed.CommunicationViewedPayload
import unnamed.CommunicationsBlockInteractor
import unnamed.CommunicationsRepository
import unnamed.CommunicationsViewedRequest
import unnamed.FeatureFlagsState
import unnamed.FragmentResultStorage
import unnamed.FullscreenInteractor
import unnamed.OverlayLockStateStore
import unnamed.PopupBottomSheet
import unnamed.PromoTimerScreenFactory
import unnamed.ScreenRouter
import unnamed.ScreenTracker
import unnamed.TargetedPopup
import unnamed.targetScreenName

internal class AdvertisementBottomSheetInteractorImpl(
    internal val screenTracker: ScreenTracker,
    private val sheetState: AdvertisementOverlayHolder,
    private val commonBottomSheetStore: CommonBottomSheetStore,
    private val presentationMapper: AdvertisementBottomSheetMapper,
    private val communicationsRepository: CommunicationsRepository,
    private val appState: MainScreenStateHolder,
    private val featureFlagsState: FeatureFlagsState,
    private val addressManager: AddressManager,
    private val communicationsBlockInteractor: CommunicationsBlockInteractor,
    private val fullscreenInteractor: FullscreenInteractor,
    internal val overlayManager: OverlayLockStateStore,
    private val router: ScreenRouter,
    private val resultStorage: FragmentResultStorage,
    private val promoTimerScreenFactory: PromoTimerScreenFactory,
    private val addressChangeSuggestionManager: AddressChangeSuggestionManager,
) : AdvertisementSource {

    /**
     * Gate for showing any sheet. listenShowBottomSheetFlow resets it from app visibility or the
     * feed flag, and resolveBottomSheetToShow turns it on for good once the current screen is
     * neither the catalog nor app launch.
     */
    internal var allowBottomSheets: Boolean = false

    /**
     * Merged into the trigger flow, so each emission causes one more resolve attempt, subject to
     * the debounce.
     */
    private val updatesSignal = MutableSharedFlow<Unit>()

    /**
     * Screen keys (see buildBottomSheetDisplayedKey) on which a sheet was already shown; while a
     * key is here, no further sheet is picked for that screen.
     */
    private val displayedScreensKeySet = mutableSetOf<String>()

    /**
     * Ids of sheets already shown. Together with the next two collections, these ids are excluded
     * from the candidates.
     */
    private val displayedForegroundIds = mutableSetOf<String>()
    private val displayedBottomSheetsIds = mutableSetOf<String>()
    /**
     * Maps a PopupBottomSheet id to the screen key it was first registered on; putIfAbsent keeps
     * the first screen, and the popup is only chosen when the current key equals it.
     */
    private val screensToBottomSheetIdsMap = mutableMapOf<String, String>()
    /**
     * Madv common sheets that were resolved while showing was not allowed, mapped from id to
     * screen key; such ids are skipped until clearState.
     */
    private val dismissedBottomSheetsIds = mutableMapOf<String, String>()

    /**
     * Set when a resolve was rejected while a fullscreen was visible; getAndSet(false) lets
     * exactly one later "fullscreen hidden" value through as a retry trigger.
     */
    private val detailedMadvClose = AtomicBoolean(false)

    /**
     * Set when a resolve was rejected because communications were blocked; it is consumed by one
     * release of the advertisement overlay lock, which triggers a retry.
     */
    private val detailedMadvWasClose = AtomicBoolean(false)

    /**
     * Emits once per distinct address state, after clearing state, so equal repeated address
     * values do not reset or reload anything.
     */
    override fun startBottomSheetsUpdateOnAddressChanged(): Flow<Unit> {
        return addressManager.addressState
            .distinctUntilChanged()
            .onEach {
                clearState()
            }
            .map { }
    }

    /**
     * Records a shown sheet: it notifies the communications block (except for timer blocking
     * sheets), marks the screen key and id as used, and, for non-madv sheets, reports a "viewed"
     * communication.
     */
    internal suspend fun markScreenDisplayedBottomSheet(
        sheet: AdvertisementBottomSheetUiModel,
        screenName: String,
        promotionId: String?,
        placeId: String?,
    ) {
        if (sheet !is TimerBlockingAdvertisementBottomSheetPresentationModel) {
            communicationsBlockInteractor.onCommunicationShown()
        }

        val key = buildBottomSheetDisplayedKey(screenName, promotionId, placeId)
        displayedScreensKeySet.add(key)

        displayedForegroundIds.add(sheet.id)

        // A madv sheet drops its screen mapping and returns before the viewed request below, so no
        // viewed request is sent for madv sheets.
        if (sheet is CommonAdvertisementBottomSheetModel && sheet.isMadv) {
            screensToBottomSheetIdsMap.remove(sheet.id)
        }

        if (sheet is CommonAdvertisementBottomSheetModel && sheet.isMadv) {
            return
        }

        // A single payload with the sheet id, the fixed type "bottomsheet" and the sheet's
        // analytics view context, if any.
        val request = CommunicationsViewedRequest(
            listOf(
                CommunicationViewedPayload(
                    null,
                    sheet.id,
                    "bottomsheet",
                    sheet.analyticsData?.viewContext,
                ),
            ),
            VIEWED_ACTION,
        )
        communicationsRepository.sendCommunicationsViewed(request)
    }

    @OptIn(FlowPreview::class)
    override suspend fun listenShowBottomSheetFlow(feed: Boolean) {
        // Re-evaluated on every call, so a hidden app outside the feed starts with sheets
        // disallowed until resolveBottomSheetToShow enables them.
        allowBottomSheets = appState.isVisible || feed
        // Screen changes, item updates and reload requests first register popups against the
        // current screen key, so resolveBottomSheetToShow can match them on the same tick.
        merge(
            addressChangeSuggestionManager.suggestionFlow.map { },
            screenTracker.screenInformationStream.onEach { registerPendingSheets() },
            sheetState.itemsUpdates.onEach { registerPendingSheets() }.map { },
            sheetState.reloadRequests.onEach { registerPendingSheets() }.map { },
            updatesSignal,
            // Retry once the fullscreen that blocked a bottom sheet is gone
            featureFlagsState.isFullscreenVisible
                .filter { !it }
                .filter { detailedMadvClose.getAndSet(false) }
                .map { },
            // Retry once the overlay lock that blocked a bottom sheet is released
            overlayManager.lockFlow(OverlayType.AdvertisementBottomSheets)
                .filter { !it }
                .filter { detailedMadvWasClose.getAndSet(false) }
                .map { },
        )
            .debounce(250L)
            .collect {
                // Triggers arriving less than 250 ms apart collapse into one resolve after the
                // last of them. collect runs this block sequentially, so the next resolve waits
                // until the opened sheet has finished.
                resolveBottomSheetToShow()?.let { openBottomSheet(it) }
            }
    }

    /**
     * BLOCKING looks up the TargetedPopup by id and maps it with no screen context; only the timer
     * presentation model is opened. COMMON only waits for the result while holding an overlay
     * entry.
     */
    private suspend fun openBottomSheet(bottomSheetParam: AdvertisementBottomSheetTypedId) {
        when (bottomSheetParam.displayType) {
            AdvertisementBottomSheetDisplayType.BLOCKING -> {
                // resolveBottomSheetToShow keeps TargetedPopup items in both lists before
                // returning, so the blocking item is still found here.
                val item = (sheetState.currentItems + sheetState.pendingItems)
                    .firstOrNull { (it as? TargetedPopup)?.content?.payload?.id == bottomSheetParam.id }
                val bottomSheet = item?.let {
                    presentationMapper.getPresentationModel(it, null, null, null, null)
                }
                if (bottomSheet is TimerBlockingAdvertisementBottomSheetPresentationModel) {
                    openBlockingAdvertisementBottomSheet(bottomSheet)
                }
            }
            AdvertisementBottomSheetDisplayType.COMMON -> {
                // Registers an entry that locks CategoriesNotification overlays for as long as the
                // common sheet's result is awaited.
                overlayManager.addEntry(
                    "AdvertisementBottomSheetInteractor",
                    listOf(OverlayType.CategoriesNotification)
                )
                try {
                    resultStorage.awaitResult(
                        AdvertisementBottomSheetResultType,
                        "advertisement_bottom_sheet_result_key",
                    )
                } finally {
                    // NonCancellable lets removeEntry run even when the waiting coroutine was
                    // cancelled, so the lock entry is not left behind.
                    withContext(NonCancellable) {
                        overlayManager.removeEntry("AdvertisementBottomSheetInteractor")
                    }
                }
            }
        }
    }

    /**
     * Assigns each queued PopupBottomSheet that has no screen yet to the current screen key;
     * service screens are ignored, so popups are never tied to them.
     */
    internal fun registerPendingSheets() {
        val screen = screenTracker.detectScreenInformation()
        if (ScreenName.ServiceScreens.contains(screen.screenName)) return
        val screenName = screen.resolveScreenName()
        // A promotion id only counts on the collections screen; elsewhere it stays null and the
        // key falls back to the place slug or the bare name.
        val promotionId = screen.takeIf { it.screenName == ScreenName.COLLECTIONS }
            ?.promotionName
        val placeId = screen.extractRestMenuInfo()?.first
        val key = buildBottomSheetDisplayedKey(screenName, promotionId, placeId)
        (sheetState.currentItems + sheetState.pendingItems)
            .filterIsInstance<PopupBottomSheet>()
            .forEach {
                screensToBottomSheetIdsMap.putIfAbsent(it.data.id, key)
            }
    }

    /**
     * Picks the sheet for the current screen and decides whether it may be shown. On success it
     * marks it displayed and returns its id and display type; otherwise it records why and returns
     * null.
     */
    private suspend fun resolveBottomSheetToShow(): AdvertisementBottomSheetTypedId? {
        val screenInfo = screenTracker.detectScreenInformation()
        val screenName = screenInfo.resolveScreenName()
        val promotionId = screenInfo
            .takeIf { it.screenName == ScreenName.COLLECTIONS }
            ?.promotionName
        val extracted = screenInfo.extractRestMenuInfo()
        // One-way latch: once any screen other than the catalog or app launch is seen, sheets stay
        // allowed.
        if (!allowBottomSheets) {
            allowBottomSheets = screenName != ScreenName.CATALOG_SCREEN.screenName &&
                screenName != ScreenName.APP_LAUNCH.screenName
        }

        val currentPlaceSlug = extracted?.first
        val currentPlaceName = extracted?.second
        val currentBrandSlug = extracted?.third

        val bottomSheetDisplayedKey = buildBottomSheetDisplayedKey(
            currentScreenName = screenName,
            currentPromotionId = promotionId,
            currentPlaceSlug = currentPlaceSlug
        )
        // No candidate at all if this screen key already showed a sheet; otherwise the first
        // unused item that matches this screen wins, in current-then-pending order.
        val bottomSheet = (sheetState.currentItems + sheetState.pendingItems)
            .takeIf { bottomSheetDisplayedKey !in displayedScreensKeySet }
            ?.filter {
                val id = when (it) {
                    is PopupBottomSheet -> it.data.id
                    is TargetedPopup -> it.content.payload.id
                }
                id !in displayedForegroundIds &&
                    id !in displayedBottomSheetsIds &&
                    id !in dismissedBottomSheetsIds
            }?.firstOrNull { item ->
                when (item) {
                    is PopupBottomSheet -> screensToBottomSheetIdsMap[item.data.id] == bottomSheetDisplayedKey
                    is TargetedPopup -> {
                        val targeting = item.content.targeting
                        // Collections match by promotion name and the restaurant menu by place or
                        // brand slug, where a null targeting list never matches; other screens
                        // compare names directly.
                        when (val targetScreen = targetScreenName(targeting.screen)) {
                            ScreenName.COLLECTIONS.screenName ->
                                targeting.promotionNames?.contains(promotionId) == true
                            ScreenName.REST_MENU.screenName ->
                                targeting.placeSlugs?.contains(currentPlaceSlug) == true ||
                                    targeting.brandSlugs?.contains(currentBrandSlug) == true
                            else -> targetScreen == screenName
                        }
                    }
                }
            }?.let { item ->
                presentationMapper.getPresentationModel(
                    item,
                    screenName,
                    currentPlaceSlug,
                    currentPlaceName,
                    PlaceBusiness.RESTAURANT.takeIf {
                        // The business type is passed only on the restaurant menu with a known
                        // place slug, and is null otherwise.
                        currentPlaceSlug != null && screenName == ScreenName.REST_MENU.screenName
                    },
                )?.also {
                    // Common models are stored in commonBottomSheetStore; blocking models are not
                    // stored.
                    when (it) {
                        is CommonAdvertisementBottomSheetModel -> commonBottomSheetStore.models.put(it)
                        is BlockingAdvertisementBottomSheetModel -> Unit
                    }
                }
            }

        // A blocking sheet bypasses fullscreens, the disabled flag and the loaded state, and is
        // passed as false to the communications block check.
        val detailedMadvShowed = bottomSheet is BlockingAdvertisementBottomSheetModel
        val fullscreenVisible = featureFlagsState.isFullscreenVisible.value
        val sheetsLoaded = sheetState.isVisible.get() && sheetState.isLoaded.get()
        val communicationsBlocked = communicationsBlockInteractor.isCommunicationBlocked(
            CommunicationType.BOTTOM_SHEET,
            !detailedMadvShowed,
        )
        // Blocking sheets ignore fullscreens, settings and loading state
        val hiddenByOverlays = if (detailedMadvShowed) {
            false
        } else {
            val screenPromotionName = screenInfo.promotionName
            // A fullscreen counts if one is visible now, or if the screen's promotion has a
            // fullscreen that has not been shown yet.
            val hasFullscreen = fullscreenVisible ||
                (screenPromotionName !in fullscreenInteractor.shownPromotionNames &&
                    fullscreenInteractor.findFullscreen(screenPromotionName) != null)
            hasFullscreen || featureFlagsState.isBottomSheetsDisabled || !sheetsLoaded
        }
        // Example: allowed, a common sheet, no fullscreen, sheets enabled and loaded,
        // communications not blocked gives true; any single failing condition gives false.
        val canShowBottomSheet = allowBottomSheets && !hiddenByOverlays && !communicationsBlocked

        // On rejection the retry flags are armed for their matching triggers. This also runs when
        // there is no candidate but a fullscreen is visible or communications are blocked.
        if (!canShowBottomSheet || bottomSheet == null) {
            if (fullscreenVisible) {
                detailedMadvClose.set(true)
            }
            if (communicationsBlocked) {
                detailedMadvWasClose.set(true)
            }
            // A madv sheet that was not shown is remembered with its screen key and is not offered
            // again until clearState.
            if (bottomSheet is CommonAdvertisementBottomSheetModel && bottomSheet.isMadv) {
                dismissedBottomSheetsIds[bottomSheet.id] =
                    buildBottomSheetDisplayedKey(screenName, promotionId, currentPlaceSlug)
            }
            return null
        }

        // Runs before the lists are trimmed, so the sheet's id and screen key block it from being
        // picked again.
        markScreenDisplayedBottomSheet(bottomSheet, screenName, promotionId, currentPlaceSlug)

        // Only targeted sheets stay queued once a bottom sheet has been shown
        sheetState.pendingItems = sheetState.pendingItems.filterIsInstance<TargetedPopup>()
        // Popup sheets are dropped from both lists after any sheet is shown; targeted ones remain,
        // and BLOCKING lookups in openBottomSheet depend on that.
        sheetState.currentItems = sheetState.currentItems.filterIsInstance<TargetedPopup>()

        // The when is exhaustive over the two model kinds, mapping common to COMMON and blocking
        // to BLOCKING.
        return when (bottomSheet) {
            is CommonAdvertisementBottomSheetModel -> AdvertisementBottomSheetTypedId(
                bottomSheet.id,
                AdvertisementBottomSheetDisplayType.COMMON,
            )
            is BlockingAdvertisementBottomSheetModel -> AdvertisementBottomSheetTypedId(
                bottomSheet.id,
                AdvertisementBottomSheetDisplayType.BLOCKING,
            )
        }
    }

    /**
     * Locks every overlay type, shows the promo timer dialog in the ACTIVE state with the sheet's
     * remaining time, and suspends until the dialog reports a result. The listener and the overlay
     * entry are released on every exit path.
     */
    internal suspend fun openBlockingAdvertisementBottomSheet(bottomSheet: BlockingAdvertisementBottomSheetModel) {
        val navigatorDialog: EdaCommand = when (bottomSheet) {
            is TimerBlockingAdvertisementBottomSheetPresentationModel -> {
                overlayManager.addEntry("AdvertisementBottomSheetInteractor", OverlayType.entries)

                val model = PromoTimerScreenModel(
                    title = bottomSheet.title,
                    button = Button(
                        text = bottomSheet.deeplinkButtonText,
                        deeplink = bottomSheet.deeplinkButtonDeeplink,
                    ),
                    subtitle = bottomSheet.subtitle,
                    promoCode = bottomSheet.promoCode,
                    backgroundImage = bottomSheet.backgroundImage,
                    foregroundImage = bottomSheet.foregroundImage,
                    type = PromoTimerScreenType.ACTIVE,
                    timerDeadline = bottomSheet.remainingTimerTime,
                )
                ShowDialogFragmentCommand(PromoTimerScreen(model))
            }
        }
        try {
            val screenResult = CompletableDeferred<Unit>()
            // The listener is registered before the dialog command runs, so a result delivered
            // immediately is not lost.
            val resultListener = router.setResultListener("PROMO_TIMER_SCREEN_RESULT") {
                screenResult.complete(Unit)
            }
            try {
                router.executeCommands(listOf(navigatorDialog))
                screenResult.await()
            } finally {
                resultListener.dispose()
            }
        } finally {
            withContext(NonCancellable) {
                overlayManager.removeEntry("AdvertisementBottomSheetInteractor")
            }
        }
    }

    /**
     * Resets loading flags, item lists and the popup, dismissal and screen maps, then requests a
     * reload with true. displayedScreensKeySet, displayedForegroundIds and the retry flags are
     * left untouched.
     */
    override suspend fun clearState() {
        sheetState.isVisible.set(false)
        sheetState.isLoaded.set(false)
        sheetState.pendingItems = listOf()
        // Both lists become the same empty list.
        sheetState.currentItems = sheetState.pendingItems
        displayedBottomSheetsIds.clear()
        screensToBottomSheetIdsMap.clear()
        dismissedBottomSheetsIds.clear()
        communicationsRepository.bottomSheetsLoader.load(true)
    }

    /**
     * Yields (placeSlug, placeName, brandSlug) for the restaurant menu screen, and null for every
     * other screen.
     */
    private fun ScreenInformation.extractRestMenuInfo(): Triple<String?, String?, String?>? {
        return when (this) {
            is ScreenInformation.RestMenu -> Triple(
                placeSlug,
                placeName,
                brandSlug,
            )
            else -> null
        }
    }

    /**
     * For flex screens the host's name takes precedence, when present, over the flex screen's own
     * name.
     */
    private fun ScreenInformation.resolveScreenName(): String {
        return when (this) {
            is ScreenInformation.FlexDefault -> hostName?.screenName ?: this.screenName.screenName
            else -> this.screenName.screenName
        }
    }

    private companion object {
        private const val VIEWED_ACTION = "viewed"

        /**
         * The promotion id takes precedence over the place slug. For example, name S with
         * promotion P gives "S/P", name S with slug p and no promotion gives "S/p", and with
         * neither it gives just "S".
         */
        private fun buildBottomSheetDisplayedKey(
            currentScreenName: String,
            currentPromotionId: String?,
            currentPlaceSlug: String?,
        ) = when {
            currentPromotionId != null -> "$currentScreenName/$currentPromotionId"
            currentPlaceSlug != null -> "$currentScreenName/$currentPlaceSlug"
            else -> currentScreenName
        }
    }
}

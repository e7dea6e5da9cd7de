/*
 * Shows a timed favourite-category notification on the restaurant list and reports its shown and
 * closed events to analytics. startTimerForShowNotification launches a job in scope that waits a
 * configured delay. The job defers while an address suggestion is pending, then calls
 * showNotification, which shows the popup, marks it viewed and hides it after a second configured
 * delay. dismissNotification hides it early and cancels that job. All visibility changes go
 * through setPopupVisible on one shared state flow, and the atomic flags tie the timer coroutine
 * to outside callers.
 */
package ru.yandex.eats.catalog_screen.categories_notification

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

import ru.mimezo.coroutines.tryLaunchDefault
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.core.evgen.GeneralToastClosedClosingType
import ru.yandex.eats.core.evgen.GeneralToastClosedToastType
import ru.yandex.eats.core.evgen.GeneralToastShownToastType
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractorImpl
import ru.yandex.eats.overlays.locks.api.domain.model.OverlayType

import unnamed.AddressSuggestionHolder
import unnamed.CategoriesNotificationPresentationModel
import unnamed.CategoriesNotificationState
import kotlinx.coroutines.CoroutineScope
import unnamed.DispatcherProvider
import unnamed.OverlayLockStateStore
import unnamed.ProfileStateHolder
import unnamed.RestListActions
import unnamed.RestListActionsImpl

/**
 * Определяет логику показа нотификации на экране списка ресторанов
 *
 * Обновляет [CategoriesNotificationState]
 *
 * На вход получает таймеры показа нотификации
 *
 * Если пользователь подтвердил категории через другое место, то показ нотификации не нужно начинать
 */
class CategoriesNotificationDelegate(
    profileStateHolder: ProfileStateHolder,
    private val hostContext: DispatcherProvider,
    private val overlayManager: OverlayLockStateStore,
    private val addressChangeSuggestion: AddressSuggestionHolder,
    private val favouriteCategory: FavouriteCategoryInteractorImpl,
    private val analytics: RestListActions,
) {
    /**
     * Must be assigned before startTimerForShowNotification; while it is null the safe call yields
     * null, timerJob stays null and no timer runs.
     */
    var scope: CoroutineScope? = null

    /**
     * Read once at construction; both of its second values are multiplied by 1000 for delay, so 3
     * becomes 3000 ms.
     */
    private val timerConfig = profileStateHolder
        .experimentConfigs()
        .getCategoriesDistributionExperiment()

    private val started = AtomicBoolean(false)
    /**
     * Set on the first show and never cleared here, so the timer can lead to at most one display
     * per instance.
     */
    private val notificationShown = AtomicBoolean(false)
    private val isStopped = AtomicBoolean(false)
    private val isDismissedByUser = AtomicBoolean(false)

    /**
     * Starts as null; every update goes through copy, so fields other than notificationState are
     * kept.
     */
    private val mutablePopupState =
        MutableStateFlow<CategoriesNotificationPresentationModel?>(null)
    private val popupState = mutablePopupState

    /**
     * A non-null job blocks new starts; only blockOnError resets it, and cancel in
     * dismissNotification leaves it non-null.
     */
    private var timerJob: Job? = null

    /**
     * Suspends for as long as the overlay flow is collected; a false value never makes the popup
     * visible again.
     */
    suspend fun initConfiguration() {
        overlayManager.observeOverlay(OverlayType.CategoriesNotification)
            .collect {
                if (it) {
                    // Если оверлей появился, то нужно скрыть нотификацию
                    setPopupVisible(false)
                }
            }
    }

    // Нотификация остается на экране заданное конфигом время
    private suspend fun showNotification() {
        setPopupVisible(true)

        // Analytics are sent only when a notification state exists after the visibility change.
        val visibleNotification = popupState.value?.notificationState
        visibleNotification?.let {
            // Toast shown
            (analytics as RestListActionsImpl).evgenAnalytics.generalToastShown(
                null,
                null,
                null,
                Screen.RestList,
                visibleNotification.title,
                visibleNotification.subtitle,
                null,
                null,
                visibleNotification.categoriesToSelect,
                GeneralToastShownToastType.FavouriteCategory,
                null,
                null
            )
        }

        // Set before the visible-time wait, so later start calls bail out even if the display is
        // cut short.
        notificationShown.set(true)
        // Runs alongside this method and is not awaited.
        tryLaunchDefault {
            // Отмечаем нотификацию как просмотренную
            favouriteCategory.markNotificationAsViewed()
        }

        // Keeps collecting after the visible time ends; it can only hide, so a shown overlay or
        // suggestion hides the popup.
        tryLaunchDefault {
            // Если появится оверлей или подсказка, то надо убрать нотификацию
            overlayManager
                .observeOverlay(
                    overlayType = OverlayType.CategoriesNotification
                )
                .combine(addressChangeSuggestion.suggestionVisibilityFlow) { overlayShown, suggestionShown ->
                    overlayShown || suggestionShown
                }
                .collect {
                    if (it) {
                        setPopupVisible(false)
                    }
                }
        }

        // A value of 5 keeps the popup up for 5000 ms unless a watcher or dismissNotification
        // hides it first.
        delay(timerConfig.notificationCatalogVisibleSeconds * 1000L)
        // Если не было ручного скрытия, то отправляется аналитика закрытия по таймеру
        if (!isDismissedByUser.get()) {
            val visibleNotificationToClose = popupState.value?.notificationState
            // нотификация скрылась по таймеру - closing type Timeout
            visibleNotificationToClose?.let {
                // Toast closed
                (analytics as RestListActionsImpl).evgenAnalytics.generalToastClosed(
                    null,
                    null,
                    null,
                    Screen.RestList,
                    visibleNotificationToClose.title,
                    visibleNotificationToClose.subtitle,
                    visibleNotificationToClose.categoriesToSelect,
                    GeneralToastClosedToastType.FavouriteCategory,
                    GeneralToastClosedClosingType.Timeout
                )
            }
        }
        // Hides even when no timeout analytics were sent.
        setPopupVisible(false)
    }

    fun setPopupVisible(
        visible: Boolean
    ) {
        // Leaves the state null when no model is present, so the call does nothing until a model
        // exists.
        mutablePopupState.value = popupState.value?.copy(
            notificationState = popupState
                .value
                ?.notificationState
                ?.withVisibility(visible)
        )
    }

    fun dismissNotification(
        closingType: GeneralToastClosedClosingType? = null
    ) {
        // Close analytics depend on the current visibility and not on whether the notification was
        // ever shown.
        val isVisible =
            popupState.value?.notificationState?.isVisible == true
        // Example: visible, closingType null, not user-dismissed gives Swipe; hidden gives null,
        // so no event is sent, but it still hides and cancels.
        val closingTypeToSend = if (!isVisible) {
            // Пока нотификация скрыта аналитику закрытия не надо отправлять
            null
        } else if (closingType == null) {
            // Для свайпов тоже надо отправлять аналитику закрытия со значением Swipe
            // Если есть ручное скрытие через кнопку, то в аналитику отправляется значение Other
            if (isDismissedByUser.get()) {
                GeneralToastClosedClosingType.Other
            } else {
                GeneralToastClosedClosingType.Swipe
            }
        } else {
            // closeNotification
            closingType
        }
        closingTypeToSend?.let {
            popupState.value?.notificationState?.let {
                // Toast closed
                (analytics as RestListActionsImpl).evgenAnalytics.generalToastClosed(
                    null,
                    null,
                    null,
                    Screen.RestList,
                    it.title,
                    it.subtitle,
                    it.categoriesToSelect,
                    GeneralToastClosedToastType.FavouriteCategory,
                    closingTypeToSend
                )
            }
        }
        setPopupVisible(false)
        // Cancelling during the visible-time delay ends showNotification before its timeout
        // analytics.
        timerJob?.cancel()
    }

    fun startTimerForShowNotification() {
        // A timer starts only for a present model that is under its show limit, has no categories
        // selected, has not been shown yet and has no timer already.
        val notificationState = popupState.value

        if (notificationState != null &&
            timerJob == null &&
            !notificationState.showLimitReached &&
            !notificationShown.get() &&
            !notificationState.isCategoriesSelected
        ) {
            // On failure, blockOnError clears timerJob so a later call can start again.
            timerJob = scope?.tryLaunchIn(
                context = hostContext.io,
                blockOnError = {
                    started.set(false)
                    timerJob = null
                }
            ) {
                delay(timerConfig.notificationCatalogBeforeSeconds * 1000L)
                // Each pass checks whether an address suggestion is about to open.
                do {
                    val suggestionIsPreparingToOpen =
                        addressChangeSuggestion.isAddressStatePending()
                    // Suspends until the suggestion visibility flow first emits false.
                    if (suggestionIsPreparingToOpen && !isStopped.get()) {
                        // ждем когда пропадет тултип выбора адреса
                        addressChangeSuggestion.suggestionVisibilityFlow.first { suggestionIsVisible -> !suggestionIsVisible }
                    }

                    // Shows only when nothing was pending at the start of the pass; a deferred
                    // pass never shows directly.
                    if (!isStopped.get() && !suggestionIsPreparingToOpen) {
                        showNotification()
                    }
                    // After a suggestion passed, waits the initial delay again and then loops to
                    // recheck.
                    if (!isStopped.get() && suggestionIsPreparingToOpen) {
                        delay(timerConfig.notificationCatalogBeforeSeconds * 1000L)
                    }

                } while (!isStopped.get() && suggestionIsPreparingToOpen)
            }
        }
    }
}

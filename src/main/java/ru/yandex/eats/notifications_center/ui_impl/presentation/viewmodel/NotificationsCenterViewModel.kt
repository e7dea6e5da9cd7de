/*
 * Backs a notifications list screen: it holds screen state in a MutableStateFlow that the UI reads
 * through an adapter, and it turns each ListScreenEvent into navigation or a coroutine. Loading
 * goes through the controller's pullNotifications. On success the result is mapped into entries on
 * the analytics controller; on failure an error state is emitted. After a refresh, either outcome
 * logs a filter analytics event through reportShownItems. trackShownItems reads shown ids from the
 * concrete controller implementation and pushes newly seen ids to that controller's batcher.
 */
package ru.yandex.eats.notifications_center.ui_impl.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.controllers.AnalyticsNotificationsControllerImpl
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.controllers.NotificationsControllerImpl
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter

import unnamed.AnalyticsLogger
import unnamed.AnalyticsNotificationsController
import kotlinx.coroutines.CoroutineScope as AppCoroutineScope
import unnamed.DeeplinkNavigator
import unnamed.ConfigProvider
import unnamed.ContentLoading
import unnamed.FilterAnalyticsEvent
import unnamed.FromDrawable
import unnamed.FullscreenGroupsState
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.StateFlowAdapter
import unnamed.SnackBarMessage
import unnamed.NotificationModel
import unnamed.NotificationItem
import unnamed.NotificationCenterComponent
import unnamed.NotificationsControllerApi
import unnamed.NotificationsEnabledState
import unnamed.NotificationClickEvent
import unnamed.NotificationRemoveClick
import unnamed.NotificationTabClick
import unnamed.NotificationUrlClick
import unnamed.NotificationUrlClickFallback
import unnamed.ItemsRangeShown
import unnamed.ListItemMapper
import unnamed.ListScreenEvent
import unnamed.MarkAllNotificationsAsShownClickEvent
import unnamed.DispatcherProvider
import unnamed.ReloadEvent
import unnamed.RemoveAllNotificationsEvent
import unnamed.ScreenExit
import unnamed.ScreenRouter
import unnamed.DomainNotifications
import unnamed.NotificationsResourceProvider
import unnamed.ScreenTracker
import unnamed.NotificationsScreenState
import unnamed.UiIsAboutToStopEvent
import ru.yandex.eats.notifications_center.ui_impl.domain.NotificationsCenterInteractor as Interactor

/**
 * The controller and notificationsController parameters are also cast to their concrete Impl
 * classes further down, so passing any other implementation makes those casts fail.
 */
class NotificationsCenterViewModel(
    private val router: DeeplinkNavigator,
    private val notificationsSource: NotificationsResourceProvider,
    private val controller: NotificationsControllerApi,
    private val notificationsController: AnalyticsNotificationsController,
    private val notificationsRepository: NotificationCenterComponent,
    private val coroutineScope: AppCoroutineScope,
    private val mapper: ListItemMapper,
    private val screenTracker: ScreenTracker,
    private val notificationsInteractor: Interactor,
    private val settings: ConfigProvider,
    private val metricaReporter: EatsAppMetricaRtmReporter,
    private val paginator: DispatcherProvider,
    private val navigator: ScreenRouter,
) : BaseViewModel2() {
    /**
     * The initial state is ContentLoading, with the experiment flag read once at construction; in
     * this class only a failed unfiltered load replaces it.
     */
    private val pullRequests =
        MutableStateFlow<NotificationsScreenState>(
            ContentLoading(
                hasPushExperiment = settings.hasPushExperiment()
            )
        )

    /**
     * The UI's read-only view of pullRequests.
     */
    val pagingSource =
        StateFlowAdapter(
            source = pullRequests
        )

    val eventQueue =
        SingleEventFlow<ListScreenEvent>()

    /**
     * Cleared to false after both the success and the failure branch of pullNotifications.
     */
    private val isLoading =
        MutableStateFlow<Boolean>(value = false)

    /**
     * The first load runs with refresh = false, so it never reports shown items.
     */
    init {
        launch {
            pullNotifications(
                refresh = false
            )
        }
    }

    /**
     * The common launcher for handlers on the view-model scope with the default context; handlers
     * that need the io dispatcher pass paginator.io themselves.
     */
    private fun launch(block: suspend CoroutineScope.() -> Unit) {
        AnalyticsLogger.viewModelScope(this).tryLaunchIn(block = block)
    }

    /**
     * Most events launch a suspend block built by their handler. ScreenExit calls the router
     * directly. UiIsAboutToStopEvent runs in the injected coroutineScope instead of the view-model
     * scope used for every other event.
     */
    fun handleEvent(event: ListScreenEvent) {
        when (event) {
            is ScreenExit -> navigator.exit()
            is ItemsRangeShown -> AnalyticsLogger.viewModelScope(this)
                .tryLaunchIn(context = paginator.io, block = onUiItemsRangeShown(event))

            is NotificationsEnabledState -> launch(block = onEnableNotifications(event))
            is RemoveAllNotificationsEvent -> launch(block = onRemoveAllNotificationsEvent())
            is UiIsAboutToStopEvent -> coroutineScope.tryLaunchIn(block = onUiIsAboutToStop())
            is MarkAllNotificationsAsShownClickEvent -> launch(block = onMarkAllNotificationsAsShownClickEvent())

            is NotificationClickEvent -> {
                // launch only starts the coroutine, so the deeplink below opens without waiting
                // for the click handler to finish.
                launch(block = onNotificationClickEvent(event))

                // A blank deeplink still runs the click handler but skips navigation.
                if (event.notification.deeplink.isNotBlank()) {
                    router.openLink(event.notification.deeplink)
                }
            }

            is NotificationUrlClick -> {
                launch(block = onNotificationUrlClickEvent(event))
            }

            is ReloadEvent -> launch(block = onReloadEvent(event))

            is NotificationRemoveClick -> launch(block = onNotificationRemoveClickEvent(event))
            is NotificationUrlClickFallback -> AnalyticsLogger.viewModelScope(this)
                .tryLaunchIn(context = paginator.io, block = requestNextPage())

            is NotificationTabClick -> launch(block = onNotificationTabClick(event))
        }
    }

    /**
     * The indices are inclusive visible positions: first = 2 and last = 4 take items 2, 3 and 4.
     */
    private suspend fun trackShownItems(
        firstVisibleIndex: Int,
        lastVisibleIndex: Int,
        items: List<Any>,
    ) {
        if (firstVisibleIndex < 0) {
            return
        }
        // These checks keep both bounds inside the list before subList is called.
        if (firstVisibleIndex >= items.size || lastVisibleIndex < 0 || lastVisibleIndex >= items.size) {
            return
        }

        // This is a snapshot of the ids the controller already counts as shown; those ids are
        // excluded below.
        val alreadyShownIds = (controller as NotificationsControllerImpl).state.shownIds.value
        // Only NotificationItem rows count, and duplicates collapse in the set. If nothing new
        // remains, the function returns before marking or batching.
        val shownItems = items.subList(firstVisibleIndex, lastVisibleIndex + 1)
            .asSequence()
            .filterIsInstance<NotificationItem>()
            .filter { it.id !in alreadyShownIds }
            .toSet()
            .takeIf { it.isNotEmpty() }
            ?: return

        // A LinkedHashSet keeps the ids in on-screen order.
        notificationsController.markAsShown(shownItems.mapTo(LinkedHashSet()) { it.id })

        val controllerImpl = controller as NotificationsControllerImpl
        if (!controllerImpl.isTrackingDisabled) {
            // Newly seen ids are accumulated and the whole pending set is sent
            val newIds = shownItems.filter { !it.isShown }.map { it.id }
            val batcher = controllerImpl.shownIdsBatcher
            batcher.pending.addAll(newIds)
            // With pending {a} and new id b, the sink receives {a, b}, the full set so far.
            batcher.sink.emit(batcher.pending.toSet())
        }
    }

    /**
     * A null query means a full list load. A non-null query merges its results into the existing
     * entries.
     */
    private suspend fun pullNotifications(
        query: String? = null,
        notificationsForUpdate: List<NotificationModel>? = null,
        refresh: Boolean,
    ) {
        val result = controller.pullNotifications(
            query = query,
            notificationsForUpdate = notificationsForUpdate,
            refresh = refresh,
        )

        result.fold(
            onSuccess = {
                val updatedGroups = it

                val items = updatedGroups.notifications

                if (query == null) {
                    // The unfiltered result replaces all entries on the analytics controller.
                    notificationsController.setNotifications(
                        items = mapper.toEntries(
                            data = items
                        )
                    )
                } else {
                    val entries = mapper.toEntries(
                        data = items
                    )
                    // The merge is keyed by id, and the new entries win on a clash: an existing id
                    // 7 is overwritten by the new id 7, and other ids are kept.
                    val controllerImpl = notificationsController as AnalyticsNotificationsControllerImpl
                    controllerImpl.notificationsById =
                        controllerImpl.notificationsById + entries.associateBy { entry -> entry.id }
                }

                if (refresh) {
                    // Reporting runs only on refresh loads.
                    reportShownItems(groups = updatedGroups)
                }

                isLoading.value = false
            },
            onFailure = {
                if (query == null) {
                    // With the push experiment the error is a fullscreen state that carries the
                    // requested filters; without it the error is a snackbar text.
                    val switchMessage =
                        if (settings.hasPushExperiment()) {
                            FullscreenGroupsState(
                                errorIcon = FromDrawable(notificationsSource.imageResId),
                                filters = notificationsForUpdate,
                            )
                        } else {
                            SnackBarMessage(
                                message = notificationsSource.errorMessage
                            )
                        }

                    // A failed query load emits nothing, so the current screen state stays as it
                    // is.
                    pullRequests.emit(switchMessage)
                }

                if (refresh) {
                    // A failed refresh is still reported, with no group types.
                    reportShownItems(groups = null)
                }

                isLoading.value = false
            },
        )
    }

    private suspend fun reportShownItems(groups: DomainNotifications?) {
        val screenName = screenTracker.detectScreenName()
        // This is null when either groups or its group list is null, and the event then carries a
        // null list.
        val shownNotificationIds = groups?.groups?.map { it.type }

        notificationsRepository.logDefaultAnalyticsEventSuspend(
            event = FilterAnalyticsEvent(
                0,
                screenName,
                shownNotificationIds,
            )
        )
    }
}

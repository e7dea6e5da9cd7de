/*
 * Keeps a local notifications list in step with a storage use case and a remote status-sync use
 * case, and pushes each change to the UI through the state holder. Pulls fill an id-keyed cache
 * and the state. User actions change the state and emit it right away, then call the sync use case
 * only when remote sync is enabled. Pushes send the collected read and dismissed ids as status
 * changes. While a pull or push runs, the blockingUserActions flag makes user actions and
 * first-page pulls stop early.
 */
package ru.yandex.eats.notifications_center.ui_impl.presentation.screen.controllers

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.mimezo.coroutines.Debouncer
import ru.yandex.eats.notifications_center.api.domain.model.Status
import ru.yandex.eats.notifications_center.impl.domain.usecases.ChangeNotificationsStatusesUseCase
import ru.yandex.eats.notifications_center.impl.domain.usecases.GetNotificationsUseCase
import unnamed.DispatcherProvider
import unnamed.DomainNotifications
import unnamed.ExperimentConfigs
import unnamed.ExperimentConfigsImpl
import unnamed.Notification
import unnamed.NotificationsCenterPullRequest
import unnamed.NotificationsControllerApi
import unnamed.StatusChange

class NotificationsControllerImpl(
    private val notificationsStorage: GetNotificationsUseCase,
    private val syncUseCase: ChangeNotificationsStatusesUseCase,
    private val dispatchers: DispatcherProvider,
    private val state: NotificationsController,
    private val configProvider: ExperimentConfigs,
) : NotificationsControllerApi {

    /**
     * Set only inside withBlockingUserActions and checked by every user action, so a bulk change
     * cannot overlap an in-flight storage or sync call.
     */
    private var blockingUserActions = false
    /**
     * Accumulates every notification seen, keyed by id; a later batch overwrites entries with the
     * same id, and nothing here removes entries.
     */
    private val notificationsById = lazy { mutableMapOf<String, Notification>() }
    private val mutex = Debouncer(DEFAULT_TIMEOUT)

    companion object {
        private val DEFAULT_TIMEOUT = 2.toDuration(DurationUnit.SECONDS)
    }

    override suspend fun markAllNotificationsAsShown() {
        if (blockingUserActions) return
        // Recording the ids in readIds lets the next pushNotifications send them as SHOWN even if
        // the remote call below is skipped.
        state.readIds.value.addAll(state.state.notifications.map { it.id }.toSet())
        state.state = state.state.copy(notifications = state.state.notifications.map { it.markShown() })
        state.updates.emit(state.buildUiState())
        // The local state and UI are already updated, so turning sync off only skips the remote
        // call.
        if (!(configProvider as ExperimentConfigsImpl).isRemoteSyncEnabled()) return
        syncUseCase.markAllNotificationsAsShown()
    }

    suspend fun onNotificationsUpdated(notifications: DomainNotifications, isFromStorage: Boolean) {
        notificationsById.value.putAll(notifications.notifications.associateBy { it.id })
        // The unread count is taken from this batch alone, not from the whole cache.
        dispatchers.updateUnreadCount(notifications.notifications.count { it.isShown.not() })
        state.updateNotifications(notifications, isFromStorage)
    }

    suspend fun pullNotifications(
        cursor: String?,
        ids: List<String>?,
        isForcefulPull: Boolean,
    ): Result<DomainNotifications> {
        if (blockingUserActions && cursor == null) {
            // The first page is not loaded while a user action is in progress
            return Result.failure(Throwable())
        }
        val sync = (configProvider as ExperimentConfigsImpl).isRemoteSyncEnabled()
        val request = NotificationsCenterPullRequest(
            cursor = cursor,
            sync = sync,
            forcefulRemoteSync = ids == null && isForcefulPull && sync,
            idsList = ids,
        )
        val result = withBlockingUserActions { notificationsStorage.getNotifications(request) }
        // A paged pull (non-null cursor) is passed on as isFromStorage = true, a first-page pull
        // as false.
        result.onSuccess { onNotificationsUpdated(it, cursor != null) }
        if (result.exceptionOrNull() != null) {
            // Only paged pulls report a failure to the state; a failed first page just returns the
            // failure.
            if (cursor != null) state.onPullFailed()
        }
        return result
    }

    suspend fun pushNotifications(): List<Notification> {
        val updates = if (blockingUserActions) {
            emptyList<StatusChange>()
        } else {
            val dismissedIds = state.dismissedIds.value
            val shownIds = notificationsById.value.values.filter { it.isShown }.map { it.id }.toSet()
            val readIds = state.readIds.value
            // For example, cached shown {a}, readIds {a, b} and dismissed {c} give SHOWN a, SHOWN
            // b, REMOVED c.
            val shownIdsNew = (shownIds union readIds).map { StatusChange(it, Status.SHOWN) }
            val dismissedIdsList = dismissedIds.map { StatusChange(it, Status.REMOVED) }
            shownIdsNew + dismissedIdsList
        }
        // With nothing to send, no remote call is made and the current list is returned.
        if (updates.isEmpty()) return state.state.notifications
        val result = withBlockingUserActions { syncUseCase.updateRemoteStatuses(updates) }
        if (result.isFailure) return state.state.notifications
        val unreadCount = result.getOrNull()
        // Runs before the update below, so the count returned by the sync overrides the locally
        // counted one.
        onNotificationsUpdated(state.state, isFromStorage = false)
        if (unreadCount != null) dispatchers.updateUnreadCount(unreadCount)
        return state.state.notifications
    }

    override suspend fun removeAllNotifications() {
        if (blockingUserActions) return
        state.dismissedIds.value.addAll(state.state.notifications.map { it.id }.toSet())
        // Clearing the cursor as well means the next page load starts from the first page.
        state.state = state.state.copy(notifications = emptyList(), cursor = null)
        state.updates.emit(state.buildUiState())
        if (!(configProvider as ExperimentConfigsImpl).isRemoteSyncEnabled()) return
        syncUseCase.removeAllNotifications()
    }

    suspend fun <T> withBlockingUserActions(block: suspend () -> Result<T>): Result<T> {
        blockingUserActions = true
        // The finally clears the flag even when the block throws, so user actions are not blocked
        // afterwards.
        try {
            return block()
        } finally {
            blockingUserActions = false
        }
    }
}

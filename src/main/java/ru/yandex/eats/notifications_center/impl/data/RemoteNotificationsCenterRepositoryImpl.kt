/*
 * Wraps a notifications network service in suspend calls that return Result for reading, paging
 * and changing the status of notifications. Responses are mapped into DomainNotifications or
 * unread counts, and failures are logged under one shared tag. Both listing calls turn an HTTP 401
 * failure into UnauthorizedException and pass other failures through unchanged. The paged listing
 * can also fetch filter groups, and a failure there only leaves groups null.
 */
package ru.yandex.eats.notifications_center.impl.data

import retrofit2.HttpException
import ru.yandex.eats.notifications_center.impl.data.api.NotificationsService
import ru.yandex.eats.notifications_center.impl.data.api.model.`NotificationStatus$Status`
import ru.yandex.eats.notifications_center.impl.domain.model.UnauthorizedException
import unnamed.DomainNotifications
import unnamed.GroupItem
import unnamed.Logger
import unnamed.NotificationStatus
import unnamed.Pagination
import unnamed.PaginationRequest
import unnamed.StatusAllRequest
import unnamed.toNotificationStatuses
import unnamed.toPromoInfo

internal class RemoteNotificationsCenterRepositoryImpl(
    private val notificationsService: NotificationsService
) {

    /**
     * Bulk changes go through changeAllNotificationsStatuses and, unlike the other status calls,
     * do not log failures.
     */
    suspend fun markAllNotificationsAsShown() = changeAllNotificationsStatuses(`NotificationStatus$Status`.SHOWN)

    suspend fun removeAllNotifications() = changeAllNotificationsStatuses(`NotificationStatus$Status`.REMOVED)

    suspend fun getUnreadNotificationsCount(): Result<Int> =
        notificationsService.getStatuses().map { it.unread }

    suspend fun getPaginatedNotifications(
        cursor: String?,
        selectedGroups: List<String>?,
        withGroups: Boolean
    ): Result<DomainNotifications> {
        // With a null cursor modifierOrNull is null; with null selectedGroups no group filter is
        // sent.
        val pagedResult = notificationsService.listNotificationsV2(
            PaginationRequest(
                groups = selectedGroups,
                modifierOrNull = cursor?.let { Pagination(cursor = it) }
            )
        ).onFailure {
            Logger.logError(ERROR_TAG, it, "Get paginated notifications error")
        }

        // The groups request runs after the page request finishes and is sent even if that request
        // failed.
        val groupsResult = if (withGroups) {
            notificationsService.getFilters().onFailure {
                Logger.logError(ERROR_TAG, it, "Get notifications groups error")
            }
        } else {
            null
        }

        // The 401 check comes after both requests, so an unauthorized page result still costs a
        // groups call.
        if (pagedResult.exceptionOrNull() is HttpException &&
            (pagedResult.exceptionOrNull() as HttpException).code() == 401
        ) {
            return Result.failure(UnauthorizedException)
        }

        // Null response fields give a null cursor and an empty item list. Only the first group is
        // initially selected, so groups a, b, c give true, false, false.
        return pagedResult.map { paginatedNotifications ->
            DomainNotifications(
                cursor = paginatedNotifications?.pagination?.cursor,
                items = paginatedNotifications?.notifications?.map { item ->
                    item.toPromoInfo()
                } ?: emptyList(),
                groups = groupsResult?.getOrNull()?.groupsList?.mapIndexed { index, group ->
                    GroupItem(
                        initialySelected = index == 0,
                        slug = group.slug,
                        name = group.name,
                    )
                }
            )
        }
    }

    /**
     * Unpaged variant: cursor and groups are always null in the result.
     */
    suspend fun getNotifications(): Result<DomainNotifications> {
        val notificationsRequestResult = notificationsService.listNotifications().onFailure {
            Logger.logError(ERROR_TAG, it, "Get notifications error")
        }

        if (notificationsRequestResult.exceptionOrNull() is HttpException &&
            (notificationsRequestResult.exceptionOrNull() as HttpException).code() == 401
        ) {
            return Result.failure(UnauthorizedException)
        }

        return notificationsRequestResult.map { notificationsListResponse ->
            DomainNotifications(
                cursor = null,
                items = notificationsListResponse?.notifications?.map { item ->
                    item.toPromoInfo()
                } ?: emptyList(),
                groups = null
            )
        }
    }

    suspend fun changeNotificationsStatuses(
        notifications: List<NotificationStatus>
    ) = notificationsService.updateStatuses(notifications.toNotificationStatuses()).onFailure {
        Logger.logError(ERROR_TAG, it, "Change notifications statuses error")
    }

    /**
     * Yields the unread count from the detailed response instead of the raw response, so callers
     * can refresh a badge without a separate getStatuses call.
     */
    suspend fun changeNotificationsStatusesWithActualCounter(
        notifications: List<NotificationStatus>
    ) = notificationsService.updateStatusesDetailed(notifications.toNotificationStatuses())
        .map { it.unread }
        .onFailure {
            Logger.logError(ERROR_TAG, it, "Change notifications statuses error")
        }

    private suspend fun changeAllNotificationsStatuses(
        status: `NotificationStatus$Status`
    ) = notificationsService.getAllStatuses(StatusAllRequest(status))

    private companion object {

        // Shared by every error log in this class.
        private const val ERROR_TAG = "RemoteNotificationsCenterRepository"
    }
}

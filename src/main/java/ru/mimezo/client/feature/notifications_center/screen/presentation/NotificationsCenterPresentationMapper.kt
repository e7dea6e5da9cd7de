/*
 * Turns the notifications domain model into UI sections and chooses error text. Each date group
 * becomes a section titled relative to today. Each notification becomes an item with its
 * light-theme icon, plus a click handler that passes its deeplink to the given listeners when one
 * is set. Titles, error strings and drawables come from the resources manager.
 */
package ru.mimezo.client.feature.notifications_center.screen.presentation

import org.joda.time.LocalDate
import ru.mimezo.client.feature.common.data.models.response.AppTheme
import ru.mimezo.client.feature.notifications_center.screen.domain.models.NotificationException
import unnamed.ImageFactory
import unnamed.NotificationDomainModel
import unnamed.NotificationItem
import unnamed.NotificationItemListeners
import unnamed.NotificationsCenterUiModel
import ru.mimezo.client.feature.notifications_center.screen.domain.models.NotificationsCenterDomainModel
import unnamed.NotificationsSection
import unnamed.ResourcesManager

class NotificationsCenterPresentationMapper(
    private val resourcesManager: ResourcesManager,
    private val imageFactory: ImageFactory
) {
    /**
     * Item ids join title, description and the group date, so two notifications with the same
     * title and description in one group get equal ids. isEmpty is true only when there are no
     * groups; groups holding no notifications still count as data.
     */
    fun mapNotifications(
        notificationsDomainModel: NotificationsCenterDomainModel,
        listeners: NotificationItemListeners
    ): NotificationsCenterUiModel =
        notificationsDomainModel.groups.map { dateGroup ->
            NotificationsSection(
                title = formatDate(dateGroup.date),
                items = dateGroup.notifications.map { notification ->
                    mapNotification(
                        id = notification.title + notification.description + dateGroup.date,
                        model = notification,
                        listeners = listeners
                    )
                }
            )
        }.let { list -> NotificationsCenterUiModel(notificationsDomainModel.groups.isEmpty(), list) }

    private fun formatDate(date: LocalDate): String {
        // Today is read from the device clock on each call, so titles can go stale if the screen
        // stays open past midnight.
        val today = LocalDate.now()
        return when {
            date.isEqual(today) -> resourcesManager.todayTitle()
            // Checked after today, so a date matches only one branch; minusDays handles month and
            // year boundaries.
            date.isEqual(today.minusDays(1)) -> resourcesManager.yesterdayTitle()
            // Dates in the current year leave the year out; older or future years add it through
            // the Joda "YYYY" year-of-era pattern.
            date.year == today.year -> date.toString("d MMMM")
            else -> date.toString("d MMMM YYYY")
        }
    }

    /**
     * Only NotificationException gets its own text; any other throwable falls back to the default
     * error text.
     */
    fun errorText(throwable: Throwable) = when (throwable) {
        is NotificationException -> resourcesManager.notificationErrorText()
        else -> resourcesManager.defaultErrorText()
    }

    /**
     * The icon url is that of the first icon with the LIGHT theme; with none, an empty string goes
     * to the image factory.
     */
    private fun mapNotification(
        id: String,
        model: NotificationDomainModel,
        listeners: NotificationItemListeners
    ): NotificationItem =
            imageFactory.create(
                url = model.icons.find { it.theme == AppTheme.LIGHT }?.icon.orEmpty(),
                placeholderDrawableRes = resourcesManager.iconPlaceholderRes(),
                defaultDrawableRes = resourcesManager.iconErrorRes(),
                errorDrawableRes = resourcesManager.iconErrorRes()
            ).let { image ->
                NotificationItem(
                    id = id,
                    title = model.title,
                    description = model.description,
                    icon = image
                )
            }.let { item ->
                if (!model.deeplink.isNullOrBlank()) {
                    // Null or blank deeplinks leave onClick unset, so those items get no click
                    // handler from this mapper.
                    item.onClick = { listeners.onNotificationClick(model.deeplink) }
                }
                item
            }
}

/*
 * Flattens notification groups into Epoxy rows: each group adds a header with its title, then one
 * row per notification, keeping the order of the input list.
 */
package ru.mimezo.client.feature.notifications_center.screen.presentation.epoxy

import ru.mimezo.client.feature.notifications_center.screen.presentation.epoxy.models.NotificationEpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.NotificationGroup
import unnamed.NotificationGroupHeaderEpoxyModel

class NotificationsCenterController : EdaTypedEpoxyController<List<NotificationGroup>>() {

    override fun buildModels(notificationGroups: List<NotificationGroup>) {
        notificationGroups.forEach { group ->
            NotificationGroupHeaderEpoxyModel(group.title).addTo(this)
            // Notifications are added right after their group's header, so the list reads header,
            // its items, then the next header.
            group.notifications.forEach { notification ->
                NotificationEpoxyModel(notification).addTo(this)
            }
        }
    }
}

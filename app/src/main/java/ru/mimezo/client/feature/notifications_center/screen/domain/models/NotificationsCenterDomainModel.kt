package ru.mimezo.client.feature.notifications_center.screen.domain.models

import org.joda.time.LocalDate
import unnamed.NotificationDomainModel

/**
 * The user's notifications grouped by the day they were sent, one group per day in the order the
 * screen lists them. No groups means there is nothing to show.
 */
data class NotificationsCenterDomainModel(
    val groups: List<DateGroup>,
) {

    /**
     * The notifications sent on one day.
     */
    data class DateGroup(
        val date: LocalDate,
        val notifications: List<NotificationDomainModel>,
    )
}

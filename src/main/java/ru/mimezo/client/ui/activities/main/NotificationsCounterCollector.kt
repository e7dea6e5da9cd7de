/*
 * Maps the unread notifications count to a badge type, logs an analytics event with the current
 * screen name, then shows the count on the view. For example, 0 gives NO_NOTIFICATION with no
 * count, and 3 gives COUNTER with 3 when the experiment is on or RED_DOT with no count when it is
 * off.
 */
package ru.mimezo.client.ui.activities.main

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.notifications_center.api.domain.model.analytics.BadgeType
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.HomeView
import unnamed.MultiActionLambda

internal class NotificationsCounterCollector(
    private val presenter: MainPresenterImpl
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Only exactly 0 takes the first branch, so any other value, negative included, goes
        // through the experiment check.
        val (notificationType, notificationsCount) = when (value) {
            0 -> BadgeType.NO_NOTIFICATION to null
            else -> {
                when (presenter.experiments.shouldShowCounterOnProfileBadge.enabled) {
                    true -> BadgeType.COUNTER to value
                    false -> BadgeType.RED_DOT to null
                }
            }
        }

        // Requires screenTracker to be ScreenTrackerImpl or the cast throws, and logging happens
        // before the view update.
        presenter.analytics.logDefaultAnalyticsEvent(
            MultiActionLambda(
                notificationType,
                notificationsCount,
                (presenter.screenTracker as ScreenTrackerImpl).detectScreenName().screenName,
                0
            )
        )

        (presenter.view as HomeView?)?.showUnreadNotificationsCounter(value)
    }
}

package unnamed

import ru.yandex.eats.platform.services.push.NotificationAnalyticsMeta
import ru.yandex.eats.platform.services.push.NotificationDetails

/**
 * Reports what happens to a push notification: received, opened from the shade, or dismissed.
 */
interface PushAnalyticsDelegate {

    fun onNotificationOpened(
        notification: NotificationDetails,
        notificationAnalyticsMeta: NotificationAnalyticsMeta
    )

    fun onNotificationDismissed(
        notification: NotificationDetails,
        notificationAnalyticsMeta: NotificationAnalyticsMeta
    )

    fun onNotificationReceived(
        notification: NotificationDetails,
        notificationAnalyticsMeta: NotificationAnalyticsMeta
    )
}

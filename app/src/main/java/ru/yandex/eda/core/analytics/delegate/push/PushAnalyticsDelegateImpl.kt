/*
 * Turns push-notification lifecycle callbacks into analytics events. The opened, dismissed and
 * received callbacks each call sendPushEvent with a fixed event string. That method logs the event
 * name and builds an event under the "push" screen with the builder inherited from
 * AnalyticsFeature. It nests a node named after the event, fills it with the notification's url,
 * title and body plus the meta fields, and sends it immediately.
 */
package ru.yandex.eda.core.analytics.delegate.push

import ru.yandex.eats.platform.services.push.NotificationAnalyticsMeta
import ru.yandex.eats.platform.services.push.NotificationDetails
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.Logger
import unnamed.PushAnalyticsDelegate

class PushAnalyticsDelegateImpl(
    override val analytics: Analytics
) : AnalyticsFeature(), PushAnalyticsDelegate {

    /**
     * Overrides the base-class property and is the root name passed to createEventBuilder, so
     * every event here sits under "push".
     */
    override val screenName: String = "push"

    private fun sendPushEvent(
        event: String,
        notification: NotificationDetails,
        notificationAnalyticsMeta: NotificationAnalyticsMeta
    ) {
        Logger.log("sendPushEvent: $event")
        createEventBuilder(screenName) {
            node(event) {
                // The uri is recorded as its string form, not as the object.
                parameter("url", notification.uri.toString())
                parameter("title", notification.title)
                parameter("body", notification.body)
                parameter("push_type", notificationAnalyticsMeta.pushType)
                parameter("transit_id", notificationAnalyticsMeta.id)
                parameter("timestamp_sent", notificationAnalyticsMeta.timestampSent)
                parameter("push_group_id", notificationAnalyticsMeta.pushGroupId)
                parameter("push_campaign_id", notificationAnalyticsMeta.pushCampaignId)
                parameter("push_wave_id", notificationAnalyticsMeta.pushWaveId)
            }
        }.sendImmediate()
    }

    override fun onNotificationOpened(
        notification: NotificationDetails,
        notificationAnalyticsMeta: NotificationAnalyticsMeta
    ) {
        sendPushEvent("opened", notification, notificationAnalyticsMeta)
    }

    override fun onNotificationDismissed(
        notification: NotificationDetails,
        notificationAnalyticsMeta: NotificationAnalyticsMeta
    ) {
        sendPushEvent("dismissed", notification, notificationAnalyticsMeta)
    }

    override fun onNotificationReceived(
        notification: NotificationDetails,
        notificationAnalyticsMeta: NotificationAnalyticsMeta
    ) {
        sendPushEvent("received", notification, notificationAnalyticsMeta)
    }
}

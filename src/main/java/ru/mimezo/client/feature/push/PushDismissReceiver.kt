/*
 * Records analytics when a shown push notification is dismissed. It rebuilds the notification from
 * the details and analytics extras, read under the same key strings that
 * FirebasePushInterceptorBroadcastReceiver attaches. It then strips those extras from the intent
 * and reports the dismissal through the injected delegate.
 */
package ru.mimezo.client.feature.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import ru.yandex.eats.platform.services.push.Notification
import ru.yandex.eats.platform.services.push.NotificationAnalyticsMeta
import ru.yandex.eats.platform.services.push.NotificationDetails
import unnamed.AppComponentHolder
import unnamed.PushAnalyticsDelegate

class PushDismissReceiver : BroadcastReceiver() {

    private var injected = false

    @Inject
    lateinit var pushAnalyticsDelegate: PushAnalyticsDelegate

    /**
     * The context is not used, so a null context is tolerated.
     */
    override fun onReceive(context: Context?, intent: Intent) {
        inject()

        val details = intent.getParcelableExtra<NotificationDetails>(PUSH_INTENT_NOTIFICATION_DETAILS_EXTRA)
        val analyticsMeta = intent.getParcelableExtra<NotificationAnalyticsMeta>(PUSH_INTENT_NOTIFICATION_ANALYTICS_META_EXTRA)

        // If either extra is missing or fails to load, the method returns and nothing is reported.
        val notification = if (details != null && analyticsMeta != null) {
            Notification(details, analyticsMeta)
        } else {
            return
        }
        // Remove push info from the intent
        intent.removeExtra(PUSH_INTENT_NOTIFICATION_DETAILS_EXTRA)
        intent.removeExtra(PUSH_INTENT_NOTIFICATION_ANALYTICS_META_EXTRA)

        // The dismissal is reported from the rebuilt notification, so removing the extras first
        // does not affect what is sent.
        pushAnalyticsDelegate.onNotificationDismissed(
            notification = notification.details,
            notificationAnalyticsMeta = notification.analytics,
        )
    }

    private fun inject() {
        // Injects on the first broadcast only; later calls on the same instance return at once.
        if (injected) return
        injected = true

        AppComponentHolder.instance.component().onPushDismissReceiverInjected(this)
    }

    companion object {

        private const val PUSH_INTENT_NOTIFICATION_DETAILS_EXTRA = "PUSH_INTENT_NOTIFICATION_DETAILS_EXTRA"
        private const val PUSH_INTENT_NOTIFICATION_ANALYTICS_META_EXTRA = "PUSH_INTENT_NOTIFICATION_ANALYTICS_META_EXTRA"
    }
}

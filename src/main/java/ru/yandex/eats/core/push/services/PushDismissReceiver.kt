/*
 * Handles the broadcast sent when a push notification is dismissed and reports a "dismissed"
 * analytics event for it. Each onReceive first builds the event sender from the application's
 * analytics dependencies if needed, at most once per receiver instance. It then rebuilds the
 * notification from two intent extras. An event is sent only when both extras are present, and in
 * that case both extras are removed from the intent before sending.
 */
package ru.yandex.eats.core.push.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import ru.yandex.eats.core.push.api.model.notification.Notification
import ru.yandex.eats.core.push.api.model.notification.NotificationAnalyticsMeta
import ru.yandex.eats.core.push.api.model.notification.NotificationDetails

import unnamed.AnalyticsDependenciesProvider
import unnamed.PushEventSender
import unnamed.ResponseMarker
import dagger.internal.Preconditions

class PushDismissReceiver : BroadcastReceiver() {

    var pushAnalyticsDelegate: ResponseMarker? = null

    private var isInitialized = false

    /**
     * The application context must implement AnalyticsDependenciesProvider, or the cast throws.
     * With a null context nothing happens and the delegate stays null.
     */
    private fun initializeIfNeeded(context: Context?) {
        if (context == null || isInitialized) return
        // The flag is set before the dependencies are fetched, so this block runs at most once for
        // a given receiver instance.
        isInitialized = true
        val analyticsDependencies =
            (context.applicationContext as AnalyticsDependenciesProvider).analyticsDependencies()
        val analytics = analyticsDependencies.analytics2
        Preconditions.checkNotNull(analytics)
        pushAnalyticsDelegate = PushEventSender(analytics)
    }

    override fun onReceive(context: Context?, intent: Intent) {
        initializeIfNeeded(context)
        val details: NotificationDetails? = intent.getParcelableExtra("PUSH_INTENT_NOTIFICATION_DETAILS_EXTRA")
        val analyticsMeta: NotificationAnalyticsMeta? =
            intent.getParcelableExtra("PUSH_INTENT_NOTIFICATION_ANALYTICS_META_EXTRA")
        val notification =
            if (details != null && analyticsMeta != null) Notification(details, analyticsMeta) else null
        // If either extra is missing, no event is sent and the intent keeps its extras.
        if (notification != null) {
            intent.removeExtra("PUSH_INTENT_NOTIFICATION_DETAILS_EXTRA")
            intent.removeExtra("PUSH_INTENT_NOTIFICATION_ANALYTICS_META_EXTRA")
            (pushAnalyticsDelegate as PushEventSender).sendEvent(
                "dismissed",
                notification.details,
                notification.analytics
            )
        }
    }

    companion object {
        const val ACTION_NOTIFICATION_DISMISSED =
            "ru.mimezo.client.action.NOTIFICATION_DISMISSED"
    }
}

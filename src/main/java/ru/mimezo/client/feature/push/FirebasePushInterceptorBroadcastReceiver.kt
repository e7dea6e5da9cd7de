/*
 * Intercepts incoming push broadcasts and turns them into shown notifications. Broadcasts with any
 * other action are ignored. The rest pass in order through silent-token handling, duplicate
 * filtering and an empty-content check. Only a notification that survives these steps is shown,
 * tracked as delivered and opened, with its details and analytics attached as extras under the
 * keys that PushDismissReceiver also reads.
 */
package ru.mimezo.client.feature.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import unnamed.AppComponentHolder
import unnamed.BundleUtils
import unnamed.Logger
import unnamed.PushDataExtractor
import unnamed.PushServiceInteractor
import unnamed.SilentPushTokenHandler

class FirebasePushInterceptorBroadcastReceiver : BroadcastReceiver() {

    /**
     * Stops a second injection when the same receiver instance gets another broadcast.
     */
    private var injected = false

    @Inject
    lateinit var silentPushTokenHandler: SilentPushTokenHandler

    @Inject
    lateinit var pushServiceInteractor: PushServiceInteractor

    @Inject
    lateinit var pushDataExtractor: PushDataExtractor

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.google.android.c2dm.intent.RECEIVE") {
            return
        }

        // Injection happens only after the action check, so broadcasts that are ignored never
        // touch the component.
        inject()

        val extras = intent.extras
        if (extras == null) {
            Logger.e("Push bundle is empty")
            return
        }

        // A true result means the push was a silent token push, and it is consumed here.
        if (silentPushTokenHandler.handle(BundleUtils.toMap(extras))) {
            return
        }

        val notification = pushDataExtractor.extract(intent)
        if (pushServiceInteractor.isDuplicate(notification)) {
            return
        }

        // A push is kept if it has a title or a body; it is dropped only when both are null.
        if (notification.details.title == null && notification.details.body == null) {
            Logger.e("Push data is empty")
            return
        }

        // Showing comes before delivery tracking and opening, and all three use the same extracted
        // notification.
        pushServiceInteractor.showNotification(notification)
        pushServiceInteractor.trackDelivery(notification.details)
        pushServiceInteractor.openNotification(
            details = notification.details,
            extras = mapOf(
                PUSH_INTENT_NOTIFICATION_DETAILS_EXTRA to notification.details,
                PUSH_INTENT_NOTIFICATION_ANALYTICS_META_EXTRA to notification.analytics,
            )
        )
    }

    private fun inject() {
        if (injected) return
        injected = true

        AppComponentHolder.instance.component().inject(this)
    }

    companion object {

        private const val PUSH_INTENT_NOTIFICATION_DETAILS_EXTRA = "PUSH_INTENT_NOTIFICATION_DETAILS_EXTRA"
        private const val PUSH_INTENT_NOTIFICATION_ANALYTICS_META_EXTRA = "PUSH_INTENT_NOTIFICATION_ANALYTICS_META_EXTRA"
    }
}

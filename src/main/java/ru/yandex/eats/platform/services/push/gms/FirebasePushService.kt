/*
 * Handles messages delivered through FirebaseMessagingService, building NotificationDetails from
 * the data and notification payloads, and forwards refreshed tokens. Both dependencies are built
 * lazily from the global AppComponentHolder, which must already hold an AppComponentImpl. A
 * message first goes to the silent-push handler and then to the account bridge's passport check.
 * Anything left is parsed, and a notification is shown only when both title and body are
 * non-blank.
 */
package ru.yandex.eats.platform.services.push.gms

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import ru.yandex.eats.core.push.api.model.PushTokenType
import ru.yandex.eats.core.push.api.model.notification.NotificationDetails
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.services.PushService

import unnamed.AppComponentHolder
import unnamed.AppComponentImpl
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.Logger
import unnamed.PushDataEncoder
import unnamed.PushServiceInteractor
import unnamed.SilentPushHandler
import unnamed.XivaPayload
import unnamed.parseUri

class FirebasePushService : FirebaseMessagingService() {

    // region Dependencies
    private val pushService by lazy {
        val component = AppComponentHolder.component as AppComponentImpl
        PushService(
            pushServiceInteractor = component.pushServiceInteractorProvider.get() as PushServiceInteractor,
            accountBridge = component.accountDelegateBridgeProvider.get() as AccountDelegateCoreScopeBridge,
            pushDataEncoder = PushDataEncoder(),
            json = component.jsonProvider.get() as JsonCodec,
            coreApi = component.coreScopeApi,
        )
    }

    private val silentPushTokenHandler by lazy {
        val component = AppComponentHolder.component as AppComponentImpl
        SilentPushHandler(component.rtmReporterProvider.get() as EatsAppMetricaRtmReporter)
    }
    // endregion

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val pushData = remoteMessage.data
        val silentPushHandled = silentPushTokenHandler.handleSilentPush(pushData)
        if (silentPushHandled) return
        var title = remoteMessage.notification?.title
        var body = remoteMessage.notification?.body
        val sender = remoteMessage.from
        val service = pushService
        // No extras are attached to notifications shown from this path.
        val intentExtras = emptyMap<String, Any>()
        if (service.accountBridge.isNotificationDataIsPassportPush(pushData, sender)) return
        // This snapshot is taken before any key is removed, so analyticsEnvironment still contains
        // title, body, xiva and the other parsed keys.
        val rawData = pushData.toMap()
        try {
            // The removals work on a copy, which leaves pushData whole for the debug log below.
            val data = LinkedHashMap(pushData)
            // Data-payload title and body override the values from the notification payload.
            data.remove("title")?.let { title = it }
            data.remove("body")?.let { body = it }
            // A TTL that is not numeric becomes null instead of failing the message.
            val ttl = data.remove("notification_ttl")?.toLongOrNull()
            val url = data.remove("url")?.let { parseUri(it, "PushService.onMessageReceived") }
            val id = data.remove("id")
            val clientId = data.remove("client_id")
            val pushId = data.remove("xiva")?.let {
                service.json.decodeFromString(XivaPayload.serializer(), it)
            }?.id
            val imageUrl = data.remove("image_url")
            val collapseGroupId = data.remove("collapse_group_id")
            // Stricter than the broadcast receiver, which only needs a title or a body: a blank or
            // missing title or body here means nothing is shown.
            if (!title.isNullOrBlank() && !body.isNullOrBlank()) {
                // Only keys not removed above become notification data, so
                // {"title":"Hi","body":"Yo","order":"42"} yields {"order":"42"}.
                val notificationData = data.keys.asSequence()
                    .filter { key -> data[key] != null }
                    .associateWith { key -> data[key] }
                    .filterValues { it != null }
                    .mapValues { it.value as String }
                val analyticsEnvironment = rawData.mapValues { it.value }
                val notificationDetails = NotificationDetails(
                    title = title,
                    body = body,
                    ttl = ttl,
                    data = notificationData,
                    url = url,
                    id = pushId,
                    campaignId = id,
                    clientId = clientId,
                    analyticsEnvironment = analyticsEnvironment,
                    flags = 0,
                    imageUrl = imageUrl,
                    collapseGroupId = collapseGroupId,
                )
                service.pushServiceInteractor.showNotification(notificationDetails, intentExtras)
            }
            Logger.debug("onMessageReceived() title = $title body = $body data = $pushData")
        } catch (e: Exception) {
            // Failures while parsing, including a bad xiva JSON or URI, are logged and not
            // rethrown, so the message is dropped.
            Logger.logErrorOptional("PlatformServices.PushService.onMessageReceived", e)
        }
    }

    override fun onNewToken(token: String) {
        // Every refreshed token is reported as a FIREBASE token.
        pushService.onNewToken(token, PushTokenType.FIREBASE)
    }
}

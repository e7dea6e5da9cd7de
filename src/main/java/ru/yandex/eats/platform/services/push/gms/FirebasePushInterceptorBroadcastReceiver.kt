/*
 * Intercepts the raw Firebase RECEIVE broadcast, flattens its extras into maps and builds a
 * Notification from well-known keys before routing it. On the first matching broadcast,
 * dependencies are pulled from the application context into fields. pushDataExtractor reads
 * component, so initializeIfNeeded must run before the extractor is touched. Routing tries the
 * silent-push handler, the messenger handler, the x-mob check and the messenger-push handler in
 * turn, and the first that claims the push ends processing. Only a push with a title or body
 * reaches the event sender, the acknowledgement and showNotification.
 */
package ru.yandex.eats.platform.services.push.gms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import kotlin.reflect.typeOf

import ru.mimezo.coroutines.tryLaunchDefault
import ru.yandex.eats.core.push.api.model.notification.Notification
import ru.yandex.eats.core.push.api.model.notification.NotificationAnalyticsMeta
import ru.yandex.eats.core.push.api.model.notification.NotificationDetails
import ru.yandex.eats.core.push.domain.PushServiceInteractorImpl

import unnamed.FirebasePushInterceptorComponent
import unnamed.FirebasePushInterceptorComponentImpl
import unnamed.Logger
import unnamed.ProvisionChecks
import unnamed.PushCoreScopeProvider
import unnamed.PushDataExtractor
import unnamed.PushServiceInteractor
import unnamed.RtmReporterCoreScopeProvider
import unnamed.SerializationDependenciesProvider
import unnamed.SilentPushHandler
import unnamed.XivaPayload
import unnamed.serializerFor

/**
 * Принимает исходное broadcast уведомление от Firebase и передаёт его дальше в [PushServiceInteractor].
 */
internal class FirebasePushInterceptorBroadcastReceiver : BroadcastReceiver() {

    /**
     * Evaluated on first access, and valid only after initializeIfNeeded has set component; before
     * that the cast fails.
     */
    private val pushDataExtractor by lazy {
        val json = (component as FirebasePushInterceptorComponentImpl).serializationDependencies.json()
        ProvisionChecks.checkProvided(json)
        PushDataExtractor(json)
    }

    // region Зависимости
    lateinit var pushServiceInteractor: PushServiceInteractor

    lateinit var silentPushTokenHandler: SilentPushHandler

    /**
     * Null until the first matching broadcast. Its null check is what lets initializeIfNeeded set
     * both lateinit fields only once per receiver instance.
     */
    private var component: FirebasePushInterceptorComponent? = null
    // endregion

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored before any dependency is built.
        if (intent.action != RECEIVE_ACTION) return
        // Must come before the silent-push check and every other use of the lateinit fields, which
        // are unset until this runs.
        initializeIfNeeded(context)

        val intentExtras = intent.extras
        if (intentExtras == null) {
            Logger.error("Push bundle is empty")
            return
        }
        // LinkedHashMap keeps the bundle's key order, and keys whose value is null are dropped.
        val pushData = LinkedHashMap<String, Any>()
        intentExtras.keySet().forEach { key ->
            intentExtras.get(key)?.let {
                pushData[key] = it
            }
        }

        // A push the silent handler consumes produces no notification, event or acknowledgement.
        val silentPushHandled = silentPushTokenHandler.handleSilentPush(pushData)
        if (silentPushHandled) return
        val pushBundle = intent.extras ?: Bundle()
        val bundleMap = pushDataExtractor.bundleToMap(pushBundle)
        // Keeps only String values, so {"title":"Hi","count":3} becomes {"title":"Hi"}; this map
        // feeds NotificationDetails.data and the key checks in handleShowNotification.
        val dataMap = bundleMap.filterValues { it is String }.mapValues { it.value as String }
        // The "xiva" value is a JSON string decoded as XivaPayload, and its id becomes pushId. A
        // missing key gives a null pushId.
        val pushId = pushDataExtractor.getString("xiva", bundleMap)?.let { jsonString ->
            val json = pushDataExtractor.json
            json.decodeFromString(
                serializerFor(json.serializersModule, typeOf<XivaPayload>()),
                jsonString,
            ) as XivaPayload?
        }?.id
        // The notification-payload key wins, and the plain "title" data entry is the fallback;
        // body on the next lines is resolved the same way.
        val title = pushDataExtractor.getString("gcm.notification.title", bundleMap)
            ?: dataMap["title"]
        val url = pushDataExtractor.getString("url", bundleMap)?.let(Uri::parse)
        val body = pushDataExtractor.getString("gcm.notification.body", bundleMap)
            ?: dataMap["body"]
        // The TTL is accepted as String, Int or Long: "3600" and Int 3600 both give 3600L, while
        // "abc" or any other type gives null.
        val ttl = when (val rawTtl = bundleMap["notification_ttl"]) {
            is String -> rawTtl.toLongOrNull()
            is Int -> rawTtl.toLong()
            is Long -> rawTtl
            else -> null
        }
        val analyticsCampaign = pushDataExtractor.getString("id", bundleMap)
        val analyticsClientId = pushDataExtractor.getString("client_id", bundleMap)
        val analyticsEnvironment = dataMap.mapValues { it.value }
        val flags = intent.flags
        val collapseGroupId = pushDataExtractor.getString("collapse_group_id", bundleMap)
        val imageUrl = dataMap["image_url"]

        val notificationDetails = NotificationDetails(
            title = title,
            body = body,
            ttl = ttl,
            data = dataMap,
            url = url,
            id = pushId,
            campaignId = analyticsCampaign,
            clientId = analyticsClientId,
            analyticsEnvironment = analyticsEnvironment,
            flags = flags,
            imageUrl = imageUrl,
            collapseGroupId = collapseGroupId,
        )

        // These analytics fields stay raw strings, and pushId is shared between the details and
        // the meta.
        val timestampSent = pushDataExtractor.getString("timestamp_sent", bundleMap)
        val pushType = pushDataExtractor.getString("push_type", bundleMap)
        val cmGroupId = pushDataExtractor.getString("cm_group_id", bundleMap)
        val cmCampaignId = pushDataExtractor.getString("cm_campaign_id", bundleMap)
        val cmWaveId = pushDataExtractor.getString("cm_wave_id", bundleMap)

        val notificationAnalyticsMeta = NotificationAnalyticsMeta(
            pushId = pushId,
            pushType = pushType,
            messageSentTime = timestampSent,
            cmGroupId = cmGroupId,
            cmCampaignId = cmCampaignId,
            cmWaveId = cmWaveId,
        )

        handleShowNotification(notification = Notification(notificationDetails, notificationAnalyticsMeta))
    }

    // region Private
    private fun handleShowNotification(notification: Notification) {
        // The cast to the concrete interactor gives access to its handlers, and each check below
        // returns once a handler has taken the push.
        with(pushServiceInteractor as PushServiceInteractorImpl) {
            if (messengerHandler.onCloudMessageReceived(notification.details.rawData)) {
                Logger.debug("Push handled by MessengerSdk")
                return
            }

            val pushData = notification.details.data
            val mobSdkPushReceiver = mobPushHandler.receiverProvider.get()
            // Only the presence of the "x-mob" key decides this case; the whole data map is then
            // posted to the receiver's flow.
            val mobSdkHandled = pushData.containsKey("x-mob")
            if (mobSdkHandled) {
                mobSdkPushReceiver.pushDataFlow.value = pushData
                Logger.debug("Push handled by Mob SDK")
                return
            }

            val isMessengerPush = pushMessengerHandler.handleMessengerPush(notification.details.data)
            if (isMessengerPush) {
                return
            }

            // Needs at least one of title or body. A push that passed every handler but has
            // neither is logged and dropped.
            if (notification.details.title == null && notification.details.body == null) {
                Logger.logErrorOptional(GROUP_ID, message = "Push data is empty")
                return
            }

            // Order of steps: the "received" event, then the asynchronous acknowledgement, then
            // display with the details and analytics passed as extras.
            pushEventSender.sendEvent("received", notification.details, notification.analytics)
            this@FirebasePushInterceptorBroadcastReceiver.sendPushAcknowledge(notificationDetails = notification.details)
            this@FirebasePushInterceptorBroadcastReceiver.pushServiceInteractor.showNotification(
                notification.details,
                mapOf(
                    "PUSH_INTENT_NOTIFICATION_DETAILS_EXTRA" to notification.details,
                    "PUSH_INTENT_NOTIFICATION_ANALYTICS_META_EXTRA" to notification.analytics,
                ),
            )
        }
    }

    private fun sendPushAcknowledge(notificationDetails: NotificationDetails) {
        // goAsync keeps the broadcast alive after onReceive returns. The finally block calls
        // finish even when the acknowledgement throws, so the pending result is always released.
        val pendingResult = goAsync()
        tryLaunchDefault {
            try {
                (pushServiceInteractor as PushServiceInteractorImpl).sendPushAcknowledge(notificationDetails)
            } finally {
                pendingResult.finish()
            }
        }
    }

    private fun initializeIfNeeded(context: Context) {
        // The application must implement all three provider interfaces, otherwise these casts
        // throw.
        if (component == null) {
            val serializationDependencies = (context.applicationContext as SerializationDependenciesProvider)
                .provideSerializationDependencies()
            val pushCoreScopeApi = (context.applicationContext as PushCoreScopeProvider).providePushCoreScopeApi()
            val rtmReporter = (context.applicationContext as RtmReporterCoreScopeProvider)
                .rtmReporterCoreScopeApi()
                .eatsAppMetricaRtmReporter()
            component = FirebasePushInterceptorComponentImpl(serializationDependencies, pushCoreScopeApi, rtmReporter)
            val interactor = pushCoreScopeApi.pushServiceInteractor()
            ProvisionChecks.checkProvided(interactor)
            pushServiceInteractor = interactor
            silentPushTokenHandler = SilentPushHandler(rtmReporter)
        }
    }
    // endregion

    private companion object {
        const val GROUP_ID = "FirebasePushInterceptorBroadcastReceiver"
        /**
         * The standard action that Google Play services uses to deliver cloud messages.
         */
        const val RECEIVE_ACTION = "com.google.android.c2dm.intent.RECEIVE"
    }
}

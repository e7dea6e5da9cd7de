/*
 * Registers this device's push token with the backend and turns incoming push payloads into system
 * notifications. requestAndResend gets a token source, requests a token, and saves the token and
 * its type under two preference keys. resend then reads them back through storedToken, and
 * sendPushToken posts them on the IO dispatcher together with whether base notifications are
 * enabled. showNotification builds the notification parameters, a tap intent to MainActivity and a
 * dismiss broadcast to PushDismissReceiver, all keyed by one notification id. sendPushAcknowledge
 * reports a received push to the backend.
 */
package ru.yandex.eats.core.push.domain

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Parcelable

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.mimezo.client.ui.activities.MainActivity
import ru.yandex.eats.core.push.api.model.PushTokenType
import ru.yandex.eats.core.push.api.model.notification.NotificationAnalyticsMeta
import ru.yandex.eats.core.push.api.model.notification.NotificationDetails
import ru.yandex.eats.core.push.data.source.ClientNotifyService
import ru.yandex.eats.core.push.data.source.PushTokenService
import ru.yandex.eats.core.push.services.PushDismissReceiver
import ru.yandex.eats.sdk.api.delegate.messenger.MessengerCloudMessageHandler

import unnamed.SharedPreferencesReader
import unnamed.Logger5
import unnamed.NotificationChannels
import unnamed.PushServiceInteractor
import unnamed.ResponseMarker
import unnamed.NotificationParams
import unnamed.NotificationHelper
import unnamed.DispatcherProvider
import unnamed.PushToken
import unnamed.AppNameResources
import unnamed.PushTokenResponse
import unnamed.LoadableSource
import unnamed.FailureResult3
import unnamed.AuthRepository
import unnamed.ItemHolder5
import unnamed.UiUtils3
import unnamed.FeedbackInteractor
import javax.inject.Provider

internal class PushServiceInteractorImpl(
    internal val context: Context,

    private val pushTokenService: PushTokenService,
    private val clientNotifyService: ClientNotifyService,
    private val preferencesStorage: SharedPreferencesReader,

    private val listeners: Set<@JvmSuppressWildcards PushServiceListener>,

    private val tokenProvider: Provider<LoadableSource>,
    private val settings: ResponseMarker,
    private val dispatchers: AuthRepository,
    private val messengerHandler: MessengerCloudMessageHandler,
    private val notificationBuilder: ItemHolder5,
    private val notificationChannels: NotificationChannels,
    private val notificationHelper: NotificationHelper,
    private val dispatcherProvider: DispatcherProvider
) : FeedbackInteractor, PushServiceInteractor {

    /**
     * Reads back what savePushToken writes and yields null unless both keys hold non-blank text.
     * valueOf needs the stored type to match a constant name exactly, otherwise it throws
     * IllegalArgumentException.
     */
    private val storedToken: PushTokenResponse?
        get() {
            val token = preferencesStorage.getString("push_token")
            val type = preferencesStorage.getString("push_token_type")
            return if (!token.isNullOrBlank() && !type.isNullOrBlank()) {
                PushTokenResponse(token, PushTokenType.valueOf(type))
            } else {
                null
            }
        }

    // Nothing to initialize here.
    override fun init() {
    }

    suspend fun requestAndResend() {
        // The Provider is asked on every call, so each refresh works with whatever source it hands
        // out. A source that is a FailureResult3 ends the call by rethrowing its error.
        val result = tokenProvider.get()
        if (result is FailureResult3) {
            throw result.error
        }
        // A null validity result stops here without requesting a token. A false result clears the
        // source first, so the request below starts from an empty state.
        val waitWithClear = result.isValid().getOrNull() ?: return
        if (!waitWithClear) {
            result.clear()
        }
        // Only a successful request saves and resends; on failure nothing is stored or sent.
        // Saving must come first because resend reads the token from preferences, not from
        // loadResult.
        result.requestToken().onSuccess { loadResult ->
            savePushToken(loadResult.pushToken, loadResult.pushTokenType)
            resend()
        }
    }

    private suspend fun resend() {
        // runCatching turns any exception from reading or sending the token into a log entry, so
        // requestAndResend does not see it. With no stored token the block ends early and sends
        // nothing.
        runCatching {
            val pushToken = storedToken ?: return@runCatching null
            Logger5.debug("Push token to send: $pushToken")
            Logger5.debug("resend: token %s", pushToken.pushToken)
            sendPushToken(
                pushToken = pushToken.pushToken,
                pushTokenType = pushToken.pushTokenType,
            )
        }.onFailure { error ->
            Logger5.logError("PushServiceInteractorImpl", error)
        }
    }

    private fun savePushToken(pushToken: String, pushTokenType: PushTokenType) {
        Logger5.debug("Push token to save: $pushToken")
        Logger5.debug("Push token type to save: $pushTokenType")
        // apply updates the in-memory preferences at once and writes to disk later, so the
        // storedToken read in resend already sees both new values.
        preferencesStorage.preferences.edit().putString("push_token", pushToken).apply()
        preferencesStorage.preferences.edit().putString("push_token_type", pushTokenType.toString()).apply()
    }

    private suspend fun sendPushToken(pushToken: String, pushTokenType: PushTokenType) {
        // The notification-enabled check runs on the main dispatcher, and its result is sent with
        // the token.
        val notifyEnabled = withContext(dispatcherProvider.main) {
            notificationChannels.isBaseNotificationEnabled()
        }
        // Exactly one of the two token fields is filled, chosen by type. For example, a HUAWEI
        // token goes in huaweiToken and firebaseToken stays null.
        val tokenRequest = when (pushTokenType) {
            PushTokenType.FIREBASE -> PushToken(
                firebaseToken = pushToken,
                huaweiToken = null,
                baseNotificationEnable = notifyEnabled,
            )

            PushTokenType.HUAWEI -> PushToken(
                firebaseToken = null,
                huaweiToken = pushToken,
                baseNotificationEnable = notifyEnabled,
            )
        }
        // The network call runs on the IO dispatcher. A failed send is only logged, and the caller
        // still returns normally.
        withContext(dispatcherProvider.io) {
            pushTokenService.sendPushToken(tokenRequest)
                .onSuccess { Logger5.debug("Push token send: $pushToken") }
                .onFailure { error -> Logger5.logError("Send push token", error) }
        }
    }

    suspend fun sendPushAcknowledge(notificationDetails: NotificationDetails) {
        val notificationId = notificationDetails.notificationId
        val clientId = notificationDetails.clientId
        // Both ids are needed for the request. If either is null, no acknowledgement is sent.
        if (notificationId != null && clientId != null) {
            withContext(dispatcherProvider.io) {
                clientNotifyService.sendPushAcknowledge(
                    clientId = clientId,
                    pushId = notificationId,
                )
            }
        }
    }

    fun showNotification(
        notificationDetails: NotificationDetails,
        extras: Map<String, Any>,
    ) {
        // A missing extra, or one of another type, falls back to analytics meta with all six
        // fields null.
        val analyticsMeta = extras["PUSH_INTENT_NOTIFICATION_ANALYTICS_META_EXTRA"] as? NotificationAnalyticsMeta
            ?: NotificationAnalyticsMeta(null, null, null, null, null, null)
        val context = notificationHelper.context
        val channelId = context.getString(UiUtils3.channelFor(context, analyticsMeta.pushType).nameRes)
        // transitId wins over notificationId, and the id is the string's hashCode. For example,
        // two pushes with transitId "a" both get "a".hashCode(), so the later one reuses the same
        // id and request code.
        val notificationId = if (!notificationDetails.transitId.isNullOrBlank()) {
            notificationDetails.transitId?.hashCode() ?: 0
        } else if (!notificationDetails.notificationId.isNullOrBlank()) {
            notificationDetails.notificationId?.hashCode() ?: 0
        } else {
            // The push carries no identifier, so a random one is used
            (0..Int.MAX_VALUE).random()
        }
        val title = notificationDetails.title
        val params = NotificationParams(
            channelId,
            notificationId,
            if (title.isNullOrEmpty()) context.getString(AppNameResources.ya_eats_app_name) else title,
            notificationDetails.body,
            notificationDetails.imageUrl,
            notificationDetails.ttl,
            notificationDetails.collapseGroupId,
            analyticsMeta,
        )

        val contentIntent = Intent(notificationHelper.contextHolder.context, MainActivity::class.java)
        contentIntent.addCategory("android.intent.category.APP_MESSAGING")
        contentIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        contentIntent.putExtras(NotificationHelper.toBundle(notificationDetails.data))
        // Every extra value is cast to Parcelable, so any other value throws ClassCastException
        // and no notification is shown.
        for ((key, value) in extras) {
            contentIntent.putExtra(key, value as Parcelable)
        }
        // The data uri counts in Intent equality, so intents with different uris give separate
        // PendingIntents even when their request codes match.
        contentIntent.data = notificationDetails.uri
        // The update flag makes an existing PendingIntent with the same request code and an
        // equal intent (extras aside) take the new extras.
        val activity = PendingIntent.getActivity(context, notificationId, contentIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val dismissIntent = Intent(context, PushDismissReceiver::class.java)
        dismissIntent.addCategory("android.intent.category.APP_MESSAGING")
        dismissIntent.action = "ru.mimezo.client.action.NOTIFICATION_DISMISSED"
        dismissIntent.putExtras(NotificationHelper.toBundle(notificationDetails.data))
        for ((key, value) in extras) {
            dismissIntent.putExtra(key, value as Parcelable)
        }
        dismissIntent.data = notificationDetails.uri
        // The dismiss broadcast uses the same request code as the tap intent. It has no
        // FLAG_UPDATE_CURRENT, so an existing matching PendingIntent keeps its earlier extras.
        val broadcast = PendingIntent.getBroadcast(context, params.notificationId, dismissIntent, PendingIntent.FLAG_IMMUTABLE)

        // Posting runs in the helper's coroutine scope, so showNotification returns before the
        // notification appears.
        notificationHelper.scope.launch {
            notificationHelper.notify(params, notificationDetails, activity, broadcast)
        }
    }
}

/*
 * Manages push tokens and incoming push notifications. A token is first stored in preferences as a
 * string pair, and resendPushToken later reads that pair back, so storing must come before
 * resending. To send a token, the interactor registers it with the user service and then runs
 * every postprocessor. Notifications can be logged for analytics, posted as system notifications
 * with open and dismiss intents, and acknowledged to the notify service. Every Rx chain here logs
 * its errors and turns them into completion, except the enable and fetch steps of
 * requestAndResend.
 */
package ru.yandex.eats.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import com.yandex.messaging.sdk.MessengerSdk
import io.reactivex.Completable
import java.util.Random
import org.joda.time.DateTime
import ru.mimezo.client.R
import ru.mimezo.client.api.ClientNotifyService
import ru.mimezo.client.api.UserService
import ru.mimezo.client.feature.push.PushDismissReceiver
import ru.mimezo.client.model.PushToken
import ru.mimezo.client.model.pushes.PushAcknowledge
import ru.mimezo.client.ui.activities.MainActivity
import ru.mimezo.client.ui.deeplinks.DeeplinkHost
import ru.yandex.eats.platform.services.push.Notification
import ru.yandex.eats.platform.services.push.NotificationDetails
import ru.yandex.eda.core.utils.libs.network.DeviceIdExperimentProvider
import ru.yandex.eda.core.utils.libs.rx.maybeFromCallable
import unnamed.AdTrackingHelper
import unnamed.DimensionUtils
import unnamed.InteractorLifecycle
import unnamed.Logger
import unnamed.PlatformServicesProvider
import unnamed.PreferencesHelper
import unnamed.PushAnalyticsDelegate
import unnamed.PushServiceInteractor
import unnamed.PushTokenPostprocessor
import unnamed.ResendToken
import unnamed.Schedulers
import unnamed.SupportChatRepository

class PushServiceInteractorImpl(
    private val context: Context,
    private val userService: UserService,
    private val clientNotifyService: ClientNotifyService,
    private val preferencesHelper: PreferencesHelper,
    private val pushTokenPostprocessors: Set<@JvmSuppressWildcards PushTokenPostprocessor>,
    private val platformServicesProvider: PlatformServicesProvider,
    private val schedulers: Schedulers,
    private val pushAnalyticsDelegate: PushAnalyticsDelegate,
    private val supportChatRepository: SupportChatRepository,
    private val deviceIdProvider: DeviceIdExperimentProvider
) : PushServiceInteractor, InteractorLifecycle {

    /**
     * Created on first use and then reused for notification ids.
     */
    private val random by lazy {
        Random()
    }

    override fun saveTokenAndStart(pushToken: String, pushTokenType: PushTokenType) {
        // The token is stored before the sender service starts, so anything that later reads
        // preferences finds the new value.
        savePushToken(pushToken, pushTokenType)
        PushSenderService.start(context)
        MessengerSdk(context).i()
    }

    /**
     * Copies each entry as a string extra; the return inside apply exits toBundle itself with the
     * filled bundle.
     */
    private fun Map<String, String>.toBundle(): Bundle {
        Bundle().apply {
            for (key in keys) {
                putString(key, get(key))
            }
            return this
        }
    }

    override fun handleNotification(notification: Notification) {
        val details = notification.details

        pushAnalyticsDelegate.onNotificationReceived(details, notification.analytics)

        val uri = details.uri
        // A support chat deeplink marks the chat as opened in the repository; any other scheme or
        // host leaves it untouched.
        if (uri?.scheme == "eda.yandex" && uri?.host == DeeplinkHost.SUPPORT_CHAT.host) {
            supportChatRepository.setOpened(true)
        }
    }

    override fun resendPushToken(): Completable {
        return maybeFromCallable {
            val pushToken = preferencesHelper.pushToken
            val pushTokenType = preferencesHelper.pushTokenType
            Logger.debug("Push token to send: $pushToken")
            Logger.debug("Push token type to send: $pushTokenType")

            // If either value is null or blank, the Maybe is empty, so the chain completes without
            // sending anything. valueOf depends on savePushToken having stored the enum name
            // through toString.
            if (!pushToken.isNullOrBlank() && !pushTokenType.isNullOrBlank()) {
                ResendToken(pushToken, PushTokenType.valueOf(pushTokenType))
            } else null
        }
            .doOnSuccess { Logger.debug("resend: token %s", it.pushToken) }
            .flatMapCompletable { sendPushToken(it.pushToken, it.pushTokenType) }
            .doOnError { Logger.error(it) }
            .onErrorComplete()
    }

    private fun savePushToken(pushToken: String, pushTokenType: PushTokenType) {
        Logger.debug("Push token to save: $pushToken")
        Logger.debug("Push token type to save: $pushTokenType")
        preferencesHelper.pushToken = pushToken
        // Enum toString gives the constant name, for example "HUAWEI", which resendPushToken turns
        // back into the enum.
        preferencesHelper.pushTokenType = pushTokenType.toString()
    }

    /**
     * Returns the SDK's boolean result unchanged and only adds a debug log when it is true.
     */
    override fun isHandledByMessenger(notification: Notification) =
        MessengerSdk(context)
            .h(notification.details.rawData)
            .also {
                if (it) {
                    Logger.debug("Push handled by MessengerSdk")
                }
            }

    override fun showNotification(details: NotificationDetails, additionalExtras: Map<String, Parcelable>) {
        // Opens MainActivity with the push data and extra parcelables as extras and the push uri
        // as data; SINGLE_TOP reuses an existing top instance.
        val intent = Intent(context, MainActivity::class.java)
            .apply {
                addCategory(Intent.CATEGORY_APP_MESSAGING)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                putExtras(details.data.toBundle())
                additionalExtras.forEach { putExtra(it.key, it.value) }
                data = details.uri
            }

        // Carries the same extras and uri as the content intent, so the dismiss receiver sees the
        // same push data.
        val dismissIntent = Intent(context, PushDismissReceiver::class.java)
            .apply {
                addCategory(Intent.CATEGORY_APP_MESSAGING)
                action = "ru.mimezo.client.action.NOTIFICATION_DISMISSED"
                putExtras(details.data.toBundle())
                additionalExtras.forEach { putExtra(it.key, it.value) }
                data = details.uri
            }

        // Clearing the sign bit keeps the id non-negative, for example -5 & Int.MAX_VALUE =
        // 2147483643. The same id is also the request code of both pending intents, so separate
        // notifications keep their own extras and do not share pending intents.
        val notificationId = random.nextInt() and Int.MAX_VALUE


        val contentIntent = PendingIntent
            .getActivity(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE)

        val deleteIntent = PendingIntent
            .getBroadcast(context, notificationId, dismissIntent, PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.Builder(context, context.getString(R.string.notification_channel_pushes_id))
            .setColor(DimensionUtils.getColor(context, R.color.ui_kit_accent))
            .setContentTitle(
                if (details.title.isNullOrEmpty()) {
                    context.getString(ru.yandex.video.ott.R.string.app_name)
                } else {
                    details.title
                }
            )
            .setContentText(details.body)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.notification_icon)
            .setStyle(NotificationCompat.BigTextStyle().bigText(details.body))
            .setContentIntent(contentIntent)
            .setDeleteIntent(deleteIntent)
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setCategory("event")
            .build()

        (context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
            ?.notify(notificationId, builder)
    }

    override fun sendPushAcknowledge(details: NotificationDetails) {
        val id = details.notificationId
        val clientId = details.clientId
        // An acknowledge is sent only when both the notification id and the client id are present;
        // otherwise nothing happens.
        if (id != null && clientId != null) {
            PushAcknowledge(id, deviceIdProvider.deviceId, clientId, DateTime.now())
                .let { pushAcknowledge ->
                    clientNotifyService
                        .acknowledge(pushAcknowledge)
                        .subscribeOn(schedulers.io())
                        .doOnComplete { Logger.info("push acknowledge was successfully sent") }
                        .doOnError(Logger::error)
                        .onErrorComplete()
                        .subscribe()
                }
        }
    }

    fun sendPushToken(pushToken: String, pushTokenType: PushTokenType): Completable {
        // The third PushToken argument is the result of isAdTrackingEnabled.
        val advertisingId = AdTrackingHelper.from(context).isAdTrackingEnabled()
        // A Firebase token fills the first field and a Huawei token the second; the other field is
        // null.
        val pushTokenModel = when (pushTokenType) {
            PushTokenType.FIREBASE -> {
                PushToken(pushToken, null, advertisingId)
            }
            PushTokenType.HUAWEI -> {
                PushToken(null, pushToken, advertisingId)
            }
        }

        return userService.registerPushToken(pushTokenModel)
            .subscribeOn(schedulers.io())
            .doOnComplete { Logger.debug("run: token saved %s", pushToken) }
            .andThen(Completable.defer {
                Logger.debug("Running push postprocessors")
                pushTokenPostprocessors
                    .map {
                        // Each postprocessor's error is logged and swallowed, so one failure does
                        // not stop the merge of the others.
                        it
                            .process(pushToken)
                            .doOnError { Logger.error(it) }
                            .doOnComplete { Logger.debug("Postprocessor ${it::class.java.simpleName} processed push token $pushToken") }
                            .onErrorComplete()
                    }
                    .let {
                        // Merges the postprocessors so that all run together; an empty set
                        // completes at once.
                        Completable.merge(it)
                    }
            })
            .doOnError {
                Logger.debug("Unable to save push token $pushToken")
                Logger.error(it)
            }
            .onErrorComplete()
    }

    /**
     * Push is turned on first if the source reports it as off. Then the fresh token is saved, and
     * resendPushToken sends it by reading it back from preferences. Errors from the enable or
     * fetch steps reach the caller.
     */
    override fun requestAndResend(): Completable {
        return platformServicesProvider
            .getPushTokenSource()
            .flatMapCompletable { tokenSource ->
                tokenSource
                    .isPushEnabled()
                    .flatMapCompletable { isEnabled ->
                        if (isEnabled) {
                            Completable.complete()
                        } else {
                            tokenSource.setPushEnabled(true)
                        }
                    }
                    .andThen(
                        tokenSource
                            .getToken()
                            .doOnSuccess {
                                savePushToken(it.pushToken, it.pushTokenType)
                            }
                            .ignoreElement()
                            .andThen(resendPushToken())
                    )
            }
    }

    private companion object
}

/*
 * Turns incoming push payloads into user-visible actions for an existing account. handlePush looks
 * up the account by uid. A suspicious-enter push either opens SuspiciousEnterActivity directly or
 * posts a high-priority notification with a change-password action. A web-scenario push posts a
 * notification that opens DomikActivity on the pushed URL and reports the push as shown. Both
 * notification kinds share one channel, a tag from NotificationTags, and an id derived from the
 * push timestamp, which cancelNotification relies on to remove the same notification later.
 */
package com.yandex.passport.internal.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.R
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.common.analytics.AnalyticalIdentifiersProvider
import com.yandex.passport.common.util.runBlockingCatching
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.experiments.FrozenExperiments
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.suspicious.SuspiciousEnterActivity
import unnamed.AccountsRetriever
import unnamed.AppUtils
import com.yandex.passport.common.common.ApplicationDetailsProvider
import unnamed.Duration
import unnamed.ExperimentsHolder
import unnamed.NotificationTags
import unnamed.PassportLogger
import unnamed.PushPayload
import unnamed.PushReporter

class NotificationHelper(
    private val context: Context,
    private val accountsRetriever: AccountsRetriever,
    private val eventReporter: EventReporter,
    private val pushReporter: PushReporter,
    private val flagRepository: FlagRepository,
    private val experimentsHolder: ExperimentsHolder,
    private val contextUtils: ContextUtils,
    private val identifiersProvider: AnalyticalIdentifiersProvider,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
) {
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
        as NotificationManager

    /**
     * FLAG_ONE_SHOT lets each pending intent fire only once, and FLAG_IMMUTABLE stops the
     * receiving side from altering its Intent.
     */
    private val pendingIntentFlags: Int = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE

    /**
     * Builds the broadcast sent to NotificationDismissedReceiver when the user swipes a
     * web-scenario notification away. It carries the app id, device id, message text and uid
     * bundle.
     */
    private fun createDismissIntent(
        context: Context,
        notificationId: Int,
        message: String,
        uid: Uid
    ): PendingIntent {
        val intent = Intent(context, NotificationDismissedReceiver::class.java)
            .setAction("com.yandex.passport.NOTIFICATION_DISMISS")
            .putExtra("app_id", applicationDetailsProvider.getAppId())
            .putExtra("device_id", getDeviceId())
            .putExtra("notification_message", message)
            .putExtra("uid", uid.toBundle())
        // The request code is the plain notificationId, so each notification gets its own dismiss
        // broadcast.
        return PendingIntent.getBroadcast(context, notificationId, intent, pendingIntentFlags)
    }

    /**
     * Waits up to five seconds for the analytical identifiers and returns null if fetching them
     * throws or yields no device id.
     */
    private fun getDeviceId() = runBlockingCatching {
        identifiersProvider.getAnalyticalIdentifiers(Duration(seconds = 5)).deviceId
    }.getOrNull()?.value

    private fun showSuspiciousEnterNotification(timestamp: Long, pushPayload: SuspiciousEnterPush) {
        val suspiciousEnterIntent = SuspiciousEnterActivity.createIntent(context, pushPayload)
        // For a trusted caller the activity is started at once, with NEW_TASK because the context
        // need not be an activity, and no notification is posted.
        if (AppUtils.isTrustedCaller(context)) {
            context.startActivity(suspiciousEnterIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            // Content and action intents use request codes id*2 and id*2+1 so they stay distinct
            // PendingIntents; for id 5 they are 10 and 11.
            val notificationId = getNotificationId(pushPayload)
            val contentPendingIntent =
                PendingIntent.getActivity(
                    context,
                    notificationId * 2,
                    suspiciousEnterIntent,
                    pendingIntentFlags
                )
            val changePasswordIntent =
                SuspiciousEnterActivity.createIntent(context, pushPayload)
                    .setAction("com.yandex.passport.internal.CHANGE_PASSWORD")
            val changePasswordPendingIntent =
                PendingIntent.getActivity(
                    context,
                    notificationId * 2 + 1,
                    changePasswordIntent,
                    pendingIntentFlags
                )

            val description = context.getString(R.string.passport_push_warn_push_text)
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notification = NotificationCompat.Builder(context, context.packageName)
                .setSmallIcon(R.mipmap.passport_ic_suspicious_enter)
                .setContentTitle(context.getString(R.string.passport_push_warn_push_title))
                .setContentText(description)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(contentPendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(description)
                )
                .setWhen(timestamp)
                .addAction(
                    NotificationCompat.Action(
                        0,
                        context.getString(R.string.passport_push_toast_change_button),
                        changePasswordPendingIntent
                    )
                )

            // Channels exist only from Android O on. The channel is created once and reused on
            // later pushes because it is looked up first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                var mChannel = notificationManager.getNotificationChannel(CHANNEL_ID)
                if (mChannel == null) {
                    val name = context.getString(R.string.passport_account_type_passport)
                    mChannel = NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH)
                    mChannel.description = name
                    mChannel.enableLights(true)
                    mChannel.lightColor = Color.RED
                    notificationManager.createNotificationChannel(mChannel)
                }

                notification.setChannelId(CHANNEL_ID)
            }

            // Posting with an existing tag and id replaces the earlier notification instead of
            // adding a second one.
            notificationManager.notify(NotificationTags.getTag(), notificationId, notification.build())
        }
    }

    private fun showWebScenarioNotification(account: MasterAccount, pushPayload: WebScenarioPush) {
        val experiments = FrozenExperiments.create(flagRepository, experimentsHolder, contextUtils, context,
            PassportTheme.FOLLOW_SYSTEM)
        val intent = DomikActivity.createWebUrlPushIntent(
            context, Uri.parse(pushPayload.webviewUrl), account, experiments, pushPayload.requireWebAuth == true)
        val notificationId = getNotificationId(pushPayload)
        val contentPendingIntent =
            PendingIntent.getActivity(context, notificationId * 2, intent, pendingIntentFlags)

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notification = NotificationCompat.Builder(context, context.packageName)
            .setSmallIcon(R.mipmap.passport_ic_suspicious_enter)
            .setContentTitle(pushPayload.title)
            .setContentText(pushPayload.body)
            .setAutoCancel(true)
            .setSound(soundUri)
            .setContentIntent(contentPendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(pushPayload.body)
            )
            .setDeleteIntent(createDismissIntent(context, notificationId, pushPayload.body, account.uid))
            .setWhen(pushPayload.timestamp)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var mChannel = notificationManager.getNotificationChannel(CHANNEL_ID)
            if (mChannel == null) {
                val name = context.getString(R.string.passport_account_type_passport)
                mChannel = NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH)
                mChannel.description = name
                mChannel.enableLights(true)
                mChannel.lightColor = Color.RED
                notificationManager.createNotificationChannel(mChannel)
            }
            notification.setChannelId(CHANNEL_ID)
        }

        // The shown event is reported after notify, with an empty device id when none could be
        // fetched in time.
        notificationManager.notify(NotificationTags.getTag(), notificationId, notification.build())
        pushReporter.reportPushShown(account.uid, getDeviceId() ?: "", applicationDetailsProvider.getAppId(),
            pushPayload.body)
    }

    /**
     * Entry point for a parsed push. Nothing is shown when the uid has no local account, and only
     * the web-scenario type reports that miss as an analytics event.
     */
    fun handlePush(pushPayload: PushPayload) {
        val account = accountsRetriever.getAccounts().getAccountByUid(pushPayload.uid)
        if (account == null) {
            if (PassportLogger.isEnabled) {
                PassportLogger.log(LogLevel.ERROR, null, "Account with uid ${pushPayload.uid} not found")
            }
            if (pushPayload is WebScenarioPush) {
                eventReporter.reportPushAccountNotFound()
            }
        } else {
            // Payload types other than these two fall through with no action.
            when (pushPayload) {
                is SuspiciousEnterPush -> {
                    eventReporter.reportSuspiciousEnterPush(pushPayload)
                    showSuspiciousEnterNotification(pushPayload.timestamp, pushPayload)
                }

                is WebScenarioPush -> showWebScenarioNotification(account, pushPayload)
            }
        }
    }

    /**
     * Works only if the payload has the same timestamp as the one shown, because the id is
     * recomputed from it.
     */
    fun cancelNotification(pushPayload: SuspiciousEnterPush) {
        notificationManager.cancel(NotificationTags.getTag(), getNotificationId(pushPayload))
    }

    /**
     * The id is the timestamp in whole seconds, so 1234567 ms gives 1234. Two pushes within the
     * same second share an id and the later one replaces the earlier.
     */
    private fun getNotificationId(pushPayload: PushPayload): Int = (pushPayload.timestamp / 1000).toInt()

    private companion object {
        private const val CHANNEL_ID = "com.yandex.passport"
    }
}

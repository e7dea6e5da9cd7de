/*
 * Builds and posts a push notification together with a group summary for its channel. An optional
 * image is loaded first and decides between the big-picture and big-text styles. One builder
 * produces both the user notification and the summary. When a collapse group id is set, matching
 * active notifications are cancelled before the new pair is posted.
 */
package ru.yandex.eats.core.push.domain

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import ru.yandex.eats.core.analytics.reportAnalyticsEvent
import ru.yandex.eats.core.push.api.model.notification.NotificationDetails
import unnamed.AppLog
import unnamed.AttrIds as AttrIds3
import unnamed.NotificationParams
import unnamed.NotificationPair
import unnamed.PushEventSenderImpl
import unnamed.ResourceUtils

internal suspend fun PushServiceInteractorShowNotificationDelegate.showNotification(
    notificationParams: NotificationParams,
    details: NotificationDetails,
    onClickPendingIntent: PendingIntent,
    onDismissPendingIntent: PendingIntent
) {
    val notificationImageUrl = notificationParams.imageUrl

    // A missing or empty URL skips loading. A failed load becomes null through getOrNull, so the
    // text style is used and no image_loaded event is sent.
    val imageBitmap: Bitmap? = if (!notificationImageUrl.isNullOrEmpty()) {
        imageLoader.loadBitmap(notificationImageUrl)
            .getOrNull()
            ?.also {
                val pushEventSender = eventSender as PushEventSenderImpl
                reportAnalyticsEvent(pushEventSender.reporter, "push") {
                    pushEventSender.createEvent("image_loaded", details, notificationParams.analyticsMeta)
                }
            }
    } else {
        null
    }

    // The group key is the channel id, so each notification on a channel shares one group with the
    // summary built below.
    val builder = NotificationCompat.Builder(context, notificationParams.channelId)
        .setColor(
            ResourceUtils.getColorFromAttr(context, AttrIds3.bgSplash, 0)
        ).setSmallIcon(
            smallIcon
        ).setContentTitle(
            notificationParams.title
        ).setContentText(
            notificationParams.text
        ).setPriority(
            1
        ).run {
            if (imageBitmap == null) return@run setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(notificationParams.text)
            )

            setLargeIcon(imageBitmap)
            // bigLargeIcon(null) hides the large icon when the notification is expanded, so the
            // picture is not shown twice.
            setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(imageBitmap)
                    .bigLargeIcon(null as Bitmap?)
            )
        }
        .setGroup(notificationParams.channelId)
        .setDefaults(-1)
        .setCategory("event")

    // Must run before the builder is changed below, because the summary reuses and mutates that
    // same builder. Inside run, this is the built user notification.
    val notificationPair = PushServiceInteractorShowNotificationDelegate.buildNotification(
        builder = builder,
        notificationParams = notificationParams,
        onClickPendingIntent = onClickPendingIntent,
        onDismissPendingIntent = onDismissPendingIntent
    ).run {
        // The same builder then produces the group summary notification
        builder.setContentIntent(null)
            .setGroupSummary(true)
            .setAutoCancel(true)
        // The timeout, when present, reaches only the summary, because it is set after the user
        // notification is already built.
        notificationParams.timeout?.let { builder.setTimeoutAfter(it) }
        builder.build()
            .let { summary -> NotificationPair(this, summary) }
    }

    // A null or empty collapse group id skips cancelling. Inside run, this is the group id string.
    notificationParams.collapseGroupId?.takeIf {
        it.isNotEmpty()
    }?.run {
        val notificationManager = context.applicationContext
            .getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        if (notificationManager == null) {
            AppLog.logErrorOptional(
                "PushServiceInteractorShowNotificationDelegate",
                message = "Unexpected state. NotificationManager is null"
            )
            // Without a manager nothing is cancelled, but the new pair is still posted below if a
            // manager is available there.
            return@run
        }

        val activeNotificationsByGroup = notificationManager.activeNotifications
            .filter {
                (it.notification.flags and Notification.FLAG_GROUP_SUMMARY) == 0 &&
                    this == it.notification.extras.getString("collapse_group_id")
            }

        val activeNotificationsByChannel = notificationManager.activeNotifications.groupBy {
            it.notification.channelId
        }

        // Cancels the collapsed notifications together with a summary left alone in their channel
        activeNotificationsByGroup.mapNotNull { item ->
            activeNotificationsByChannel[item.notification.channelId]
        }.filter {
            // Keeps only channels with exactly two active notifications. For example, channel A
            // holding one summary and one push tagged with group g yields that summary, which is
            // then cancelled along with the push.
            it.size == 2
        }.flatten().filter {
            (it.notification.flags and Notification.FLAG_GROUP_SUMMARY) != 0
        }.plus(
            activeNotificationsByGroup
        ).forEach {
            // Cancels by id alone; a summary's id is the channel id hash that was used when it was
            // posted.
            notificationManager.cancel(it.id)
        }
    }

    (context.applicationContext
        .getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.notify(
            notificationParams.notificationId,
            notificationPair.userNotification
        )

    (context.applicationContext
        .getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.notify(
            notificationParams.channelId.hashCode(),
            notificationPair.summaryNotification
        )
}

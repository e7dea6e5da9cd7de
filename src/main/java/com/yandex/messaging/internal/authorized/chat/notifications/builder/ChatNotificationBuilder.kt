/*
 * Builds chat notifications through a small DSL. Callers set properties on the inner
 * DslNotificationBuilder, which shares this class's dependencies, and then call build. build
 * resolves the channel, creates a builder with fixed defaults and applies each optional property
 * only when it is set. The appearance runs last to fill in content. Timeouts go to
 * NotificationTimeoutAfterCompat, which either hands them to the builder or schedules a cancel
 * keyed by the tag and the provider's id.
 */
package com.yandex.messaging.internal.authorized.chat.notifications.builder

import android.app.Notification
import android.content.Context
import android.graphics.Color
import com.yandex.messaging.internal.authorized.chat.notifications.autocancel.NotificationTimeoutAfterCompat
import unnamed.ColorIds
import unnamed.MessengerNotifications
import unnamed.NotificationAppearance
import unnamed.NotificationChannelProvider
import unnamed.NotificationDecorator
import unnamed.NotificationIdProvider
import unnamed.NotificationIntentsFactory
import unnamed.NotificationTarget
import unnamed.meh
import dagger.Lazy

internal open class ChatNotificationBuilder(
    private val context: Context,
    private val timeoutAfterCompat: NotificationTimeoutAfterCompat,
    private val notificationIdProvider: NotificationIdProvider,
    private val notificationChannelProvider: NotificationChannelProvider,
    private val intentsFactory: NotificationIntentsFactory,
    private val messengerNotifications: Lazy<MessengerNotifications>,
    private val notificationDecorator: NotificationDecorator,
) {
    inner class DslNotificationBuilder(
        val notificationTag: String,
    ) {
        var whenTime: Long? = null
        var timeoutMillis: Long? = null
        var appearance: NotificationAppearance? = null
        /**
         * Starts as a color resource that resolveColor turns into the final value; set it to null
         * to skip the color call.
         */
        var color: Int? = ColorIds.msg_c3
        var tickerDisabled: Boolean = false
        var actions: NotificationTarget? = null

        suspend fun build(): Notification {
            val channel = notificationChannelProvider.channelId()

            val builder = createBuilder(channel)

            // When tickerDisabled is true, the channel id is not passed to t.
            if (!tickerDisabled) {
                builder.t(channel)
            }

            whenTime?.let { whenTime ->
                builder.Q(whenTime)
            }

            // The id is fetched at build time; on older platforms this tag and id are what the
            // cancel broadcast carries.
            timeoutMillis?.let { timeoutMillis ->
                val id = notificationIdProvider.notificationId()
                timeoutAfterCompat.applyTimeout(
                    builder,
                    timeoutMillis,
                    notificationTag,
                    id
                )
            }

            color?.let { color ->
                builder.G(notificationDecorator.resolveColor(color))
            }

            // The content and delete intents are both built from the same target, so both are set
            // or neither is.
            actions?.let { actions ->
                builder.l(intentsFactory.contentIntent(actions))
                builder.p(intentsFactory.deleteIntent(actions))
            }

            // It runs after every other setter and can suspend, for example while avatars load.
            appearance?.applyAppearance(builder)

            return builder.c()
        }

        private fun createBuilder(channel: String): meh.e {
            return meh.e(context, channel).apply {
                g(false)
                h("msg")
                B(false)
                u(2)

                // messengerNotifications is a dagger Lazy, so it is first created here during a
                // build rather than when this class is constructed.
                o(messengerNotifications.get().notificationGroup())
                x(Color.BLUE, 1000, 1000)
                P(0)
                C(2)
            }
        }
    }
}

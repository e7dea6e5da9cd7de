/*
 * Lists the reasons ringing can be lacking, each constant tied to a fixed snake_case string in
 * value.
 */
package com.yandex.messaging.internal.authorized.chat.calls

enum class RingingLackReason(
    val value: String
) {
    VISUAL_EFFECTS_SUPPRESSED_IN_DND("visual_effects_suppressed_in_dnd"),

    APP_NOTIFICATIONS_DISABLED("app_notifications_disabled"),

    NOTIFICATION_CHANNEL_DISABLED("notification_channel_disabled")
}

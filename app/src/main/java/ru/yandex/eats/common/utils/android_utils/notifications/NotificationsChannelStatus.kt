package ru.yandex.eats.common.utils.android_utils.notifications

/**
 * The state of one notification channel on the device.
 */
enum class NotificationsChannelStatus {
    /**
     * The channel exists and the user lets it show notifications.
     */
    ENABLED,

    /**
     * The channel exists but the user has turned it off.
     */
    DISABLED,

    /**
     * The app has not created the channel yet.
     */
    DOES_NOT_EXIST,
}

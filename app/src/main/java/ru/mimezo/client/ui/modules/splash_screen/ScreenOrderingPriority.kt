/*
 * Lists the priorities that SplashPresenterImpl switches on to pick the first screen after the
 * splash.
 */
package ru.mimezo.client.ui.modules.splash_screen

enum class ScreenOrderingPriority {
    FIRST_LAUNCH,
    ADDRESS,
    TRACK,
    ORDER_RATE,
    WEBVIEW,
    NOTIFICATIONS_COMMUNICATTION,
    DEFAULT,
}

/*
 * Two states, COLLAPSED and EXPANDED, for a notification row's swipe position.
 */
package ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views

/**
 * СОстояния ячейки оповещения
 */
internal enum class NotificationItemSwipeableState {
    COLLAPSED,

    EXPANDED,
}

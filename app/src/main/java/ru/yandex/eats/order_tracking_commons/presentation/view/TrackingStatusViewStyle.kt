/*
 * Two style variants for the tracking status view: NORMAL, SMALL.
 */
package ru.yandex.eats.order_tracking_commons.presentation.view

enum class TrackingStatusViewStyle {
    NORMAL,
    SMALL
}

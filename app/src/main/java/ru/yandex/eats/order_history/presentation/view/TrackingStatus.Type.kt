/*
 * Defines the three states a tracking status can have; TrackingStatusesView colours its joiners by
 * them.
 */
package ru.yandex.eats.order_history.presentation.view

enum class `TrackingStatusView$Status$Type` {
    ACTIVE,
    INACTIVE,
    CANCELLED
}

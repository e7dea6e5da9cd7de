/*
 * Lists the stages of a pickup order that the tracking screen can show.
 */
package ru.mimezo.client.feature.pickup.tracking.presentation

enum class PickupTrackingStatus {
    CONFIRMED,
    PREPARING,
    MAYBE_PICKED_UP,
    PICKED_UP,
    CANCELED
}

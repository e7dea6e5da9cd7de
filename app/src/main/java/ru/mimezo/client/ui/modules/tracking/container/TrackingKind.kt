/*
 * Lists the kinds of order tracking; UNKNOWN is the default in TrackingDetails.
 */
package ru.mimezo.client.ui.modules.tracking.container

/**
 * Вид трекинга.
 */
enum class TrackingKind {
    OWN, MARKETPLACE, PICKUP, CUSTOM, UNKNOWN
}

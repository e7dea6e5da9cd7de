/*
 * Named zoom animation durations used when moving the map camera to an address.
 */
package ru.mimezo.client.feature.map.data

enum class AddressZoomAnimationDuration(val duration: Float) {
    DEFAULT(0.8f),
    INSTANT(0f),
    ZOOM_ACTION(0.15f)
}

/*
 * Lists the address zoom animation durations, each holding its length as a float.
 */
package ru.yandex.eats.map_common.data

enum class AddressZoomAnimationDuration(val duration: Float) {
    DEFAULT(0.8f),
    INSTANT(0f),
    ZOOM_ACTION(0.15f)
}

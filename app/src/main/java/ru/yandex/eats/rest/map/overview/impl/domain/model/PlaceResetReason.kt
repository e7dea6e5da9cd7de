/*
 * Six reset-cause constants with no data or behaviour attached.
 */
package ru.yandex.eats.rest.map.overview.impl.domain.model

enum class PlaceResetReason {
    Close,
    SwipeDown,
    SystemBack,
    MapTouch,
    PinClick,
    AlignToUserLocation
}

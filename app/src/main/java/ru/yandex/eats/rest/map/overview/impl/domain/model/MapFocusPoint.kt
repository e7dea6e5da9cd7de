/*
 * Three focus choices; only BoundBoxCenter and PlaceSelectionPosition have boolean shortcuts, so
 * InitialPinSelection must be compared directly.
 */
package ru.yandex.eats.rest.map.overview.impl.domain.model

enum class MapFocusPoint {
    BoundBoxCenter,
    PlaceSelectionPosition,
    InitialPinSelection;

    val isBoundBoxCenter: Boolean
        get() = this == BoundBoxCenter

    val isPlaceSelectionPosition: Boolean
        get() = this == PlaceSelectionPosition
}

/*
 * Content shown in a map pin; the only variant is a place, with a visited flag and a size.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.domain.model

internal sealed class PlacesMapPinContent {
    internal data class Place(
        val place: PlacesMapPinPlace,
        val isVisited: Boolean,
        val size: Size,
    ) : PlacesMapPinContent() {
        internal enum class Size { Small, Medium, Large }
    }
}

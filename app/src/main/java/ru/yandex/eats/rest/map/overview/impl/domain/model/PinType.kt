/*
 * Pin kinds, each with a string id; the three Place sizes use shortened ids, e.g. PlaceLarge is
 * "Place L".
 */
package ru.yandex.eats.rest.map.overview.impl.domain.model

enum class PinType(val id: String) {
    Cluster("Cluster"),
    PlaceLarge("Place L"),
    PlaceMedium("Place M"),
    PlaceSmall("Place S"),
    Hidden("Hidden"),
    Address("Address"),
    City("City"),
    Stack("Stack"),
    Unknown("Unknown");

    companion object
}

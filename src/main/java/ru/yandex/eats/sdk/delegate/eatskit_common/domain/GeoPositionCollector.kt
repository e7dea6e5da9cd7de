/*
 * Sits between an Address5 flow and a GeoPosition collector, converting each address through the
 * holder and emitting the result downstream one by one, in arrival order.
 */
package ru.yandex.eats.sdk.delegate.eatskit_common.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.eatskit.dto.GeoPosition
import unnamed.Address5

// Maps addresses to eatskit geopositions

internal class GeoPositionCollector(
    private val downstream: FlowCollector<GeoPosition>,
    private val addressHolder: EatsKitAddressHolder
) : FlowCollector<Address5> {

    override suspend fun emit(value: Address5) {
        val geoPosition = addressHolder.toGeoPosition(value)
        downstream.emit(geoPosition)
    }
}

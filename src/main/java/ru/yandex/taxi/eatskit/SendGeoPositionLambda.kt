/*
 * One-argument lambda that forwards each GeoPosition to controller.sendGeoPosition, tagged with
 * GeoPointSource.GEO_REQUEST. SendModalGeoPositionLambda differs only in that tag.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.Lambda

import ru.yandex.taxi.eatskit.dto.GeoPointSource
import ru.yandex.taxi.eatskit.dto.GeoPosition
import ru.yandex.taxi.eatskit.dto.GeoPositionWithSource

internal class SendGeoPositionLambda(private val controller: EatsKitServiceController) : Lambda<Unit>(1), Function1<GeoPosition, Unit> {
    override fun invoke(p1: GeoPosition) = sendGeoPosition(p1)

    fun sendGeoPosition(position: GeoPosition) {
        controller.sendGeoPosition(position, GeoPointSource.GEO_REQUEST)
    }
}

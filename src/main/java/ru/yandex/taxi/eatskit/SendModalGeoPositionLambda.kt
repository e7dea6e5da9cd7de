/*
 * Forwards a GeoPosition to controller.sendGeoPosition marked with GeoPointSource.MODAL_REQUEST,
 * the only difference from SendGeoPositionLambda's GEO_REQUEST. The captured controller is reused
 * on every call.
 */
package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.Lambda

import ru.yandex.taxi.eatskit.dto.GeoPointSource
import ru.yandex.taxi.eatskit.dto.GeoPosition
import ru.yandex.taxi.eatskit.dto.GeoPositionWithSource

internal class SendModalGeoPositionLambda(private val controller: EatsKitServiceController) : Lambda<Unit>(1), Function1<GeoPosition, Unit> {
    override fun invoke(p1: GeoPosition) = sendModalGeoPosition(p1)

    fun sendModalGeoPosition(position: GeoPosition) {
        controller.sendGeoPosition(position, GeoPointSource.MODAL_REQUEST)
    }
}

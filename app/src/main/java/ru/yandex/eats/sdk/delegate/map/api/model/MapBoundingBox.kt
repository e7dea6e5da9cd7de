/*
 * A box given by its south-west and north-east corners that tests whether a pin point lies inside
 * it, including boxes that span ±180 longitude.
 */
package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class MapBoundingBox(val southWest: MapPoint, val northEast: MapPoint) {

    /**
     * A west edge east of the east edge means the box wraps across ±180.
     */
    private val isCrossDateLine: Boolean get() = southWest.lon > northEast.lon

    fun contains(point: MapPinPoint): Boolean {
        val latInside = southWest.lat <= point.lat && point.lat <= northEast.lat
        // Example: with lon 170 to -170, 175 passes the first range and -175 passes the second.
        // Latitude never wraps.
        val lonInside = if (isCrossDateLine) {
            southWest.lon <= point.lon && point.lon <= LON_MAX ||
                    LON_MIN <= point.lon && point.lon <= northEast.lon
        } else {
            southWest.lon <= point.lon && point.lon <= northEast.lon
        }
        return latInside && lonInside
    }

    private companion object {
        const val LON_MIN = -180.0

        const val LON_MAX = 180.0
    }
}

/*
 * A latitude/longitude point that can be passed between Android components as a Parcelable, with a
 * great-circle distance calculation and conversion to a longitude-first list.
 */
package ru.yandex.eats.common_models.data.location

import android.os.Parcelable

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinate(val lat: Double, val lon: Double) : Parcelable {
    companion object {
        @JvmField
        val ZERO = Coordinate(0.0, 0.0)
    }

    // Haversine distance between two points
    fun distanceToInMeters(coordinate: Coordinate): Double {
        val earthRadius = 6371.0 // in km
        val diffLatRad = Math.toRadians(coordinate.lat - lat)
        val diffLonRad = Math.toRadians(coordinate.lon - lon)
        val sinLat = sin(diffLatRad / 2)
        val sinLng = sin(diffLonRad / 2)
        val a = sinLat * sinLat +
            (cos(Math.toRadians(lat)) * cos(Math.toRadians(coordinate.lat))
                * sinLng * sinLng)
        // Example: from (0, 0) to (0, 1), a is about 7.6e-5 and c is about 0.017453 rad, so the
        // result is about 111195 m.
        val c: Double = 2 * atan2(sqrt(a), sqrt(1 - a))
        val distanceKm = earthRadius * c

        val meterPow2 = (distanceKm * 1000).pow(2)
        // The altitude term is fixed at zero, so the result equals distanceKm * 1000.
        val altitudePow2 = (0.0).pow(2)

        return sqrt(meterPow2 + altitudePow2)
    }

    /**
     * Longitude comes first, so Coordinate(55.7, 37.6) gives [37.6, 55.7].
     */
    fun toLonLatList(): List<Double> = listOf(lon, lat)
}

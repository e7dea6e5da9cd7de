/*
 * A location model that supports Parcelable, Java Serializable and kotlinx serialization, and
 * converts to Coordinate.
 */
package ru.yandex.eats.common_models.data.location

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
@kotlinx.serialization.Serializable
data class Location(val latitude: Double, val longitude: Double): Parcelable, Serializable {
    fun toCoordinate() : Coordinate = Coordinate(lat = latitude, lon = longitude)
}

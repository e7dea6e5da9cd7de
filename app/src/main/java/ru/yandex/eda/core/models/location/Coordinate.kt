/*
 * Holds a latitude/longitude pair in degrees, passes it across Android parcels and measures
 * distances between points. distanceTo is the zero-elevation case of the companion's distance,
 * which applies the haversine formula on a sphere of radius 6371 km and then folds in an elevation
 * difference.
 */
package ru.yandex.eda.core.models.location

import android.os.Parcel
import android.os.Parcelable
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

data class Coordinate(val lat: Double, val lon: Double) : Parcelable {

    fun distanceTo(coordinate: Coordinate): Double {
        return distance(this, coordinate, 0.0, 0.0)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(lat)
        out.writeDouble(lon)
    }

    private object CoordinateParcelCreator : Parcelable.Creator<Coordinate> {
        /**
         * Arguments are evaluated left to right, so the first readDouble becomes lat, matching the
         * write order in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = Coordinate(parcel.readDouble(), parcel.readDouble())

        override fun newArray(size: Int) = arrayOfNulls<Coordinate>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coordinate> = CoordinateParcelCreator

        /**
         * Returns meters. For two points one degree of latitude apart at equal elevation, a ≈
         * 7.615e-5 and c ≈ 0.017453 rad, giving about 111195 m. The elevation difference is added
         * as the other leg of a right triangle, so el1 and el2 only fit if given in meters.
         */
        fun distance(from: Coordinate, to: Coordinate, el1: Double, el2: Double): Double {
            val lat1 = from.lat
            val lon1 = from.lon
            val lat2 = to.lat
            val lon2 = to.lon

            val R = 6371 // Radius of the earth
            val latDistance = Math.toRadians(lat2 - lat1)
            val lonDistance = Math.toRadians(lon2 - lon1)
            val a = (sin(latDistance / 2) * sin(latDistance / 2)
                    + (cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2))
                    * sin(lonDistance / 2) * sin(lonDistance / 2)))
            val c = 2 * atan2(sqrt(a), sqrt(1 - a))
            val distance = R * c * 1000 // convert to meters
            val height = el1 - el2

            return sqrt(distance.pow(2) + height.pow(2))
        }
    }
}

/*
 * Describes a point by latitude and longitude for JSON, Android parcels and Java serialization,
 * and converts it to a Coordinate for distance math.
 */
package ru.yandex.eda.core.models.location

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Местоопределение.
 *
 * [latitude] широта
 * [longitude] долгота
 */
@JsonClass(generateAdapter = true)
data class Location(
        @Json(name = "latitude") val latitude: Double,
        @Json(name = "longitude") val longitude: Double
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * latitude maps to lat and longitude to lon, with no conversion of units.
     */
    fun toCoordinate(): Coordinate = Coordinate(latitude, longitude)

    /**
     * Writes latitude before longitude; LocationParcelCreator reads them back in the same order,
     * so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    private object LocationParcelCreator : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = LocationParcelCreator
    }
}

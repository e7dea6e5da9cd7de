/*
 * Carries the user's coordinate, an optional map bound box and a region-id flag into the city
 * selector. It writes them to a Parcel and rebuilds them through CREATOR in the same field order.
 */
package ru.yandex.eats.rest.map.city_selector.api.presentation.model

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.domain.map.MapBoundBox

data class RestMapCitySelectorModel(
    val userCoordinates: Coordinate?,
    val bbox: MapBoundBox?,
    val hasRegionIdCities: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(userCoordinates, flags)
        dest.writeParcelable(bbox, flags)
        // The read order in createFromParcel must match this write order. The Boolean goes out as
        // 1 or 0 because it is written with writeInt.
        dest.writeInt(if (hasRegionIdCities) 1 else 0)
    }

    class Creator : Parcelable.Creator<RestMapCitySelectorModel> {
        override fun createFromParcel(parcel: Parcel) = RestMapCitySelectorModel(
            userCoordinates = parcel.readParcelable(RestMapCitySelectorModel::class.java.classLoader),
            bbox = parcel.readParcelable(RestMapCitySelectorModel::class.java.classLoader),
            hasRegionIdCities = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<RestMapCitySelectorModel?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RestMapCitySelectorModel> = Creator()
    }
}

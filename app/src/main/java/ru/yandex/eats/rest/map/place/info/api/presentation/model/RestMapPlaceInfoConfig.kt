/*
 * Carries a single offline identifier between Android components in a Parcel, so writeToParcel and
 * the nested Creator must write and read the same fields in the same order.
 */
package ru.yandex.eats.rest.map.place.info.api.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class RestMapPlaceInfoConfig(
    val offlineId: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offlineId)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RestMapPlaceInfoConfig> {
        override fun createFromParcel(parcel: Parcel): RestMapPlaceInfoConfig {
            return RestMapPlaceInfoConfig(
                offlineId = parcel.readString().orEmpty()
            )
        }

        override fun newArray(size: Int): Array<RestMapPlaceInfoConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestMapPlaceInfoConfig> = Creator()
    }
}

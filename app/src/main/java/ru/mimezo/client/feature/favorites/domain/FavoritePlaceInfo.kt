/*
 * Identifies a favourite place by its slug and brand slug, with an optional name and business, and
 * can be written to a Parcel and read back.
 */
package ru.mimezo.client.feature.favorites.domain

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common_models.data.place.PlaceShortInfo

data class FavoritePlaceInfo(
    val placeName: String?,
    val placeSlug: String,
    val placeBusiness: String?,
    val brandSlug: String
) : Parcelable {

    /**
     * Null unless both placeName and placeBusiness are non-null; the slug is always present.
     */
    val placeInfo
        get() = if (placeName != null && placeBusiness != null) PlaceShortInfo(placeName, placeSlug, placeBusiness) else null

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(placeName)
            writeString(placeSlug)
            writeString(placeBusiness)
            writeString(brandSlug)
        }
    }

    companion object CREATOR : Parcelable.Creator<FavoritePlaceInfo> {
        /**
         * Reads fields in the order writeToParcel writes them; both slugs are non-null by type, so
         * a null read for either throws through !!.
         */
        override fun createFromParcel(parcel: Parcel): FavoritePlaceInfo {
            return FavoritePlaceInfo(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<FavoritePlaceInfo?> {
            return Array(size) { null }
        }
    }
}

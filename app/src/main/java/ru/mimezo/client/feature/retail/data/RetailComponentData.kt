/*
 * Carries a place slug plus an optional place name and brand slug as an Android Parcelable,
 * written and read field by field through the companion CREATOR.
 */
package ru.mimezo.client.feature.retail.data

import android.os.Parcel
import android.os.Parcelable

data class RetailComponentData(
    val placeSlug: String,
    val placeName: String?,
    val brandSlug: String?,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(placeSlug)
        out.writeString(placeName)
        out.writeString(brandSlug)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetailComponentData> = object : Parcelable.Creator<RetailComponentData> {
            // Reads must follow the exact write order in writeToParcel; a null place slug in the
            // parcel throws through the !! instead of producing an object.
            override fun createFromParcel(parcel: Parcel): RetailComponentData =
                RetailComponentData(
                    placeSlug = parcel.readString()!!,
                    placeName = parcel.readString(),
                    brandSlug = parcel.readString(),
                )

            override fun newArray(size: Int): Array<RetailComponentData?> =
                arrayOfNulls(size)
        }
    }
}

/*
 * Carries the retail home flex screen arguments through Android parcels, writing three strings
 * that Creator reads back in the same order.
 */
package ru.yandex.eats.retail.home_flex.api.model

import android.os.Parcel
import android.os.Parcelable

data class RetailHomeFlexFragmentArgs(
    val placeSlug: String,

    val placeName: String? = null,

    val brandSlug: String? = null
) : Parcelable  {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order here must match createFromParcel, which asserts placeSlug non-null when reading.
        dest.writeString(placeSlug)
        dest.writeString(placeName)
        dest.writeString(brandSlug)
    }

    class Creator : Parcelable.Creator<RetailHomeFlexFragmentArgs> {
        override fun createFromParcel(parcel: Parcel): RetailHomeFlexFragmentArgs {
            return RetailHomeFlexFragmentArgs(
                placeSlug = parcel.readString()!!,
                placeName = parcel.readString(),
                brandSlug = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<RetailHomeFlexFragmentArgs?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RetailHomeFlexFragmentArgs> = Creator()
    }
}

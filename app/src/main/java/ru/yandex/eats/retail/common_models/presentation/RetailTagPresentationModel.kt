/*
 * Pairs a tag id and title with two integer positions and makes the tag Parcelable by hand.
 * writeToParcel and CREATOR handle the four fields in one fixed order.
 */
package ru.yandex.eats.retail.common_models.presentation

import android.os.Parcel
import android.os.Parcelable

data class RetailTagPresentationModel(
    val id: String,
    val title: String,
    val positionToAnalytics: Int,
    val positionToScroll: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetailTagPresentationModel> =
            object : Parcelable.Creator<RetailTagPresentationModel> {
                // Both strings are read with !!, so a null string in the parcel throws.
                override fun createFromParcel(parcel: Parcel): RetailTagPresentationModel {
                    return RetailTagPresentationModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<RetailTagPresentationModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * positionToAnalytics and positionToScroll are both Int, so swapping their order here or in
     * createFromParcel would exchange the values silently with no error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeInt(positionToAnalytics)
        dest.writeInt(positionToScroll)
    }
}

/*
 * Holds a dark and a light skeleton string and parcels them as two strings, dark first. The nested
 * Creator reads them in that same order.
 */
package ru.yandex.eats.flex.api.model

import android.os.Parcel
import android.os.Parcelable

data class FlexSkeleton(
    val dark: String,
    val light: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order dark then light must match createFromParcel.
        parcel.writeString(dark)
        parcel.writeString(light)
    }

    class Creator : Parcelable.Creator<FlexSkeleton> {
        override fun createFromParcel(parcel: Parcel): FlexSkeleton {
            // Reads dark then light. A null string from the Parcel becomes empty.
            return with(parcel) {
                FlexSkeleton(
                    dark = readString().orEmpty(),
                    light = readString().orEmpty()
                )
            }
        }

        override fun newArray(size: Int): Array<FlexSkeleton?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlexSkeleton> = Creator()
    }
}

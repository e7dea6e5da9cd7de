/*
 * Parcelable holder for the order number handed to the detailed-tracking screen; it writes that
 * single string and reads it back in the same order.
 */
package ru.yandex.eats.detailed_tracking.api.presentation

import android.os.Parcel
import android.os.Parcelable

data class DetailedTrackingFragmentArgs(
    val orderNumber: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<DetailedTrackingFragmentArgs> {
        override fun createFromParcel(parcel: Parcel): DetailedTrackingFragmentArgs {
            // A null string in the parcel makes this !! throw rather than build args.
            return DetailedTrackingFragmentArgs(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DetailedTrackingFragmentArgs?> {
            return arrayOfNulls(size)
        }
    }
}

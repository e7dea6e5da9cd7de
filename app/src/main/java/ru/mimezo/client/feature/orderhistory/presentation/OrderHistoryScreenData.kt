/*
 * Carries one order number between Android components as a Parcelable, writing it as a single
 * string and rebuilding it from that string through the nested creator.
 */
package ru.mimezo.client.feature.orderhistory.presentation

import android.os.Parcel
import android.os.Parcelable

data class OrderHistoryScreenData(
    val orderNumber: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderNumber)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistoryScreenData> = ParcelCreator()
    }


    class ParcelCreator: Parcelable.Creator<OrderHistoryScreenData> {

        /**
         * Reads back the string written by writeToParcel; a null string there throws instead of
         * producing an instance.
         */
        override fun createFromParcel(parcel: Parcel) = OrderHistoryScreenData(
            orderNumber = parcel.readString()!!
        )
        override fun newArray(size: Int): Array<OrderHistoryScreenData?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Carries an order's tracking fields across Android Parcel boundaries. writeToParcel writes the
 * two strings and then the two flags, and CREATOR reads them back in that same order, so both must
 * change together.
 */
package ru.yandex.eats.feedback_channels.analytics

import android.os.Parcel
import android.os.Parcelable
import unnamed.TrackingInfo

data class TrackingInfoAnalyticsParcelableImpl(
    override val orderId: String,
    override val orderStatus: String,
    override val isMarketplace: Boolean,
    override val isPreorder: Boolean
) : TrackingInfo, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(orderId)
        writeString(orderStatus)
        // Booleans are stored as 1 or 0, and the reader treats any non-zero int as true.
        writeInt(if (isMarketplace) 1 else 0)
        writeInt(if (isPreorder) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TrackingInfoAnalyticsParcelableImpl> {
        /**
         * If the parcel holds a null string in either slot, the non-null assertions throw a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = TrackingInfoAnalyticsParcelableImpl(
            orderId = parcel.readString()!!,
            orderStatus = parcel.readString()!!,
            isMarketplace = parcel.readInt() != 0,
            isPreorder = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<TrackingInfoAnalyticsParcelableImpl>(size)
    }
}

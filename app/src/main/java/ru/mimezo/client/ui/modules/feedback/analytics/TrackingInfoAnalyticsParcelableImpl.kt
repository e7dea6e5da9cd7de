/*
 * Carries an order's tracking fields (id, status, marketplace and preorder flags) through an
 * Android Parcel. `from` copies any TrackingInfo into this class via TrackingInfo.create.
 * `writeToParcel` and ParcelCreator must handle the fields in the same order, with booleans stored
 * as 1/0 ints.
 */
package ru.mimezo.client.ui.modules.feedback.analytics

import android.os.Parcel
import android.os.Parcelable
import unnamed.TrackingInfo

data class TrackingInfoAnalyticsParcelableImpl(
    override val orderId: String,
    override val orderStatus: String,
    override val isMarketplace: Boolean,
    override val isPreorder: Boolean
) : Parcelable, TrackingInfo {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TrackingInfoAnalyticsParcelableImpl> = ParcelCreator()

        fun from(
            info: TrackingInfo
        ): TrackingInfoAnalyticsParcelableImpl = TrackingInfo.create(info, ::TrackingInfoAnalyticsParcelableImpl)

    }

    class ParcelCreator : Parcelable.Creator<TrackingInfoAnalyticsParcelableImpl> {

        /**
         * Reads fields in exactly the order writeToParcel wrote them, so reordering either side
         * would mix up values. A null string throws on `!!`, and any non-zero int becomes true.
         */
        override fun createFromParcel(parcel: Parcel) = TrackingInfoAnalyticsParcelableImpl(
            orderId = parcel.readString()!!,
            orderStatus = parcel.readString()!!,
            isMarketplace = parcel.readInt() != 0,
            isPreorder = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<TrackingInfoAnalyticsParcelableImpl?>(size)

    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(orderId)
        writeString(orderStatus)
        writeInt(if (isMarketplace) 1 else 0)
        writeInt(if (isPreorder) 1 else 0)
    }

}

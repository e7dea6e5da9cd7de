/*
 * Carries the order tracking screen's arguments through a Parcel. writeToParcel and
 * createFromParcel must handle the fields in the same order. Enums travel by their name, and the
 * nullable shipping type is preceded by an int presence flag.
 */
package ru.yandex.eats.order_tracking.api.presentation

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.screen_info.ScreenName

data class OrderTrackingFragmentArgs(
    val orderNumber: String,
    val needGuaranteedLoading: Boolean,
    val parentScreen: ScreenName,
    val shippingType: ShippingType?,
    val needOpenFullscreenPlusHome: Boolean = false
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(orderNumber)
            writeInt(if (needGuaranteedLoading) 1 else 0)
            writeString(parentScreen.name)
            // The 0/1 flag tells the reader whether a string follows. For a null shipping type
            // only 0 is written, so the next int read is needOpenFullscreenPlusHome.
            if (shippingType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(shippingType.name)
            }
            writeInt(if (needOpenFullscreenPlusHome) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderTrackingFragmentArgs> {
        override fun createFromParcel(parcel: Parcel): OrderTrackingFragmentArgs {
            // The order number is always written as a non-null String, so the assertion holds for
            // parcels made by writeToParcel.
            val orderNumber: String = parcel.readString()!!
            val needGuaranteedLoading: Boolean = parcel.readInt() != 0
            // valueOf throws IllegalArgumentException if the name matches no ScreenName constant.
            val parentScreen: ScreenName = ScreenName.valueOf(parcel.readString()!!)
            // A 0 flag consumes no string, which keeps the following reads aligned.
            val shippingType = if (parcel.readInt() == 0) {
                null
            } else {
                ShippingType.valueOf(parcel.readString()!!)
            }
            val needOpenFullscreenPlusHome: Boolean = parcel.readInt() != 0

            return OrderTrackingFragmentArgs(
                orderNumber,
                needGuaranteedLoading,
                parentScreen,
                shippingType,
                needOpenFullscreenPlusHome
            )
        }

        override fun newArray(size: Int): Array<out OrderTrackingFragmentArgs?> = arrayOfNulls(size)
    }
}

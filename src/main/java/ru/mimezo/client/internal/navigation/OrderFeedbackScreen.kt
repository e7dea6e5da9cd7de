/*
 * Navigation screen for the order feedback container, built from an order id plus an optional star
 * count and optional coordinates. writeToParcel and createFromParcel share one hand-written layout
 * in which each nullable field is preceded by a presence flag, so the two methods must change
 * together.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.mimezo.client.ui.modules.orderfeedback.container.presentation.OrderFeedbackContainerFragment

data class OrderFeedbackScreen(
    val orderId: String,
    val starsCount: Int?,
    val orderLatitude: Double?,
    val orderLongitude: Double?
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return OrderFeedbackContainerFragment.createFragment(
            orderId,
            starsCount,
            orderLatitude,
            orderLongitude
        )
    }

    override fun describeContents() =
        0

    /**
     * Each nullable value is written as 0 for null, or as 1 followed by the value; for example
     * orderId "a", stars 5, latitude null and longitude 37.6 give "a", 1, 5, 0, 1, 37.6.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderId)
        if (starsCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(starsCount)
        }
        if (orderLatitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(orderLatitude)
        }
        if (orderLongitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(orderLongitude)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderFeedbackScreen> {
        override fun createFromParcel(parcel: Parcel): OrderFeedbackScreen {
            // Kotlin evaluates these arguments left to right, so the reads match the write order;
            // a null orderId in the parcel makes !! throw.
            return OrderFeedbackScreen(
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                }
            )
        }

        override fun newArray(size: Int) =
            arrayOfNulls<OrderFeedbackScreen>(size)
    }
}

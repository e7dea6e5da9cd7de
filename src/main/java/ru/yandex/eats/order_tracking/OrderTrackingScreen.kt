/*
 * Navigation screen for order tracking. getFragment builds a new OrderTrackingFragment on each
 * call and puts args into its Bundle. The screen itself is Parcelable and stores only args, which
 * createFromParcel reads back with this class's loader.
 */
package ru.yandex.eats.order_tracking

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.order_tracking.api.presentation.OrderTrackingFragmentArgs
import ru.yandex.eats.order_tracking.presentation.OrderTrackingFragment

data class OrderTrackingScreen(
    private val args: OrderTrackingFragmentArgs
) : EdaFragmentScreen() {
    override fun getFragment(): Fragment = OrderTrackingFragment().apply {
        arguments = Bundle().apply {
            putParcelable("argument_order_tracking_details", args)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(args, flags)
    }

    companion object CREATOR : Parcelable.Creator<OrderTrackingScreen> {
        override fun createFromParcel(parcel: Parcel) = OrderTrackingScreen(
            checkNotNull(parcel.readParcelable(OrderTrackingScreen::class.java.classLoader))
        )

        override fun newArray(size: Int) = arrayOfNulls<OrderTrackingScreen>(size)
    }
}

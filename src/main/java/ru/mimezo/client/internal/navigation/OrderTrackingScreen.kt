/*
 * Navigation screen for order tracking that carries a full TrackingDetails value. The fragment
 * receives only the order id taken from it. Parcelling is delegated entirely to TrackingDetails in
 * both directions.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.mimezo.client.ui.modules.tracking.container.TrackingDetails
import ru.yandex.eats.order_tracking.OrderTrackingFragmentArgs
import ru.yandex.eats.order_tracking.presentation.OrderTrackingFragment

data class OrderTrackingScreen(
    val details: TrackingDetails,
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        // Only details.orderId reaches the fragment; any other fields of details are kept only for
        // parcelling and equality.
        return OrderTrackingFragment.newInstance(OrderTrackingFragmentArgs(details.orderId))
    }

    override fun describeContents() =
        0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The parcel layout is whatever TrackingDetails writes, so createFromParcel must read it
        // back through TrackingDetails.CREATOR.
        details.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<OrderTrackingScreen> {
        override fun createFromParcel(parcel: Parcel): OrderTrackingScreen {
            return OrderTrackingScreen(TrackingDetails.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int) =
            arrayOfNulls<OrderTrackingScreen>(size)
    }
}

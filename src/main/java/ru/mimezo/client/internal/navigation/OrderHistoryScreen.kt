/*
 * Navigation screen that opens the order screen fragment for one order number, wrapped in
 * OrderHistoryScreenData. The parcel holds just that string.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.mimezo.client.feature.orderhistory.presentation.OrderHistoryScreenData
import ru.mimezo.client.feature.orderhistory.presentation.OrderScreenFragment

/**
 * Not a data class, so two screens with the same orderNumber are distinct under equals.
 */
class OrderHistoryScreen(
    val orderNumber: String,
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return OrderScreenFragment.create(
            OrderHistoryScreenData(orderNumber)
        )
    }

    override fun describeContents() =
        0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderNumber)
    }

    companion object CREATOR : Parcelable.Creator<OrderHistoryScreen> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryScreen {
            // orderNumber is non-null, so a null string in the parcel makes !! throw here.
            return OrderHistoryScreen(parcel.readString()!!)
        }

        override fun newArray(size: Int) =
            arrayOfNulls<OrderHistoryScreen>(size)
    }
}

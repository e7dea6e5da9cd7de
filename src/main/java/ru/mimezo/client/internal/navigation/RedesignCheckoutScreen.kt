/*
 * Defines the checkout screen for a place business, together with a flag saying whether the
 * payment methods screen should open, and hands both to RedesignCheckoutFragment.newInstance. The
 * business is parceled by its name and rebuilt with valueOf, followed by the flag as a 0/1 int, so
 * writer and creator must keep this order.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.feature.checkout.presentation.redesign.RedesignCheckoutFragment
import ru.yandex.eda.core.models.place.PlaceBusiness

data class RedesignCheckoutScreen(val placeBusiness: PlaceBusiness, val isPaymentMethodsScreenOpeningRequested: Boolean) : EdaFragmentScreen() {

    override fun getFragment(): Fragment = RedesignCheckoutFragment.newInstance(placeBusiness, isPaymentMethodsScreenOpeningRequested)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(placeBusiness.name)
        out.writeInt(if (isPaymentMethodsScreenOpeningRequested) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedesignCheckoutScreen> = RedesignCheckoutScreenCreator()
    }

    class RedesignCheckoutScreenCreator : Parcelable.Creator<RedesignCheckoutScreen> {
        override fun createFromParcel(parcel: Parcel): RedesignCheckoutScreen {
            val business = parcel.readString()!!
            val isPaymentMethodsScreenOpeningRequested = parcel.readInt() != 0
            // valueOf needs a name written by the same PlaceBusiness type; a name it does not know
            // makes this call throw instead of returning a value.
            return RedesignCheckoutScreen(PlaceBusiness.valueOf(business), isPaymentMethodsScreenOpeningRequested)
        }

        override fun newArray(size: Int): Array<RedesignCheckoutScreen?> = arrayOfNulls(size)
    }

}

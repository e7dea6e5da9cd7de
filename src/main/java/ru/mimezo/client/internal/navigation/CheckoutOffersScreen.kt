/*
 * Destination for checkout offers, keyed by a place business and a flag asking the fragment to
 * open payment methods. Equality and hashing cover both fields, and the parcel form stores the
 * enum by name and the flag as an int, which the creator reads back in the same order.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.feature.checkout.presentation.CheckoutOffersFragment
import ru.yandex.eda.core.models.place.PlaceBusiness

class CheckoutOffersScreen(
    private val placeBusiness: PlaceBusiness,
    private val isPaymentMethodsScreenOpeningRequested: Boolean
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment = CheckoutOffersFragment.newInstance(
        placeBusiness,
        isPaymentMethodsScreenOpeningRequested
    )

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutOffersScreen) return false // Implicit null check
        if (placeBusiness != other.placeBusiness) return false
        if (isPaymentMethodsScreenOpeningRequested != other.isPaymentMethodsScreenOpeningRequested) return false
        return true
    }

    override fun hashCode(): Int {
        var result = placeBusiness.hashCode()
        // Booleans add 1 or 0 after the usual 31 multiplier, so a true flag yields
        // 31*placeBusiness.hashCode()+1.
        result = 31 * result + (if (isPaymentMethodsScreenOpeningRequested) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "CheckoutOffersScreen(" +
            "placeBusiness=$placeBusiness, " +
            "isPaymentMethodsScreenOpeningRequested=$isPaymentMethodsScreenOpeningRequested" +
            ")"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stored by enum constant name; renaming a constant breaks reading parcels written before
        // the rename, since valueOf throws IllegalArgumentException for unknown names.
        dest.writeString(placeBusiness.name)
        dest.writeInt(if (isPaymentMethodsScreenOpeningRequested) 1 else 0)
    }

    class CheckoutOffersScreenCreator : Parcelable.Creator<CheckoutOffersScreen> {
        override fun createFromParcel(source: Parcel): CheckoutOffersScreen =
            CheckoutOffersScreen(
                PlaceBusiness.valueOf(source.readString()!!),
                source.readInt() != 0
            )

        override fun newArray(size: Int): Array<CheckoutOffersScreen?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutOffersScreen> = CheckoutOffersScreenCreator()
    }
}

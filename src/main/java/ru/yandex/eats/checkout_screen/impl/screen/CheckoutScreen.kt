/*
 * Describes the navigation target that opens CheckoutFragment for one place business type, with
 * three flags. getFragment copies these values into a new arguments Bundle under fixed string
 * keys. The fragment has to read the same keys. For parceling, the enum is written by name and
 * each Boolean as 1 or 0, and they are read back in that same order.
 */
package ru.yandex.eats.checkout_screen.impl.screen

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.yandex.eats.checkout_screen.impl.presentation.CheckoutFragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.common_models.data.place.PlaceBusiness

/**
 * isMultiorderCheckout defaults to false, so callers may omit it; the other two flags must always
 * be given.
 */
internal data class CheckoutScreen(
    private val placeBusiness: PlaceBusiness,
    private val isMultiorderCheckout: Boolean = false,
    private val isUltima: Boolean,
    private val isForceTimeSelected: Boolean,
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        val fragment = CheckoutFragment()
        fragment.arguments = Bundle()
        // The arguments were just set to a fresh Bundle, so the !! here cannot throw.
        val arguments = fragment.arguments!!
        arguments.putString("bundle_place_business", placeBusiness.name)
        arguments.putBoolean("BUNDLE_IS_MULTIORDER_CHECKOUT", isMultiorderCheckout)
        arguments.putBoolean("BUNDLE_IS_ULTIMA", isUltima)
        arguments.putBoolean("BUNDLE_IS_FORCE_TIME_SELECTED", isForceTimeSelected)
        return fragment
    }

    companion object CREATOR : Parcelable.Creator<CheckoutScreen> {
        override fun createFromParcel(parcel: Parcel): CheckoutScreen {
            return CheckoutScreen(
                placeBusiness = PlaceBusiness.valueOf(parcel.readString()!!),
                isMultiorderCheckout = parcel.readInt() != 0,
                isUltima = parcel.readInt() != 0,
                isForceTimeSelected = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CheckoutScreen?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(placeBusiness.name)
        dest.writeInt(if (isMultiorderCheckout) 1 else 0)
        dest.writeInt(if (isUltima) 1 else 0)
        dest.writeInt(if (isForceTimeSelected) 1 else 0)

    }
}

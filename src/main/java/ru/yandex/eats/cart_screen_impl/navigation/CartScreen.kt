/*
 * Describes the cart screen as a parcelable navigation destination. getFragment builds a
 * CartScreenFragment and stores the four fields in its arguments under fixed string keys.
 * writeToParcel and CREATOR write and read the same fields in the same order. Both enums travel by
 * their names, and the flag travels as an int.
 */
package ru.yandex.eats.cart_screen_impl.navigation

import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.yandex.eats.cart_screen_api.presentation.model.CartSource
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenFragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics

public data class CartScreen(
    private val cartSource: CartSource,
    private val cartSourceAnalytics: CartSourceAnalytics,
    private val initialPlaceSlug: String?,
    private val needOpenMultiorderBottomSheet: Boolean = false,
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        val fragment: Fragment = CartScreenFragment()
        fragment.arguments = Bundle()
        // The arguments were set on the line above, so the !! here cannot fail.
        val arguments: BaseBundle = fragment.arguments!!
        arguments.putString("CART_SOURCE", cartSource.name)
        arguments.putString("CART_SOURCE_ANALYTICS", cartSourceAnalytics.name)
        // putString accepts null, so a missing slug is stored as null.
        arguments.putString("INITIAL_PLACE_SLUG", initialPlaceSlug)
        arguments.putBoolean("NEED_TO_OPEN_MULTIORDER_BOTTOM_SHEET", needOpenMultiorderBottomSheet)
        return fragment
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cartSource.name)
        dest.writeString(cartSourceAnalytics.name)
        dest.writeString(initialPlaceSlug)
        // True is written as 1 and false as 0, and createFromParcel treats any non-zero int as
        // true.
        dest.writeInt(if (needOpenMultiorderBottomSheet) 1 else 0)
    }

    public companion object CREATOR : Parcelable.Creator<CartScreen> {
        override fun createFromParcel(parcel: Parcel): CartScreen {
            // Reads must follow writeToParcel's order. valueOf throws when a stored name matches
            // no constant, and !! throws on a null string.
            return CartScreen(
                cartSource = CartSource.valueOf(parcel.readString()!!),
                cartSourceAnalytics = CartSourceAnalytics.valueOf(parcel.readString()!!),
                initialPlaceSlug = parcel.readString(),
                needOpenMultiorderBottomSheet = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<CartScreen?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes a dialog screen that opens CartMoveBottomSheetFragment and passes the target place
 * slug, the place name and the parent screen's enum name as string arguments. It is Parcelable by
 * hand, so writeToParcel and createFromParcel must keep the same field order.
 */
package ru.yandex.eats.cart.cart_move.impl

import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.cart.cart_move.api.domain.model.analytics.ParentScreen
import ru.yandex.eats.cart.cart_move.impl.presentation.screen.CartMoveBottomSheetFragment
import ru.yandex.eats.common.navigation.EdaDialogScreen

data class CartMoveScreen(
    val toPlaceSlug: String,
    val toPlaceName: String,
    val parentScreen: ParentScreen
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
        val fragment = CartMoveBottomSheetFragment()
        // A fresh Bundle is set first so that the non-null assertion on the next line holds.
        fragment.arguments = Bundle()
        val arguments: BaseBundle = fragment.arguments!!
        arguments.putString("to_place_slug", toPlaceSlug)
        arguments.putString("to_place_name", toPlaceName)
        if (parentScreen != null) {
            arguments.putString("parent_screen", parentScreen.name)
        }
        return fragment
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(toPlaceSlug)
        parcel.writeString(toPlaceName)
        // The enum is stored by its name, and createFromParcel turns it back with valueOf, which
        // throws for a name with no matching ParentScreen constant.
        parcel.writeString(parentScreen.name)
    }

    companion object CREATOR : Parcelable.Creator<CartMoveScreen> {
        /**
         * Reads the three strings in the order they were written; a null string fails the !!
         * assertions.
         */
        override fun createFromParcel(parcel: Parcel): CartMoveScreen {
            return CartMoveScreen(
                toPlaceSlug = parcel.readString()!!,
                toPlaceName = parcel.readString()!!,
                parentScreen = ParentScreen.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<CartMoveScreen?> {
            return arrayOfNulls(size)
        }
    }
}

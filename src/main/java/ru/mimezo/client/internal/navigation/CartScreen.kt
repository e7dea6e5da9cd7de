/*
 * Describes the cart screen with four display and source flags and an optional starting place
 * slug, and builds a CartScreenFragment from them. The flags are parcelled as ints ahead of the
 * slug, and CREATOR reads the values back in that order.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.feature.placecart.presentation.CartScreenFragment

/**
 * All flags default to false, but initialPlaceSlug has no default, so callers must pass it even
 * when it is null.
 */
internal data class CartScreen(
    val showMenuButton: Boolean = false,
    val fromDeeplink: Boolean = false,
    val fromTab: Boolean = false,
    val shouldHideShippingType: Boolean = false,
    val initialPlaceSlug: String?
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment =
            CartScreenFragment.newInstance(
                showMenuButton = showMenuButton,
                fromTab = fromTab,
                fromDeeplink = fromDeeplink,
                shouldHideShippingType = shouldHideShippingType,
                initialPlaceSlug = initialPlaceSlug
            )

    override fun describeContents() = 0

    /**
     * The slug is written last, after the four flag ints; createFromParcel relies on this exact
     * order.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeInt(if (showMenuButton) 1 else 0)
        out.writeInt(if (fromDeeplink) 1 else 0)
        out.writeInt(if (fromTab) 1 else 0)
        out.writeInt(if (shouldHideShippingType) 1 else 0)
        // Parcel strings keep null, so a null slug is restored as null and not as an empty string.
        out.writeString(initialPlaceSlug)
    }

    companion object CREATOR : Parcelable.Creator<CartScreen> {
        override fun createFromParcel(parcel: android.os.Parcel): CartScreen {
            // No !! is used here, because initialPlaceSlug is nullable and the flags are plain
            // ints.
            return CartScreen(
                showMenuButton = parcel.readInt() != 0,
                fromDeeplink = parcel.readInt() != 0,
                fromTab = parcel.readInt() != 0,
                shouldHideShippingType = parcel.readInt() != 0,
                initialPlaceSlug = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CartScreen?> {
            return arrayOfNulls(size)
        }
    }
}

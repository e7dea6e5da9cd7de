/*
 * Describes the navigation screen for the fullscreen multiorder cart. getFragment builds the
 * fragment and passes the screen's five values as bundle arguments under fixed keys. The same
 * values can be written to a Parcel and read back through CREATOR, so the screen itself can be
 * saved and restored.
 */
package ru.yandex.eats.multiorder.cart_fullscreen.impl

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.multiorder.cart_fullscreen.impl.presentation.screen.MultiOrderCartFullscreenFragment

data class MultiOrderCartScreen(
    private val placeSlug: String,
    private val lcSlug: String,
    private val brandSlug: String,
    private val position: Location,
    private val placeBusiness: PlaceBusiness,
) : EdaFragmentScreen() {
    override fun getFragment(): Fragment {
        val fragment: Fragment = MultiOrderCartFullscreenFragment()
        // The arguments bundle is set first, so the safe-call apply below always fills it.
        fragment.arguments = Bundle()
        fragment.arguments?.apply {
            putString("MULTI_ORDER_CART_SCREEN_PLACE_SLUG", placeSlug)
            putString("MULTI_ORDER_CART_SCREEN_LC_SLUG", lcSlug)
            putString("MULTI_ORDER_CART_SCREEN_BRAND_SLUG", brandSlug)
            putParcelable("MULTI_ORDER_CART_SCREEN_POSITION", position)
            // The bundle keeps placeBusiness as a Serializable, while the parcel below stores only
            // its enum name.
            putSerializable("MULTI_ORDER_CART_SCREEN_PLACE_BUSINESS", placeBusiness)
        }
        return fragment
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeSlug)
        parcel.writeString(lcSlug)
        parcel.writeString(brandSlug)
        parcel.writeParcelable(position, flags)
        parcel.writeString(placeBusiness.name)
    }

    class Creator : Parcelable.Creator<MultiOrderCartScreen> {
        /**
         * Reads must follow the write order in writeToParcel. A null slug becomes an empty string,
         * while a missing position or business name throws.
         */
        override fun createFromParcel(parcel: Parcel) = MultiOrderCartScreen(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readParcelable(MultiOrderCartScreen::class.java.classLoader)!!,
            PlaceBusiness.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<MultiOrderCartScreen?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android requires for Parcelable types.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MultiOrderCartScreen> = Creator()
    }
}

/*
 * Describes a navigation dialog screen that opens the multiorder bottom sheet with place slug, lc
 * and brand slugs, location, business and opening source. getDialogFragment makes a new
 * MultiorderBottomSheetFragment and loads these values into its arguments. The Parcelable methods
 * let the screen itself be written to and rebuilt from a Parcel.
 */
package ru.yandex.eats.multiorder.cart_bottomsheet.impl.presentation

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.multiorder.cart_bottomsheet.api.presentation.model.MultiOrderScreenSource
import ru.yandex.eats.multiorder.cart_bottomsheet.impl.presentation.screen.MultiorderBottomSheetFragment

import unnamed.DispatchLambda3
import unnamed.withArgs

internal data class MultiorderScreen(
    private val placeSlug: String,
    private val lcSlug: String,
    private val brandSlug: String,
    private val position: Location,
    private val placeBusiness: PlaceBusiness,
    private val bottomSheetOpenedSource: MultiOrderScreenSource
): EdaDialogScreen() {
    /**
     * A new fragment is built on each call, so no fragment instance is shared between openings.
     */
    override fun getDialogFragment(): DialogFragment {
            val fragment = MultiorderBottomSheetFragment()
            // Fills the fragment arguments from the screen parameters
            val fillArguments = DispatchLambda3(lcSlug, placeSlug, brandSlug, bottomSheetOpenedSource, position, placeBusiness, 8)
            fragment.withArgs { fillArguments.invoke(this) }
            return fragment
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order that createFromParcel reads back in the same order.
     * Enums are stored by name, so renaming a constant breaks restoring a parcel written before
     * the rename.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeSlug)
        parcel.writeString(lcSlug)
        parcel.writeString(brandSlug)
        parcel.writeParcelable(position, flags)
        parcel.writeString(placeBusiness.name)
        parcel.writeString(bottomSheetOpenedSource.name)
    }

    companion object CREATOR : Parcelable.Creator<MultiorderScreen> {
        /**
         * Each !! throws if a value was read back as null, and valueOf throws
         * IllegalArgumentException for a name the enum does not contain.
         */
        override fun createFromParcel(parcel: Parcel): MultiorderScreen {
            return MultiorderScreen(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(MultiorderScreen::class.java.classLoader)!!,
                PlaceBusiness.valueOf(parcel.readString()!!),
                MultiOrderScreenSource.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<MultiorderScreen?> {
            return arrayOfNulls(size)
        }
    }
}

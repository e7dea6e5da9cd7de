/*
 * A navigation screen that builds a catalog fragment with its open parameters in the fragment
 * arguments, and saves and restores those parameters through a Parcel.
 */
package ru.yandex.eats.catalog_screen.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.yandex.eats.catalog_screen.CatalogScreenFragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.common_models.layout_constructor.CatalogOpenParams

data class CatalogScreen(
    private val openParams: CatalogOpenParams = CatalogOpenParams.DEFAULT
) : EdaFragmentScreen() {

    /**
     * Each call builds a new fragment, so anything reading these arguments has to use the key
     * bundle_open_params.
     */
    override fun getFragment(): Fragment = CatalogScreenFragment().apply {
        arguments = Bundle().apply {
            putSerializable("bundle_open_params", openParams)
        }
    }

    /**
     * Only openParams is written, and createFromParcel reads back exactly one Serializable, so any
     * new field must be written and read in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(openParams)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CatalogScreen> = object : Parcelable.Creator<CatalogScreen> {

            override fun createFromParcel(parcel: Parcel) =
                CatalogScreen(parcel.readSerializable() as CatalogOpenParams)

            override fun newArray(size: Int): Array<CatalogScreen?> = arrayOfNulls(size)
        }
    }
}

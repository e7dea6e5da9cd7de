/*
 * Describes a navigation screen that builds a RetailCategoryFragment carrying its args, and that
 * can be flattened into and rebuilt from a Parcel.
 */
package ru.yandex.eats.retail.category_impl.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs

data class RetailCategoryScreen(val args: RetailCategoryFragmentArgs) :
    EdaFragmentScreen() {

    override fun getFragment(): Fragment {
            val fragment = RetailCategoryFragment()
            fragment.arguments = Bundle().apply {
                // Code reading these args back from the fragment's arguments must use this same
                // key.
                putParcelable("bundle_data", args)
            }
            return fragment
        }

    companion object CREATOR : Parcelable.Creator<RetailCategoryScreen> {
        override fun createFromParcel(parcel: Parcel): RetailCategoryScreen {
            // Reads the one value writeToParcel writes; the !! throws if the parcel holds null.
            return RetailCategoryScreen(
                parcel.readParcelable(RetailCategoryScreen::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<RetailCategoryScreen?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(args, flags)
    }

    override fun describeContents(): Int {
        // Zero means the contents carry no file descriptors.
        return 0
    }
}

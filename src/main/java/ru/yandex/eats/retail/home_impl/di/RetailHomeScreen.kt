/*
 * Navigation screen that wraps RetailHomeFragmentArgs and builds a RetailHomeFragment with those
 * args in its arguments bundle. Parcelling stores only the args, and the Creator rebuilds the
 * screen from them, so the write and read sides must stay in the same order.
 */
package ru.yandex.eats.retail.home_impl.di

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeFragment

internal data class RetailHomeScreen(
    val args: RetailHomeFragmentArgs,
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        val fragment = RetailHomeFragment()
        val bundle = Bundle()
        // Any code that reads these arguments must use this same key.
        bundle.putParcelable("bundle_param_data", args)
        fragment.arguments = bundle
        return fragment
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(args, flags)
    }

    class Creator : Parcelable.Creator<RetailHomeScreen> {
        override fun createFromParcel(parcel: Parcel): RetailHomeScreen {
            return RetailHomeScreen(
                args = parcel.readParcelable<RetailHomeFragmentArgs>(RetailHomeScreen::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<RetailHomeScreen?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetailHomeScreen> = Creator()
    }
}

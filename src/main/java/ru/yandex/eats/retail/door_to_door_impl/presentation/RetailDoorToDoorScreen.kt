/*
 * Wraps a RetailDoorToDoorScreenData as a navigable fragment screen that can itself be parcelled.
 * getFragment creates a RetailDoorToDoorFragment with the data in its arguments bundle. The
 * screen's parcel form is just that data, nested as a Parcelable.
 */
package ru.yandex.eats.retail.door_to_door_impl.presentation

import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.retail.door_to_door_api.model.RetailDoorToDoorScreenData
import ru.yandex.eats.retail.door_to_door_impl.presentation.screen.RetailDoorToDoorFragment

class RetailDoorToDoorScreen(
    val args: RetailDoorToDoorScreenData,
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        val fragment: Fragment = RetailDoorToDoorFragment()
        // The data is stored under this literal key, and the fragment has to read the same key to
        // find it.
        fragment.arguments = bundleOf("retail_door_to_door_shops_args_key" to args)
        return fragment
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(args, flags)
    }

    class Creator : Parcelable.Creator<RetailDoorToDoorScreen> {
        override fun createFromParcel(parcel: Parcel): RetailDoorToDoorScreen {
            // The class loader of this class resolves the nested data type, and !! makes a parcel
            // that held null throw instead of creating a screen without args.
            val args =
                parcel.readParcelable<RetailDoorToDoorScreenData>(RetailDoorToDoorScreen::class.java.classLoader)
            return RetailDoorToDoorScreen(
                args!!
            )
        }

        override fun newArray(size: Int): Array<RetailDoorToDoorScreen?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetailDoorToDoorScreen> = Creator()
    }
}

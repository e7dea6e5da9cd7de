/*
 * Navigation screen that creates the map search fragment and hands it the arguments in a Bundle.
 * The screen can also be written to and read from a Parcel. The Parcel holds only mapSearchV2Args,
 * so writeToParcel and Creator.createFromParcel must write and read that single value the same
 * way.
 */
package ru.yandex.eats.address_search_on_map_v2

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.yandex.eats.address_search_on_map_v2.api.presentation.model.MapSearchV2FragmentArgs
import ru.yandex.eats.address_search_on_map_v2.presentation.MapSearchV2Fragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen

data class AddressSearchOnMapV2Screen(
    private val mapSearchV2Args: MapSearchV2FragmentArgs,
) : EdaFragmentScreen(), Parcelable {

    override fun getFragment(): Fragment =
        MapSearchV2Fragment().apply {
            arguments = Bundle().apply {
                // The arguments are stored under a fixed key string, and reading them back needs
                // that same key.
                putParcelable(
                    "ARGUMENT_MAP_SEARCH_V2_DETAILS",
                    mapSearchV2Args
                )
            }
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(mapSearchV2Args, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AddressSearchOnMapV2Screen> {
        override fun createFromParcel(parcel: Parcel): AddressSearchOnMapV2Screen {
            // The class's own loader is passed so the argument type can be found, and the !!
            // throws if the Parcel held null there.
            return AddressSearchOnMapV2Screen(
                mapSearchV2Args = parcel.readParcelable(
                    AddressSearchOnMapV2Screen::class.java.classLoader
                )!!
            )
        }

        override fun newArray(size: Int): Array<out AddressSearchOnMapV2Screen?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressSearchOnMapV2Screen> = Creator()
    }
}

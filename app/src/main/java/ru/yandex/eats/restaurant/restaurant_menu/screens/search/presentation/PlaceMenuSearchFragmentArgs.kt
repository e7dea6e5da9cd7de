/*
 * Carries the arguments for the place menu search screen and packs them into a Parcel as three
 * strings, with the business enum stored by its constant name.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.common_models.data.place.PlaceBusiness

data class PlaceMenuSearchFragmentArgs(
    val placeSlug: String,
    val business: PlaceBusiness,
    val searchQuery: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here must match the reads in createFromParcel; a null searchQuery is written
     * as a null string and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(placeSlug)
        writeString(business.name)
        writeString(searchQuery)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PlaceMenuSearchFragmentArgs> =
            object : Parcelable.Creator<PlaceMenuSearchFragmentArgs> {

                // Reads the fields back in write order; a null slug or business name throws
                // NullPointerException, and a name that matches no PlaceBusiness constant makes
                // valueOf throw IllegalArgumentException.
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    PlaceMenuSearchFragmentArgs(
                        placeSlug = readString()!!,
                        business = PlaceBusiness.valueOf(readString()!!),
                        searchQuery = readString()
                    )
                }

                override fun newArray(size: Int) =
                    arrayOfNulls<PlaceMenuSearchFragmentArgs>(size)
            }
    }
}

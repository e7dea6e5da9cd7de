/*
 * Bundles the place slug, business type and optional search query into a Parcelable so they can be
 * passed as fragment arguments. Writing stores the enum by name and reading restores it with
 * valueOf.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.search.presentation

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eda.core.models.place.PlaceBusiness

data class PlaceMenuSearchFragmentArgs(
    val placeSlug: String,
    val business: PlaceBusiness,
    val searchQuery : String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(placeSlug)
        dest.writeString(business.name)
        dest.writeString(searchQuery)
    }

    companion object CREATOR : Parcelable.Creator<PlaceMenuSearchFragmentArgs> {
        override fun createFromParcel(parcel: Parcel): PlaceMenuSearchFragmentArgs {
            // Fields are read in the same order they are written. A missing slug or business name
            // fails on the !!.
            return PlaceMenuSearchFragmentArgs(
                parcel.readString()!!,
                PlaceBusiness.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlaceMenuSearchFragmentArgs?> = arrayOfNulls(size)
    }
}

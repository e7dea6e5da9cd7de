/*
 * Navigation screen for searching inside a place's menu, identified by slug and business type and
 * carrying an optional query. It opens the search variant of the restaurant menu container. The
 * business enum is parcelled by name as a string, so both methods rely on the enum's constant
 * names.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.mimezo.client.feature.restaurant_menu.RestaurantMenuContainerFragment
import ru.yandex.eda.core.models.place.PlaceBusiness

class PlaceMenuSearchScreen(
    val slug: String,
    val business: PlaceBusiness,
    val searchQuery: String?,
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return RestaurantMenuContainerFragment.createSearchFragment(
            slug,
            business,
            searchQuery,
        )
    }

    override fun describeContents() =
        0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(slug)
        // Storing the enum by name means renaming a PlaceBusiness constant makes valueOf throw for
        // parcels written under the old name.
        out.writeString(business.name)
        out.writeString(searchQuery)
    }

    companion object CREATOR : Parcelable.Creator<PlaceMenuSearchScreen> {
        override fun createFromParcel(parcel: Parcel): PlaceMenuSearchScreen {
            // Named arguments still run in the order written, so the reads follow slug, business
            // and then searchQuery, as in writeToParcel.
            return PlaceMenuSearchScreen(
                slug = parcel.readString()!!,
                business = PlaceBusiness.valueOf(parcel.readString()!!),
                searchQuery = parcel.readString(),
            )
        }

        override fun newArray(size: Int) =
            arrayOfNulls<PlaceMenuSearchScreen>(size)
    }
}

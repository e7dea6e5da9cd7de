/*
 * Describes opening a retail place's home container, optionally pointed at a category, a selected
 * menu item or a search query, and builds that fragment on navigation. Parceling is manual: seven
 * strings, then one int for isDeeplink, read back in the same order by CREATOR.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.mimezo.client.feature.retail.screen.container.RetailContainerFragment

data class RetailWithFullTextSearchScreen(
    val placeSlug: String,
    val placeName: String,
    val brandSlug: String?,
    val categoryId: String?,
    val categoryName: String?,
    val selectedMenuItemId: String?,
    val searchQuery: String?,
    val isDeeplink: Boolean,
) : EdaFragmentScreen() {

    /**
     * Creates a new container fragment on each call, passing the fields through unchanged.
     */
    override fun getFragment(): Fragment {
        return RetailContainerFragment.createHomeContainer(
            placeSlug = placeSlug,
            placeName = placeName,
            brandSlug = brandSlug,
            categoryId = categoryId,
            categoryName = categoryName,
            selectedMenuItemId = selectedMenuItemId,
            searchQuery = searchQuery,
            isDeeplink = isDeeplink
        )
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RetailWithFullTextSearchScreen> = object :
            Parcelable.Creator<RetailWithFullTextSearchScreen> {
            override fun createFromParcel(source: Parcel): RetailWithFullTextSearchScreen {
                // placeSlug and placeName are asserted non-null because they are declared non-null
                // and are always written. The five nullable strings come back as null when they
                // were written as null.
                return RetailWithFullTextSearchScreen(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<RetailWithFullTextSearchScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(placeSlug)
            writeString(placeName)
            writeString(brandSlug)
            writeString(categoryId)
            writeString(categoryName)
            writeString(selectedMenuItemId)
            writeString(searchQuery)
            // The Boolean is stored as an int, 1 for true and 0 for false; any non-zero value
            // reads back as true.
            writeInt(if (isDeeplink) 1 else 0)
        }
    }
}

/*
 * Destination for the common search screen; both the query and the selector slug are optional and
 * default to null. getFragment packs them into CommonBduSearchArgs, equality and hashing compare
 * them by value with nulls allowed, and the parcel form writes them as two strings that the
 * creator reads back in the same order.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.feature.restaurants.screen.bdusearch.CommonBduSearchArgs
import ru.mimezo.client.feature.restaurants.screen.bdusearch.CommonBduSearchFragment

class CommonBduSearchScreen(
    private val searchQuery: String? = null,
    private val searchSelectorSlug: String? = null
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return CommonBduSearchFragment.newInstance(
            CommonBduSearchArgs(
                searchQuery = searchQuery,
                searchSelectorSlug = searchSelectorSlug
            )
        )
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonBduSearchScreen) return false
        if (searchQuery != other.searchQuery) return false
        if (searchSelectorSlug != other.searchSelectorSlug) return false
        return true
    }

    override fun hashCode(): Int {
        // Nulls hash to 0, so a screen built with no arguments hashes to 0, and one with only a
        // selector slug hashes to that slug's own hash.
        var result = searchQuery?.hashCode() ?: 0
        result = 31 * result + (searchSelectorSlug?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CommonBduSearchScreen(searchQuery=$searchQuery, searchSelectorSlug=$searchSelectorSlug)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(searchQuery)
        dest.writeString(searchSelectorSlug)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonBduSearchScreen> = CommonBduSearchScreenCreator()
    }

    class CommonBduSearchScreenCreator : Parcelable.Creator<CommonBduSearchScreen> {
        /**
         * Reads are positional: the first string is the query and the second the slug, and nulls
         * come back as null.
         */
        override fun createFromParcel(source: Parcel): CommonBduSearchScreen =
            CommonBduSearchScreen(
                source.readString(),
                source.readString()
            )

        override fun newArray(size: Int): Array<CommonBduSearchScreen?> = arrayOfNulls(size)
    }
}

/*
 * Describes the catalog search destination as a parcelable value: it holds an optional animation
 * start point, a query and a selected tab, and turns them into a CatalogSearchFragment on demand.
 * Equality, hashing and toString treat the IntArray by content, so two screens built from equal
 * arrays compare equal. writeToParcel and CatalogSearchScreenCreator must keep the same field
 * order: array, then query, then tab.
 */
package ru.mimezo.client.internal.navigation

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.feature.restaurants.screen.search.presentation.CatalogSearchFragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen

class CatalogSearchScreen : EdaFragmentScreen {

    /**
     * Compared, hashed and printed by content, not by reference; a null array stays null through a
     * parcel because writeIntArray and createIntArray both carry null.
     */
    val openAnimationStartPointCoordinate: IntArray?

    val query: String?
    val selectedSearchTab: String?

    override fun getFragment() =
        CatalogSearchFragment.newInstance(
            openAnimationStartPointCoordinate,
            query,
            selectedSearchTab
        )

    constructor(
        openAnimationStartPointCoordinate: IntArray? = null,
        query: String? = null,
        selectedSearchTab: String? = null
    ) {
        this.openAnimationStartPointCoordinate = openAnimationStartPointCoordinate
        this.query = query
        this.selectedSearchTab = selectedSearchTab
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Exact class match rather than an is check, so only CatalogSearchScreen instances can be
        // equal.
        if (o?.javaClass != CatalogSearchScreen::class.java) return false
        o as CatalogSearchScreen

        // Array == would compare references, so null on either side is handled first and
        // contentEquals then compares the elements.
        if (openAnimationStartPointCoordinate != null) {
            if (o.openAnimationStartPointCoordinate == null) return false
            if (!openAnimationStartPointCoordinate.contentEquals(o.openAnimationStartPointCoordinate)) return false
        } else if (o.openAnimationStartPointCoordinate != null) return false

        if (query != o.query) return false
        if (selectedSearchTab != o.selectedSearchTab) return false

        return true
    }

    override fun hashCode(): Int {
        // Mirrors equals: a null array or field counts as 0. For example, a null array, query "a"
        // (hash 97) and a null tab give 31*0+97 = 97, then 31*97+0 = 3007.
        var result = openAnimationStartPointCoordinate?.contentHashCode() ?: 0
        result = 31 * result + (query?.hashCode() ?: 0)
        result = 31 * result + (selectedSearchTab?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CatalogSearchScreen(" +
            "openAnimationStartPointCoordinate=${openAnimationStartPointCoordinate?.contentToString()}, " +
            "query=$query, " +
            "selectedSearchTab=$selectedSearchTab" +
            ")"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeIntArray(openAnimationStartPointCoordinate)
        dest.writeString(query)
        dest.writeString(selectedSearchTab)
    }

    class CatalogSearchScreenCreator : Parcelable.Creator<CatalogSearchScreen> {
        override fun createFromParcel(source: Parcel) = CatalogSearchScreen(
            source.createIntArray(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<CatalogSearchScreen?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CatalogSearchScreen> = CatalogSearchScreenCreator()
    }
}

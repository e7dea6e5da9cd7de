/*
 * Holds the optional inputs for opening catalog search and makes them Parcelable by hand.
 * writeToParcel and CREATOR handle the same five values in the same order, so a field change must
 * touch both. equals and hashCode are overridden so that the IntArray is compared by content.
 */
package ru.yandex.eats.feature.search_fts.api.presentation.model

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.layout_constructor.api.domain.LcViewType

data class CatalogSearchScreenArgs(
    val coordinates: IntArray? = null,
    val query: String? = null,
    val selectedSearchTab: String? = null,
    val viewType: LcViewType? = null,
    val viewSlug: String? = null,
) : Parcelable {

    /**
     * createFromParcel reads these values back by position, so reordering either side corrupts
     * every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeIntArray(coordinates)
        dest.writeString(query)
        dest.writeString(selectedSearchTab)
        dest.writeParcelable(viewType, flags)
        dest.writeString(viewSlug)
    }

    /**
     * Zero means none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CatalogSearchScreenArgs

        // Arrays are compared by content, not by reference
        if (coordinates != null) {
            if (other.coordinates == null) return false
            if (!coordinates.contentEquals(other.coordinates)) return false
        } else if (other.coordinates != null) return false
        if (query != other.query) return false
        if (selectedSearchTab != other.selectedSearchTab) return false
        if (viewType != other.viewType) return false
        if (viewSlug != other.viewSlug) return false

        return true
    }

    /**
     * Only coordinates, query and tab are mixed in, so args that differ just in viewType or
     * viewSlug share a hash but still compare unequal. Example: null coordinates, a query and a
     * null tab give 31 * query.hashCode().
     */
    override fun hashCode(): Int {
        var result = coordinates?.contentHashCode() ?: 0
        result = 31 * result + (query?.hashCode() ?: 0)
        result = 31 * result + (selectedSearchTab?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * A shared instance with every field null.
         */
        @JvmField
        val EMPTY = CatalogSearchScreenArgs()
        
        @JvmField
        val CREATOR: Parcelable.Creator<CatalogSearchScreenArgs> =
            object : Parcelable.Creator<CatalogSearchScreenArgs> {

                // createIntArray returns null when writeIntArray was given null, so null
                // coordinates survive the round trip.
                override fun createFromParcel(parcel: Parcel) = CatalogSearchScreenArgs(
                    parcel.createIntArray(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(CatalogSearchScreenArgs::class.java.classLoader),
                    parcel.readString(),
                )

                override fun newArray(size: Int) = arrayOfNulls<CatalogSearchScreenArgs>(size)
            }
    }
}

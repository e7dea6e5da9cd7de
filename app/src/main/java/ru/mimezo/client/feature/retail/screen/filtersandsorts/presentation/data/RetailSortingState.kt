/*
 * Holds one sort option (display title, slug, and selected and default flags) and makes it
 * Parcelable so it can be passed through Android bundles. Writing and reading must use the same
 * field order.
 */
package ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data

import android.os.Parcel
import android.os.Parcelable

data class RetailSortingState(
    val title: String,
    val slug: String,
    val isSelected: Boolean,
    val isDefault: Boolean
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the fields in fixed order: title, slug, then each flag as an int, 1 for true and 0
     * for false.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(title)
            writeString(slug)
            out.writeInt(if (isSelected) 1 else 0)
            out.writeInt(if (isDefault) 1 else 0)
        }
    }

    class RetailSortingStateCreator : Parcelable.Creator<RetailSortingState> {
        /**
         * Reads in the order used by writeToParcel; any nonzero int becomes true, and a null
         * string throws at the non-null assertion.
         */
        override fun createFromParcel(`in`: Parcel): RetailSortingState {
            return RetailSortingState(
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readInt() != 0,
                `in`.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RetailSortingState?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetailSortingState> = RetailSortingStateCreator()
    }
}

/*
 * Carries the sorting block's title and an optional list of sorting states. It is written to a
 * Parcel as the title, a presence marker, and, only when the list is present, a count followed by
 * each state written inline.
 */
package ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data

import android.os.Parcel
import android.os.Parcelable

data class RetailSortingDataPresentationModel(
    val title: String,
    val states: List<RetailSortingState>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // A null list is written as a lone 0, while an empty list is written as 1 then 0. The
        // reader therefore gives back null and an empty list respectively.
        states?.let { states ->
            dest.writeInt(1)
            dest.writeInt(states.size)
            states.forEach { it.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetailSortingDataPresentationModel> =
            SortingDataPresentationModelCreator()

        @Suppress("BinaryExpressionWithBooleanConstant", "FunctionNaming")
        private class SortingDataPresentationModelCreator : Parcelable.Creator<RetailSortingDataPresentationModel> {

            override fun createFromParcel(parcel: Parcel): RetailSortingDataPresentationModel {
                return RetailSortingDataPresentationModel(
                    title = parcel.readString()!!,
                    states = if (parcel.readInt() != 0) {
                        arrayListOf<RetailSortingState>().apply {
                            // repeat reads exactly the stored count of states, each through
                            // RetailSortingState.CREATOR, in the order they were written.
                            repeat(parcel.readInt()) { add(RetailSortingState.CREATOR.createFromParcel(parcel)) }
                        }
                    } else null
                )
            }

            override fun newArray(size: Int): Array<out RetailSortingDataPresentationModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

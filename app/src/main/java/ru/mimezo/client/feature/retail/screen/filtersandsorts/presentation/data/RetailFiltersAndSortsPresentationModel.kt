/*
 * Bundles the screen's cancel-button flag, sorting block, filter rows and optional goods count
 * into one Parcelable. The write and read order is: the flag, the sorting block written inline,
 * the filter count, each filter through writeParcelable, then the goods count behind a presence
 * marker.
 */
package ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data

import android.os.Parcel
import android.os.Parcelable

data class RetailFiltersAndSortsPresentationModel(
    val isCancelButtonVisible: Boolean,
    val sorting: RetailSortingDataPresentationModel,
    val filters: List<RetailFilteringDataPresentationModel>,
    val goodsCount: Int?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isCancelButtonVisible) 1 else 0)
        sorting.writeToParcel(dest, flags)
        dest.writeInt(filters.size)
        filters.forEach {
            // writeParcelable puts the concrete class name before each entry. That lets the reader
            // rebuild a SwitchFilter or a MultiselectFilter through that subclass's CREATOR.
            dest.writeParcelable(it, flags)
        }
        // A null count is written as a single 0. A value is written as 1 followed by the number,
        // so 25 becomes 1, 25.
        goodsCount?.let { goodsCount ->
            dest.writeInt(1)
            dest.writeInt(goodsCount)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetailFiltersAndSortsPresentationModel> =
            FiltersAndSortsPresentationModelCreator()

        @Suppress("FunctionNaming")
        private class FiltersAndSortsPresentationModelCreator : Parcelable.Creator<RetailFiltersAndSortsPresentationModel> {

            override fun createFromParcel(parcel: Parcel): RetailFiltersAndSortsPresentationModel {
                return RetailFiltersAndSortsPresentationModel(
                    isCancelButtonVisible = parcel.readInt() != 0,
                    sorting = RetailSortingDataPresentationModel.CREATOR.createFromParcel(parcel),
                    filters = MutableList(parcel.readInt()) {
                        // This class's loader is passed so that the subclass named in the parcel
                        // can be resolved. The !! throws if a null entry was read.
                        parcel.readParcelable<RetailFilteringDataPresentationModel>(RetailFiltersAndSortsPresentationModel::class.java.classLoader)!!
                    },
                    goodsCount = if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<out RetailFiltersAndSortsPresentationModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}

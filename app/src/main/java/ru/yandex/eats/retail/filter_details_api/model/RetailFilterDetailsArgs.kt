/*
 * Packs a category id, the full filter-and-sort state and one selected multiselect filter into a
 * Parcelable, so they can be passed between screens. writeToParcel and Creator.createFromParcel
 * form a pair: the fields are written and then read back in one fixed order.
 */
package ru.yandex.eats.retail.filter_details_api.model

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFilteringDataPresentationModel
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFiltersAndSortsPresentationModel

data class RetailFilterDetailsArgs(
    val categoryId: String,
    val filtersState: RetailFiltersAndSortsPresentationModel,
    val selectedFilter: RetailFilteringDataPresentationModel.MultiselectFilter
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeParcelable(filtersState, flags)
        parcel.writeParcelable(selectedFilter, flags)
    }

    class Creator : Parcelable.Creator<RetailFilterDetailsArgs> {
        /**
         * Reads in the same order as writeToParcel: string, filtersState, selectedFilter. The cast
         * and the !! throw if a null was read back, so every field must be non-null when written.
         */
        override fun createFromParcel(parcel: Parcel): RetailFilterDetailsArgs {
            return RetailFilterDetailsArgs(
                parcel.readString() as String,
                parcel.readParcelable(RetailFilterDetailsArgs::class.java.classLoader)!!,
                parcel.readParcelable(RetailFilterDetailsArgs::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<RetailFilterDetailsArgs?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RetailFilterDetailsArgs> = Creator()
    }
}

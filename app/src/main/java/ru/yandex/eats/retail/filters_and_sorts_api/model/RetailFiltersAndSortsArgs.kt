/*
 * Carries brand, place and category details plus FiltersAndSortsForCategoryArgs as a Parcelable
 * for the filters-and-sorts screen. writeToParcel writes five strings and then one parcelable, and
 * Creator reads them back in that same order. Only placeSlug, categoryId and the nested args must
 * be non-null.
 */
package ru.yandex.eats.retail.filters_and_sorts_api.model

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs

data class RetailFiltersAndSortsArgs(
    val brandSlug: String?,
    val placeName: String?,
    val placeSlug: String,
    val categoryName: String?,
    val categoryId: String,
    val filtersAndSortsForCategoryArgs: FiltersAndSortsForCategoryArgs
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written positionally, so reordering them here without also changing
     * createFromParcel would shift every value read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandSlug)
        parcel.writeString(placeName)
        parcel.writeString(placeSlug)
        parcel.writeString(categoryName)
        parcel.writeString(categoryId)
        parcel.writeParcelable(filtersAndSortsForCategoryArgs, flags)
    }

    class Creator : Parcelable.Creator<RetailFiltersAndSortsArgs> {
        override fun createFromParcel(parcel: Parcel): RetailFiltersAndSortsArgs {
            // Nullable strings are read as they are. The two `as String` casts throw if placeSlug
            // or categoryId come back null, and !! does the same for the nested args.
            return RetailFiltersAndSortsArgs(
                parcel.readString(),
                parcel.readString(),
                parcel.readString() as String,
                parcel.readString(),
                parcel.readString() as String,
                parcel.readParcelable(RetailFiltersAndSortsArgs::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<RetailFiltersAndSortsArgs?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RetailFiltersAndSortsArgs> = Creator()
    }
}

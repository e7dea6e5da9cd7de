package ru.yandex.eats.favourite_categories_rating.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Arguments of the favourite categories rating sheet: the categories offered (ids and titles in
 * the same order, null when none were loaded) and the ones already selected.
 */
data class FavouriteCategoriesRatingBottomSheetArgs(
    val favouriteCategoryIdsList: List<String>?,
    val favouriteCategoryTitlesList: List<String>?,
    val favouriteCategorySelectedIdsList: List<String>,
    val favouriteCategorySelectedTitlesList: List<String>,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order [CREATOR] reads the fields back; a null list stays null. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(favouriteCategoryIdsList)
        dest.writeStringList(favouriteCategoryTitlesList)
        dest.writeStringList(favouriteCategorySelectedIdsList)
        dest.writeStringList(favouriteCategorySelectedTitlesList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavouriteCategoriesRatingBottomSheetArgs> =
            object : Parcelable.Creator<FavouriteCategoriesRatingBottomSheetArgs> {
                override fun createFromParcel(source: Parcel): FavouriteCategoriesRatingBottomSheetArgs =
                    FavouriteCategoriesRatingBottomSheetArgs(
                        favouriteCategoryIdsList = source.createStringArrayList(),
                        favouriteCategoryTitlesList = source.createStringArrayList(),
                        favouriteCategorySelectedIdsList = source.createStringArrayList().orEmpty(),
                        favouriteCategorySelectedTitlesList = source.createStringArrayList().orEmpty(),
                    )

                override fun newArray(size: Int): Array<FavouriteCategoriesRatingBottomSheetArgs?> =
                    arrayOfNulls(size)
            }
    }
}

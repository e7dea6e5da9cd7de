/*
 * Parcelable arguments for opening a retail category: place, category, an optional item, light and
 * dark background colors, analytics data and the filters and sort to apply.
 */
package ru.mimezo.client.feature.retail.screen.category.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.mimezo.client.feature.retail.screen.category.RetailCategoryAnalyticsArgs

/**
 * Only placeSlug, categoryId, shouldFilterOnlyDiscountItems and filtersAndSorts must be given;
 * every other field may be null.
 */
@Parcelize
data class RetailCategoryFragmentArgs(
    val brandSlug: String?,
    val placeName: String?,
    val placeSlug: String,
    val categoryName: String?,
    val categoryId: String,
    val shouldFilterOnlyDiscountItems: Boolean,
    val categoryPosition: Int?,
    val itemName: String?,
    val itemId: String?,
    val itemIsAd: Boolean?,
    val backgroundColorLight: String?,
    val backgroundColorDark: String?,
    val analyticsArgs: RetailCategoryAnalyticsArgs?,
    val filtersAndSorts: FiltersAndSortsForCategoryArgs
) : Parcelable { }

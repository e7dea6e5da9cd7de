/*
 * Bundles the arguments for a retail category screen into one Parcelable value; only placeSlug,
 * categoryId and filtersAndSorts are required, and the rest default to null or false.
 */
package ru.yandex.eats.retail.category_api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.retail.common_models.analytics.RetailCategoryAnalyticsArgs

/**
 * Parcelize generates the parcel code, so each property type must itself be parcelable.
 */
@Parcelize
data class RetailCategoryFragmentArgs(
    val brandSlug: String? = null,
    val placeName: String? = null,
    val placeSlug: String,
    val categoryName: String? = null,
    val categoryId: String,
    val shouldFilterOnlyDiscountItems: Boolean = false,
    val categoryPosition: Int? = null,
    val itemName: String? = null,
    val itemId: String? = null,
    val itemIsAd: Boolean? = null,
    val analyticsArgs: RetailCategoryAnalyticsArgs? = null,
    val filtersAndSorts: FiltersAndSortsForCategoryArgs,
    val goalId: String? = null,
    val isDoorToDoorFlow: Boolean = false,
) : Parcelable

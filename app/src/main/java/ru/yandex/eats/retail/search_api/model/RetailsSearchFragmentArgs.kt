/*
 * Carries the arguments for opening the retail search screen as a Parcelable value; only placeSlug
 * must be given, and every other field defaults to null.
 */
package ru.yandex.eats.retail.search_api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData

@Parcelize
data class RetailsSearchFragmentArgs(
    val categoryId: String? = null,
    val categoryName: String? = null,
    val selectedMenuItemId: String? = null,
    val selectedMenuItemAnalyticsData: MenuItemAnalyticsData? = null,
    val searchQuery: String? = null,
    val placeSlug: String,
    val placeName: String? = null,
) : Parcelable

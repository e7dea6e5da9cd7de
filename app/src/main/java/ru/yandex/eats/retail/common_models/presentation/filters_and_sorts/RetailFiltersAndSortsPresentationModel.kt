/*
 * Carries the whole filters-and-sorts screen state: optional sorting, a filter list, and a goods
 * count that may be null.
 */
package ru.yandex.eats.retail.common_models.presentation.filters_and_sorts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RetailFiltersAndSortsPresentationModel(
    val isCancelButtonVisible: Boolean,
    val sorting: RetailSortingDataPresentationModel?,
    val filters: List<RetailFilteringDataPresentationModel>,
    val goodsCount: Int?
) : Parcelable

/*
 * Groups a sorting section's title with its ordered list of RetailSortingState entries, parcelable
 * for screen transfer.
 */
package ru.yandex.eats.retail.common_models.presentation.filters_and_sorts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RetailSortingDataPresentationModel(
    val title: String,
    val states: List<RetailSortingState>
) : Parcelable

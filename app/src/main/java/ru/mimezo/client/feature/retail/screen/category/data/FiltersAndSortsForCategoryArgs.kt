/*
 * Bundles the chosen filters, keyed by string, with an optional sort key into one parcelable
 * value.
 */
package ru.mimezo.client.feature.retail.screen.category.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FiltersAndSortsForCategoryArgs(
    val filters: Map<String, FilterRequestData>,
    val sort: String?
) : Parcelable {
    companion object {
        /**
         * Starts with no filters and no sort, and LinkedHashMap keeps filters in insertion order.
         */
        fun createEmpty() = FiltersAndSortsForCategoryArgs(LinkedHashMap(), null)
    }
}

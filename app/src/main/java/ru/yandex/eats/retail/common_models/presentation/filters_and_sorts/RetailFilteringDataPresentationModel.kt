/*
 * Models the two kinds of retail filter as a sealed, parcelable hierarchy, so a `when` over it
 * covers every case.
 */
package ru.yandex.eats.retail.common_models.presentation.filters_and_sorts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both variants share a title and a query string.
 */
sealed interface RetailFilteringDataPresentationModel : Parcelable {
    val title: String
    val query: String

    /**
     * A single on/off filter; icon may be null, so views must handle its absence.
     */
    @Parcelize
    data class SwitchFilter(
        override val title: String,
        override val query: String,
        val isChecked: Boolean,
        val isAvailable: Boolean,
        val icon: String?
    ) : RetailFilteringDataPresentationModel

    /**
     * Keeps the top bubble row apart from the main bubble list; isApplied is stored on its own,
     * not computed from the bubbles here.
     */
    @Parcelize
    data class MultiselectFilter(
        override val title: String,
        override val query: String,
        val applyButtonText: String,
        val resetButtonText: String,
        val isApplied: Boolean,
        val topBubbles: List<MultiselectFilterBubble>,
        val bubbles: List<MultiselectFilterBubble>
    ) : RetailFilteringDataPresentationModel
}

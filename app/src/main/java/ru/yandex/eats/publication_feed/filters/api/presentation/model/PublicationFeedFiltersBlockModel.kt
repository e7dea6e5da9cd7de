/*
 * Sealed parcelable family of filter blocks; the MultipleChoice variant pairs a slug and a title
 * with a list of option models.
 */
package ru.yandex.eats.publication_feed.filters.api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface PublicationFeedFiltersBlockModel : Parcelable {

    @Parcelize
    data class MultipleChoice(
        val slug: String,
        val title: String,
        val filters: List<PublicationFeedFilterOptionModel>,
    ) : PublicationFeedFiltersBlockModel
}

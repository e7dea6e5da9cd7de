/*
 * Parcelable screen model that holds the list of filter blocks as one value.
 */
package ru.yandex.eats.publication_feed.filters.api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PublicationFeedFiltersScreenModel(
    val filters: List<PublicationFeedFiltersBlockModel>,
) : Parcelable

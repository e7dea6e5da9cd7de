/*
 * Parcelable filter option that carries a numeric id, a slug and a title.
 */
package ru.yandex.eats.publication_feed.filters.api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PublicationFeedFilterOptionModel(
    val id: Int,
    val slug: String,
    val title: String,
) : Parcelable

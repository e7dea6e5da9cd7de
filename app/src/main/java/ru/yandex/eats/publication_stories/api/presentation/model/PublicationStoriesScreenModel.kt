/*
 * Parcelable model for opening stories: the publication ids, a starting position among them, and
 * an optional place id.
 */
package ru.yandex.eats.publication_stories.api.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PublicationStoriesScreenModel(
    val publicationsIds: List<String>,
    val publicationNumberToStartFrom: Int,
    val placeOfflineId: String? = null
) : Parcelable

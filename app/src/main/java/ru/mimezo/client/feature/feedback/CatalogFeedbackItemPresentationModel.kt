/*
 * Parcelable feedback item with three required text strings, a light/dark production icon and
 * separate like and dislike icon models.
 */
package ru.mimezo.client.feature.feedback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogFeedbackItemPresentationModel(
    val title: String,
    val metaInfo: String,
    val subtitle: String,
    val productionIcon: CatalogFeedbackIconPresentationModel,
    val likeIcon: CatalogFeedbackSwitchStateIconWithDeeplinkPresentationModel,
    val dislikeIcon: CatalogFeedbackSwitchStateIconWithDeeplinkPresentationModel
) : Parcelable

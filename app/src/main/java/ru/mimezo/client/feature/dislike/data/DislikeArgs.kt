/*
 * Parcelable bundle of a place's identity, the dislike reasons it offers and its list position, so
 * it can be passed between Android components.
 */
package ru.mimezo.client.feature.dislike.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.yandex.eda.core.models.place.PlaceBusiness

@Parcelize
data class DislikeArgs(
    val placeSlug: String,
    val placeName: String,
    val placeBusiness: PlaceBusiness,
    val placeId: String,
    val dislikes: List<DislikeReasonPresentationModel>,
    val isAdvertisement: Boolean,
    val verticalPosition: Int
) : Parcelable

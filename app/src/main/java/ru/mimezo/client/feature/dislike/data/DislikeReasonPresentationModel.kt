/*
 * Parcelable dislike reason: a key paired with its display text.
 */
package ru.mimezo.client.feature.dislike.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DislikeReasonPresentationModel(
    val key: String,
    val text: String
) : Parcelable

/*
 * Parcelable icon pair for light and dark themes; @Parcelize generates its Parcel writing and
 * reading.
 */
package ru.mimezo.client.feature.feedback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogFeedbackIconPresentationModel(
    val light: CatalogThemedIconWithFallbackPresentationModel,
    val dark: CatalogThemedIconWithFallbackPresentationModel
) : Parcelable

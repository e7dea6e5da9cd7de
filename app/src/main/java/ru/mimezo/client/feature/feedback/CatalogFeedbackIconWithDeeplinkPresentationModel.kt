/*
 * Parcelable feedback icon paired with a deeplink string that may be null.
 */
package ru.mimezo.client.feature.feedback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogFeedbackIconWithDeeplinkPresentationModel(
    val icon: CatalogFeedbackIconPresentationModel,
    val deeplink: String?
) : Parcelable

/*
 * Carries an icon URL plus an optional fallback URL, passable as Parcelable.
 */
package ru.mimezo.client.feature.feedback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class CatalogThemedIconWithFallbackPresentationModel(
    val url: String,
    val fallbackUrl: String?,
) : Parcelable

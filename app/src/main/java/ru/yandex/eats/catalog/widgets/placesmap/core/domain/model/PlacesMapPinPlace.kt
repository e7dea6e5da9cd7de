/*
 * Parcelable place reference for a map pin; either identifier may be null.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlacesMapPinPlace(
    val slug: String?,
    val offlineId: String?,
) : Parcelable

/*
 * Parcelable UI state for the places map preview, saved across recreation.
 */
package ru.yandex.eats.catalog.widgets.placesmap.preview.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PlacesMapPreviewState(
    val isButtonAnimationPlayed: Boolean = false
) : Parcelable

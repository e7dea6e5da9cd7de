/*
 * Parcelable menu item data for passing between Android components; description and weight may be
 * null, while price stays a String.
 */
package ru.yandex.eats.offline_places.api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfflinePlaceMenuItemModel(
    val id: String,
    val title: String,
    val imageUrl: String,
    val description: String?,
    val price: String,
    val weight: String?
) : Parcelable

/*
 * Carries the URL of the photo to show first, the full list of map photos and an optional category
 * name as one Serializable value.
 */
package ru.yandex.eats.offline_place.image_fullscreen_gallery.model

import java.io.Serializable

import ru.yandex.eats.offline_places.api.data.model.YaMapPhoto

data class OfflineGalleryModel(
    val selectedUrl: String,
    val photos: List<YaMapPhoto>,
    val categoryName: String?,
) : Serializable

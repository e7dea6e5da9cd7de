/*
 * Map bounding box given by its south-west and north-east corners, parcelable for Android
 * transport.
 */
package ru.yandex.eats.common_models.data.map

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class MapBoundingBoxUIModel(
    val southWestLat: Double,
    val southWestLon: Double,
    val northEastLat: Double,
    val northEastLon: Double
) : Parcelable

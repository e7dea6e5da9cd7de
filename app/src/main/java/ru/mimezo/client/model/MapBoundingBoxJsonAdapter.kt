/*
 * Lets Moshi read a bounding box from a JSON array of four numbers, and write it back, in the
 * order x1, y1, x2, y2.
 */
package ru.mimezo.client.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter
import unnamed.MapBoundingBoxDto

class MapBoundingBoxJsonAdapter : MoshiJsonAdapter {
    @FromJson
    fun fromJson(coordinates: DoubleArray): MapBoundingBoxDto {
        // Only the first four entries are used; a shorter array throws an index error.
        return MapBoundingBoxDto(coordinates[0], coordinates[1], coordinates[2], coordinates[3])
    }

    @ToJson
    fun toJson(boundingBox: MapBoundingBoxDto): DoubleArray {
        return doubleArrayOf(boundingBox.x1, boundingBox.y1, boundingBox.x2, boundingBox.y2)
    }
}

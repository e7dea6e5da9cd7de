/*
 * Converts the dislike-reasons type enum to and from its JSON string for Moshi, using each
 * constant's jsonName in both directions.
 */
package ru.mimezo.client.feature.dislike.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

internal class DislikeReasonsTypeJsonAdapter : MoshiJsonAdapter {

    @FromJson
    fun fromJson(value: String): LayoutConstructorPlaceData.Features.DislikeReasonsType {
        // Returns the first constant whose jsonName equals the input, and UNDEFINED when none
        // matches, so an unknown string does not fail parsing.
        return LayoutConstructorPlaceData.Features.DislikeReasonsType.values().firstOrNull {
            it.jsonName == value
        }
            ?: LayoutConstructorPlaceData.Features.DislikeReasonsType.UNDEFINED
    }

    @ToJson
    fun toJson(dislikeReasonsType: LayoutConstructorPlaceData.Features.DislikeReasonsType): String {
        return dislikeReasonsType.jsonName
    }
}

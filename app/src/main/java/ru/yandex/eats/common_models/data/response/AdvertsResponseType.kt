/*
 * Advert response types with their JSON strings, serialized through AdvertsResponseTypeSerializer;
 * UNKNOWN has its own string.
 */
package ru.yandex.eats.common_models.data.response

import kotlinx.serialization.Serializable

@Serializable(with = AdvertsResponseTypeSerializer::class)
public enum class AdvertsResponseType(
    public val jsonName: String
) {
    TOP_CAROUSEL("top_carousel"),
    UNKNOWN("unknown"),
    ;
}
